// Stands in for Dagger's InstanceFactory (a provider of one given instance) as the SDK's merged factories name it.
package unnamed;

public final class InstanceFactory implements ValueProvider {
    public final Object instance;

    public InstanceFactory(int kind, Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
