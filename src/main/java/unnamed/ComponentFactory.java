/*
 * Wires an AppComponent's providers from a single Context, and as a Consumer attaches that Context
 * to PreferencesFunction targets. build needs the context set first, and each provider is created
 * after the providers it reads, starting from the context provider.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements java.util.function.Consumer {
    public Context context;

    public ComponentFactory() {
    }

    public ComponentFactory(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object target) {
        // Any target that is not a PreferencesFunction fails this cast with ClassCastException.
        PreferencesFunction application = (PreferencesFunction) target;
        application.attach(context);
    }

    public AppComponent build() {
        // The no-argument constructor leaves the context null, so build only works after the field
        // has been assigned.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        AppComponent appComponent = new AppComponent();

        appComponent.baseProvider = ScopedProviders.scoped(BaseFactory.INSTANCE);

        appComponent.contextProvider = new InstanceFactory(5, context);

        appComponent.storageProvider = ScopedProviders.scoped(new StorageFactory(7, appComponent.contextProvider, new WrapperFactory(3, appComponent.contextProvider),
                false));

        // Settings must exist before the repository provider, which combines it with a scoped
        // context-based factory.
        appComponent.settingsProvider = new ContextFactory(appComponent.contextProvider, 1);

        appComponent.repositoryProvider = ScopedProviders.scoped(new CombinedFactory(14, appComponent.settingsProvider,
                ScopedProviders.scoped(new ContextFactory(appComponent.contextProvider, 0))));

        // One attrs factory is shared by all three model factories.
        AttrsFactory attrsFactory = new AttrsFactory(appComponent.contextProvider, appComponent.repositoryProvider, new DefaultViewAttrs(), 11);

        // The three model factories read the base, storage and repository providers, so this step
        // must come last.
        appComponent.mainProvider = ScopedProviders.scoped(new AggregateFactory(
                new PrimaryFactory(appComponent.baseProvider, appComponent.storageProvider, attrsFactory,
                        appComponent.repositoryProvider, appComponent.repositoryProvider, 3),
                new SecondaryFactory(appComponent.contextProvider, appComponent.storageProvider, appComponent.repositoryProvider,
                        attrsFactory,
                        appComponent.baseProvider, appComponent.repositoryProvider, appComponent.repositoryProvider),
                new TertiaryFactory(appComponent.baseProvider, appComponent.repositoryProvider, attrsFactory,
                        appComponent.repositoryProvider, 7),
                12));

        return appComponent;
    }
}
