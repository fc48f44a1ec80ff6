/*
 * Writes one optional Boolean into an Android Bundle, choosing the key and encoding by the integer
 * kind fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleValueWriter implements BundleWriter {
   public final int kind;
   public final Boolean value;

   public BundleValueWriter(Boolean value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void applyTo(Object bundle) {
      // Kind 0 writes the "hw_accel" flag; any other kind writes "lft" as -1, 1 or 0
      switch (this.kind) {
         case 0:
            Bundle b = (Bundle) bundle;
            // For kind 0, a null value leaves the bundle untouched.
            if (value != null) {
               b.putBoolean("hw_accel", value);
            }
            break;
         default:
            Bundle b2 = (Bundle) bundle;
            // Null maps to -1, which keeps it distinct from false (0) and true (1).
            if (value == null) {
               b2.putInt("lft", -1);
            } else if (value) {
               b2.putInt("lft", 1);
            } else {
               b2.putInt("lft", 0);
            }
      }
   }
}
