// Stands in for a Dagger-generated factory of the SDK's component; its provided type was not recovered.
package unnamed;

public final class BaseFactory implements ValueProvider {
    public static final BaseFactory INSTANCE = new BaseFactory();

    @Override
    public Object get() {
        return new Object();
    }
}
