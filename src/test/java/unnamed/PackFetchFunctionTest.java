/*
 * Builds PackFetchFunction on one shared holder. It checks that a ProgramVersion input yields a
 * ProgramResult and that an input of another type is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.s;
import com.google.android.gms.internal.ads.w;
import com.google.android.gms.internal.ads.zzbds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads SDK's program fetch over the stand-in service, which answers with no program. */
@RunWith(RobolectricTestRunner.class)
public class PackFetchFunctionTest {
    /**
     * Only the supplier of zzbds.DEFAULT and a new w are given to the holder; its other three
     * constructor slots are null.
     */
    private final s holder = new s(null, () -> zzbds.DEFAULT, new w(), null, null);

    @Test
    public void fetchWithoutPayloadGivesStatusEight() {
        ProgramResult result = (ProgramResult) new PackFetchFunction(holder, 0).apply(ProgramVersion.getDefaultInstance());
        assertEquals(8, result.getStatus());
    }

    @Test
    public void unsupportedTypeThrows() {
        // With index 1 and a zzbds value, the function throws UnsupportedTypeException instead of
        // returning a result.
        assertThrows(UnsupportedTypeException.class, () -> new PackFetchFunction(holder, 1).apply(zzbds.DEFAULT));
    }
}
