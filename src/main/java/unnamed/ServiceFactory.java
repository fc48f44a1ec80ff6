package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceFactory implements Supplier {
    public final int kind;
    public final InjectionProvider firstProvider;
    public final InjectionProvider secondProvider;
    public final InjectionProvider thirdProvider;
    public final ServiceProvider executorProvider;

    public ServiceFactory(
            InjectionProvider provider1,
            InjectionProvider provider2,
            InjectionProvider provider3,
            InstanceProvider executorProvider
    ) {
        this.kind = 1;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.executorProvider = executorProvider;
    }

    public ServiceClient createClient() {
        ResultRouterCallback callback = com.google.android.gms.internal.ads.c.a;
        Checks.checkNotNull(callback);
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();

        ClientToken token = (ClientToken) firstProvider.get();
        ConfigProvider service = (ConfigProvider) secondProvider.get();
        EventSink eventSink = (EventSink) thirdProvider.get();
        ServiceClient client = new ServiceClient(0);
        client.clientRegistry = new ServiceRegistry();
        client.atomicFlag = new AtomicBoolean();
        client.handler = callback;
        client.executor = executor;
        client.client = token;
        client.service = service;
        client.eventSink = eventSink;
        return client;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return createClient();
            default: {
                ProvidedValue value1 = InjectionProvider.wrap(firstProvider);
                ProvidedValue value2 = InjectionProvider.wrap(secondProvider);
                ProvidedValue value3 = InjectionProvider.wrap(thirdProvider);
                SettingsHolder settings = (SettingsHolder) executorProvider.get();

                return new com.google.android.gms.internal.ads.n(value1, value2, value3, settings.getSettings().primary(), settings.getSettings().secondary());
            }
        }
    }

    public ServiceFactory(
            ServiceProvider executorProvider,
            InjectionProvider provider1,
            InjectionProvider provider2,
            InjectionProvider provider3
    ) {
        this.kind = 0;
        this.executorProvider = executorProvider;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
