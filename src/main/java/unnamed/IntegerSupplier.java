package unnamed;

import java.util.function.Supplier;

public abstract class IntegerSupplier implements Supplier<Integer> {
    @Override
    public abstract Integer get();
}
