/*
 * Provider whose product depends on which constructor ran. The constructor taking an
 * InstanceFactory last sets kind 1; the one taking executorProvider first sets kind 0. For kind 0,
 * get builds a fresh ServiceClient on each call from an executor, token, config provider and event
 * sink pulled from the providers. For any other kind it wraps the first three providers with
 * ScopedProviders.scoped and reads two settings values from the fourth provider, which must then
 * yield a SettingsHolder.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceFactory implements ValueProvider {
    /**
     * 0 makes get call createClient; any other value takes the scoped branch.
     */
    public final int kind;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider executorProvider;

    /**
     * The executor provider comes last here but first in the other constructor, so argument order
     * decides both kind and field roles.
     */
    public ServiceFactory(
            ValueProvider provider1,
            ValueProvider provider2,
            ValueProvider provider3,
            InstanceFactory executorProvider
    ) {
        this.kind = 1;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.executorProvider = executorProvider;
    }

    public ServiceClient createClient() {
        // The static callback is read and passed to Checks.checkNotNull before any provider is
        // touched.
        ResultRouterCallback callback = com.google.android.gms.internal.ads.c.a;
        Checks.checkNotNull(callback);
        // Each provider value is cast, so a provider yielding another type fails with
        // ClassCastException.
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();

        ClientToken token = (ClientToken) firstProvider.get();
        ConfigProvider service = (ConfigProvider) secondProvider.get();
        EventSink eventSink = (EventSink) thirdProvider.get();
        ServiceClient client = new ServiceClient(0);
        // Each client gets its own registry and flag, so clients created by separate calls share
        // no state.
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
                ValueProvider value1 = ScopedProviders.scoped(firstProvider);
                ValueProvider value2 = ScopedProviders.scoped(secondProvider);
                ValueProvider value3 = ScopedProviders.scoped(thirdProvider);
                // In this branch executorProvider supplies a SettingsHolder rather than an
                // executor, and getSettings is called once for each of the two values.
                SettingsHolder settings = (SettingsHolder) executorProvider.get();

                return new com.google.android.gms.internal.ads.n(value1, value2, value3, settings.getSettings().primary(), settings.getSettings().secondary());
            }
        }
    }

    public ServiceFactory(
            ValueProvider executorProvider,
            ValueProvider provider1,
            ValueProvider provider2,
            ValueProvider provider3
    ) {
        this.kind = 0;
        this.executorProvider = executorProvider;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
