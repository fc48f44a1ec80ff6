// Stands in for the body the ads SDK's Dagger-generated factories share: it provides its dependencies' values.
package unnamed;

public class DependencyFactory implements ValueProvider {
    private final Object[] dependencies;

    protected DependencyFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            Object dependency = dependencies[i];
            values[i] = dependency instanceof ValueProvider ? ((ValueProvider) dependency).get() : dependency;
        }
        return values;
    }
}
