/*
 * Four public fields that no constructor sets, plus a static helper that formats two ints around a
 * separator with a prefix.
 */
package unnamed;

public final class ConcatHelper {
   public int count;
   public Object payload;
   public int flags;
   public long timestamp;

   public ConcatHelper(ExtensionRegistryLite configBase) {
   }

   /**
    * Produces prefix + first + separator + second; the parameter order puts second before first.
    * Example: concat(7, 3, 2, "a", "-") gives "a3-7".
    */
   public static String concat(int second, int first, byte extraLength, String prefix, String separator) {
      // Capacity hint: digits of both numbers plus the given extra length
      StringBuilder stringBuilder = new StringBuilder(String.valueOf(first).length() + extraLength + String.valueOf(second).length());
      stringBuilder.append(prefix);
      stringBuilder.append(first);
      stringBuilder.append(separator);
      stringBuilder.append(second);
      return stringBuilder.toString();
   }

   public ConcatHelper(ConfigReader configValue) {
   }

   public ConcatHelper() {
      super();
   }
}
