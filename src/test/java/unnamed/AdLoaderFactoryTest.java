/*
 * Checks which object each ad factory builds from its kind number and its injected providers.
 * AdLoaderFactory gives plain loaders while the shared app settings are absent or disabled. Once
 * they are enabled, it asks a loader-pair factory for the matching format and builds pooled
 * loaders. Kinds 2 and 7 build signal tasks instead. ServiceFactory, ContextServiceFactory and
 * ModuleProvider are checked the same way, by the type and fields of what get returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import com.google.android.gms.internal.ads.zzfmr;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads SDK's Dagger-style factories: each builds what its kind selects. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryTest {
    /**
     * Formats the pair factory was asked for, in call order; it stays empty while pooling is off.
     */
    private final List<zzfmr> formats = new ArrayList<>();
    /**
     * One fixed pair is returned for every request, so the pooled loaders can be matched against
     * its signals and response by identity.
     */
    private final AdLoaderPair pair = new AdLoaderPair(new AdResponse(new ResponsePayload("meta")), new TaskProducer(3, null, null));

    private AdLoaderFactory factory(int kind) {
        LoaderPairFactory pairs = (format, context, info, callback) -> {
            formats.add(format);
            return pair;
        };
        return new AdLoaderFactory(new InstanceFactory(0, null), AdRequestInfo::new, () -> pairs, kind);
    }

    @After
    public void clearSettings() {
        // The settings live on the AdServices singleton, so they are cleared after each test to
        // keep them from leaking into the next one.
        AdServices.instance.settingsSource.getStore().settings = null;
    }

    @Test
    public void loaderKindsPoolOnlyWithEnabledSettings() {
        assertTrue(factory(0).get() instanceof SimpleLoader);
        AdServices.instance.settingsSource.getStore().settings = new AppSettings(false);
        assertTrue(factory(1).get() instanceof SimpleLoader);
        assertTrue(formats.isEmpty());

        AdServices.instance.settingsSource.getStore().settings = new AppSettings(true);
        // Kind 0 requests AppOpen and kind 1 Rewarded. The pooled loaders take their signals from
        // the pair and their metadata from the response payload. The app-open loader's inner
        // loader is a TaggedLoader around a plain loader.
        PooledAdLoader appOpen = (PooledAdLoader) factory(0).get();
        PooledAdLoader rewarded = (PooledAdLoader) factory(1).get();
        assertEquals(List.of(zzfmr.AppOpen, zzfmr.Rewarded), formats);
        assertSame(pair.signals, appOpen.signals);
        assertEquals("meta", rewarded.metadata);
        assertSame(pair.response, rewarded.adapter.response);
        assertTrue(((TaggedLoader) appOpen.loader).loader instanceof SimpleLoader);
    }

    @Test
    public void otherKindsBuildSignalTasks() {
        InstanceFactory context = new InstanceFactory(0, new AppContextHolder());
        SignalCollector collector = new SignalCollector();
        com.google.android.gms.internal.ads.w reporter = new com.google.android.gms.internal.ads.w();
        // Kind 2 yields a SignalTask of kind 1 and kind 7 one of kind 0; both take the collector
        // and the context's instance, and the reporter arrives as a TraceSession with trace id
        // 114.
        SignalTask two = (SignalTask) new AdLoaderFactory(context, () -> collector, () -> reporter, 2).get();
        SignalTask other = (SignalTask) new AdLoaderFactory(context, () -> collector, () -> reporter, 7).get();
        assertEquals(1, two.kind);
        assertEquals(0, other.kind);
        assertSame(collector, two.collector);
        assertSame(context.instance, other.context);
        assertEquals(114, ((TraceSession) two.reporter).traceId);
    }

    @Test
    public void serviceFactoriesBuildByKind() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ClientToken token = new ClientToken();
        // With a fourth provider yielding null, the factory builds a ServiceClient holding the
        // provided executor and token, and its handler is c.a.
        ServiceClient client = (ServiceClient) new ServiceFactory(() -> executor, () -> token, ConfigProvider::new, () -> null).get();
        assertSame(executor, client.executor);
        assertSame(token, client.client);
        assertSame(com.google.android.gms.internal.ads.c.a, client.handler);
        executor.shutdown();

        // Counting providers show the second build is lazy: nothing is called at construction, and
        // first.get returns 1 on both calls, so the value is computed once and then kept.
        int[] calls = new int[1];
        ValueProvider counted = () -> ++calls[0];
        com.google.android.gms.internal.ads.n service = (com.google.android.gms.internal.ads.n) new ServiceFactory(counted, counted, counted,
                new InstanceFactory(0, new SettingsHolder("p", "s"))).get();
        assertEquals(0, calls[0]);
        service.first.get();
        assertEquals(1, service.first.get());
        assertEquals("p", service.primary);
        assertEquals("s", service.secondary);

        // Kind 1 builds a user agent string from the platform release and the device model; kinds
        // 0, 2 and 3 build a settings object, a worker and a loader.
        UserAgentInfo agent = (UserAgentInfo) new ContextServiceFactory(new InstanceFactory(0, executor), new InstanceFactory(0, new SettingsHolder(1, 2)), 1).get();
        assertEquals("Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")", agent.userAgent);
        assertTrue(new ContextServiceFactory(new InstanceFactory(0, null), new InstanceFactory(0, new SettingsStore()), 0).get() instanceof ContextSettings);
        assertTrue(new ContextServiceFactory(new InstanceFactory(0, null), new InstanceFactory(0, null), 2).get() instanceof ContextWorker);
        assertTrue(new ContextServiceFactory(new InstanceFactory(0, null), new InstanceFactory(0, null), 3).get() instanceof ContextLoader);
    }

    @Test
    public void moduleProviderHandsOutTheHeldModule() {
        ModuleHolder holder = new ModuleHolder();
        ModuleProvider provider = new ModuleProvider(holder);
        // The provider reads the holder at get time, so it throws NullPointerException until a
        // module is stored and then returns that module.
        assertThrows(NullPointerException.class, provider::get);
        holder.module = new ProvidedModule();
        assertSame(holder.module, provider.get());
    }
}
