/*
 * Adapts an IntegerProvider to Supplier by asking the subclass for its delegate on every get call
 * and forwarding to it.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class DelegatingIntegerSupplier implements Supplier<Integer> {
   public abstract IntegerProvider getDelegate();

   @Override
   public final Integer get() {
      return this.getDelegate().get();
   }
}
