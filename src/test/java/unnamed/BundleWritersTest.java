/*
 * Checks the three bundle writers, where an integer kind picks the key and value type each one
 * writes. Each writer is built with its values and kind, then applyTo fills the given Bundle. Null
 * inputs leave the bundle unchanged, except where the value writer maps null to a marker number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleWritersTest {

    @Test
    public void listPutterPutsLists() {
        ArrayList<String> values = new ArrayList<>(Arrays.asList("banner", "native"));
        Bundle bundle = new Bundle();
        new BundleListPutter(0, values).applyTo(bundle);
        new BundleListPutter(1, values).applyTo(bundle);
        assertSame(values, bundle.getStringArrayList("ad_types"));
        assertEquals(values, bundle.getStringArrayList("android_permissions"));
        assertNotSame(values, bundle.getStringArrayList("android_permissions"));
        Bundle empty = new Bundle();
        // A null list writes no key at all rather than a null entry.
        new BundleListPutter(1, null).applyTo(empty);
        assertTrue(empty.isEmpty());
    }

    @Test
    public void valueWriterPutsFlags() {
        Bundle bundle = new Bundle();
        new BundleValueWriter(true, 0).applyTo(bundle);
        assertTrue(bundle.getBoolean("hw_accel"));
        // Kind 1 writes an int, not a boolean: null becomes -1, true becomes 1 and false becomes
        // 0. Each later call overwrites the same key.
        new BundleValueWriter(null, 1).applyTo(bundle);
        assertEquals(-1, bundle.getInt("lft"));
        new BundleValueWriter(true, 1).applyTo(bundle);
        assertEquals(1, bundle.getInt("lft"));
        new BundleValueWriter(false, 1).applyTo(bundle);
        assertEquals(0, bundle.getInt("lft"));
        Bundle empty = new Bundle();
        // Kind 0 skips a null flag, so the key stays absent instead of reading back as false.
        new BundleValueWriter(null, 0).applyTo(empty);
        assertFalse(empty.containsKey("hw_accel"));
    }

    @Test
    public void dataWriterPutsAdvertisingIdIntoNestedBundle() {
        Bundle bundle = new Bundle();
        // Kind 0 nests the advertising id and its limit flag inside a separate Bundle rather than
        // writing them at top level.
        new BundleDataWriter("ad-id", true, 0).applyTo(bundle);
        Bundle inner = bundle.getBundle("");
        assertEquals("ad-id", inner.getString("afai"));
        assertTrue(inner.getBoolean("is_afai_lat"));
        Bundle untouched = new Bundle();
        new BundleDataWriter(null, true, 0).applyTo(untouched);
        assertTrue(untouched.isEmpty());

        Bundle flagged = new Bundle();
        // Kind 1 writes the flag as the string "1" at top level instead of a nested bundle.
        new BundleDataWriter("value", true, 1).applyTo(flagged);
        assertEquals("1", flagged.getString(""));
    }
}
