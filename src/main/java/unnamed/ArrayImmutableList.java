package unnamed;

public final class ArrayImmutableList extends to0 {
   public final transient Object[] elements;
   public final transient int length;
   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

   public ArrayImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int b(Object[] array2) {
      System.arraycopy(this.elements, 0, array2, 0, this.length);
      return this.length;
   }

   @Override
   public final Object[] d() {
      return this.elements;
   }

   @Override
   public final int e() {
      return this.length;
   }

   @Override
   public final int f() {
      return 0;
   }

   @Override
   public final boolean g() {
      return false;
   }

   @Override
   public final Object get(int index) {
      com.google.common.base.Preconditions.checkElementIndex(index, this.length);
      Object result = this.elements[index];
      if (result == null) {
         throw new NullPointerException();
      } else {
         return result;
      }
   }

   @Override
   public final int size() {
      return this.length;
   }
}
