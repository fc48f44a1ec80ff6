package unnamed;

/**
 * Exposes the module held by a ModuleHolder; getValue and get both read the holder's field on each
 * call and pass it through Checks.checkNotNull before returning it.
 */
public final class ModuleProvider implements ValueProvider {
    public final ModuleHolder holder;

    public ModuleProvider(ModuleHolder holder) {
        this.holder = holder;
    }

    public final ProvidedModule getValue() {
        ProvidedModule module = (ProvidedModule) this.holder.module;
        Checks.checkNotNull(module);
        return module;
    }

    @Override
    public final Object get() {
        ProvidedModule module = (ProvidedModule) this.holder.module;
        Checks.checkNotNull(module);
        return module;
    }
}
