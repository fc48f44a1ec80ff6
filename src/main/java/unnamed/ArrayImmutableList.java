/*
 * Immutable list over the first length slots of an array it keeps by reference. The internal-array
 * accessors expose that array, start 0 and end length, so callers can read the elements directly.
 */
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {
   public final transient Object[] elements;
   public final transient int length;
   /**
    * Shared empty instance; with length 0, every get call fails the index check.
    */
   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

   public ArrayImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      // Writes exactly length elements into the target from index 0 and returns that count, so the
      // target needs at least length slots.
      System.arraycopy(this.elements, 0, array, 0, this.length);
      return this.length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final Object get(int index) {
      // The index must lie in [0, length); slots at or past length are never read even if the
      // array is longer, and a null slot throws NullPointerException.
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
