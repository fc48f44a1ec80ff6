// Stands in for a Dagger-generated factory of the SDK's component; it provides its dependencies' values.
package unnamed;

public final class StorageFactory extends DependencyFactory {
    public StorageFactory(int kind, ValueProvider context, ValueProvider wrapper, boolean flag) {
        super(context, wrapper, flag);
    }
}
