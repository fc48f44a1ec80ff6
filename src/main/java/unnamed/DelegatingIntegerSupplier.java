package unnamed;

public abstract class DelegatingIntegerSupplier extends IntegerSupplier {
   public abstract IntegerProvider getDelegate();

   @Override
   public final Integer get() {
      return this.getDelegate().get();
   }
}
