/*
 * Provider whose kind picks what get() builds: kinds 0 and 1 build ad loaders, app-open and
 * rewarded respectively, and every other kind builds a SignalTask from two fixed strings, the
 * context holder, a signal collector and a value taken from the factory supplier. Loader building
 * reads app settings and two flag values from FlagRegistry. Only when the per-format limit flag is
 * positive, and the settings are enabled or not required, does it ask the pair factory for a
 * response and signals and wrap them in a PooledAdLoader. Otherwise a SimpleLoader(23) comes back.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfmr;

public final class AdLoaderFactory implements ValueProvider {
    public final ValueProvider requestSupplier;
    public final ValueProvider factorySupplier;
    /**
     * Read through its instance field directly, while the other two suppliers are called through
     * get() on each build.
     */
    public final InstanceFactory contextSupplier;
    public final int kind;

    public AdLoaderFactory(InstanceFactory contextSupplier, ValueProvider requestSupplier, ValueProvider factorySupplier, int kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.requestSupplier = requestSupplier;
        this.factorySupplier = factorySupplier;
    }

    // Builds a pooled app-open loader when preloading is configured, otherwise a plain loader.
    private final AdLoader createAppOpenLoader() {
        final var context = (Context) this.contextSupplier.instance;
        final var requestInfo = (AdRequestInfo) this.requestSupplier.get();
        final var pairFactory = (LoaderPairFactory) this.factorySupplier.get();
        AppSettings settings;
        // The flag chooses how settings are read: through getSettings(), or straight from the
        // store's field while holding its lock.
        final var enabled = FeatureFlags.SETTINGS_GETTER_ENABLED;
        final var configStore = FlagRegistry.instance.reader;
        if ((Boolean) configStore.read(enabled)) {
            final var store = AdServices.instance.settingsSource.getStore();
            settings = store.getSettings();
        }
        else {
            final var store = AdServices.instance.settingsSource.getStore();
            synchronized (store.lock) {
                settings = store.settings;
            }
        }
        // Becomes 0 when settings are missing or disabled; a null settings object gives 0, so a
        // required-settings flag then blocks pooling.
        int settingsEnabled = 1;
        if (settings == null || !settings.enabled) {
            settingsEnabled = 0;
        }
        final var max = FeatureFlags.APP_OPEN_LIMIT;
        // A limit of 0 or less turns pooling off for this format whatever the settings say.
        if (((Integer) configStore.read(max)).intValue() > 0) {
            final var enabled2 = FeatureFlags.REQUIRE_SETTINGS_FLAG;
            // Pool when the settings requirement is off, or when it is on and settings are
            // enabled.
            if (!(Boolean) configStore.read(enabled2) || settingsEnabled != 0) {
                final var callbackTarget = new com.google.android.gms.internal.ads.f(0);
                final var loaderPair = pairFactory.create(zzfmr.AppOpen, context, requestInfo, new KindCallback(29, callbackTarget));
                final var wrapped = new TaggedLoader(5, new SimpleLoader(23));
                // The metadata comes from the response payload, which this cast requires to be a
                // ResponsePayload; the same constant goes to the adapter and the pooled loader.
                return new PooledAdLoader(wrapped, new ResponseAdapter(loaderPair.response, com.google.android.gms.internal.ads.c.a), loaderPair.signals, ((ResponsePayload) loaderPair.response.payload).metadata, com.google.android.gms.internal.ads.c.a);
            }
        }
        return new SimpleLoader(23);
    }
    
    /**
     * Kind 0 goes to the app-open path; any other kind runs the same steps but gates on
     * REWARDED_LIMIT and asks for a zzfmr.Rewarded pair.
     */
    public AdLoader createLoader() {
        switch (this.kind) {
            case 0:
                return createAppOpenLoader();
            default: {
                final var context = (Context) this.contextSupplier.instance;
                final var requestInfo = (AdRequestInfo) this.requestSupplier.get();
                final var pairFactory = (LoaderPairFactory) this.factorySupplier.get();
                AppSettings settings;
                final var enabled = FeatureFlags.SETTINGS_GETTER_ENABLED;
                final var configStore = FlagRegistry.instance.reader;
                if ((Boolean) configStore.read(enabled)) {
                    final var store = AdServices.instance.settingsSource.getStore();
                    settings = store.getSettings();
                }
                else {
                    final var store = AdServices.instance.settingsSource.getStore();
                    synchronized (store.lock) {
                        settings = store.settings;
                    }
                }
                int settingsEnabled = 1;
                if (settings == null || !settings.enabled) {
                    settingsEnabled = 0;
                }
                final var max = FeatureFlags.REWARDED_LIMIT;
                if (((Integer) configStore.read(max)).intValue() > 0) {
                    final var enabled2 = FeatureFlags.REQUIRE_SETTINGS_FLAG;
                    if (!(Boolean) configStore.read(enabled2) || settingsEnabled != 0) {
                        final var callbackTarget = new com.google.android.gms.internal.ads.f(0);
                        final var loaderPair = pairFactory.create(zzfmr.Rewarded, context, requestInfo, new KindCallback(29, callbackTarget));
                        final var wrapped = new TaggedLoader(5, new SimpleLoader(23));
                        return new PooledAdLoader(wrapped, new ResponseAdapter(loaderPair.response, com.google.android.gms.internal.ads.c.a), loaderPair.signals, ((ResponsePayload) loaderPair.response.payload).metadata, com.google.android.gms.internal.ads.c.a);
                    }
                }
                return new SimpleLoader(23);
            }
        }
    }
    
    /**
     * Kinds 0 and 1 return a loader; kind 2 builds a SignalTask passing 114 to a(...) and final
     * argument 1; any other kind, such as 3, passes 117 and final argument 0.
     */
    @Override
    public final Object get() {
        return switch (this.kind) {
            default ->
                 new SignalTask("F5pwKdQUkBR2T28FTRLzecwttaHUl7VLDmgba7+ac24MPIR3NLD5sQMDLkLV832D", "Zvn3l46JDaJW0+pj8K/1DTe7U1wFUhv/KBF/UwuPk/A=", (AppContextHolder)this.contextSupplier.instance, (SignalCollector)this.requestSupplier.get(), ((com.google.android.gms.internal.ads.w)this.factorySupplier.get()).a(117), 0);
            case 2 ->
                 new SignalTask("EX3s5CgykVWHs0pNTwHE120YyOO6kVwj6XxXcnDAUKRtpcEwHZ8iefuHYFjxhN+G", "iYfOB+UFjdSgOmvtOabB6aboS+drDofqdo6l56HlvdE=", (AppContextHolder)this.contextSupplier.instance, (SignalCollector)this.requestSupplier.get(), ((com.google.android.gms.internal.ads.w)this.factorySupplier.get()).a(114), 1);
            case 0, 1 ->
                this.createLoader();
        };
    }
}
