/*
 * Checks three small holders: OwnerFieldSupplier picks a field of an ObjectGraph by index,
 * DualTypeDelegate picks an extractor by kind, and StoredFile deletes its file from app storage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphHoldersTest {

    @Test
    public void ownerFieldSupplierHandsOutTheChosenField() {
        ObjectGraph graph = new ObjectGraph();
        graph.provided0 = "zero";
        graph.provided13 = "thirteen";
        assertEquals("zero", new OwnerFieldSupplier(graph, 0).get());
        assertEquals("thirteen", new OwnerFieldSupplier(graph, 13).get());
        // Indexes outside the handled range, 14 and -1 here, return the graph itself instead of a
        // field.
        assertSame(graph, new OwnerFieldSupplier(graph, 14).get());
        assertSame(graph, new OwnerFieldSupplier(graph, -1).get());
    }

    @Test
    public void dualTypeDelegatePicksExtractorByKind() throws Exception {
        DualTypeDelegate first = new DualTypeDelegate(0);
        DualTypeDelegate second = new DualTypeDelegate(1);
        // Kind 0 builds a DefaultFormatExtractor and kind 1 an AlternateFormatExtractor.
        assertSame(DefaultFormatExtractor.class, first.delegate.getClass());
        assertSame(AlternateFormatExtractor.class, second.delegate.getClass());
        // init forwards its argument to the alternate extractor, which stores it as output.
        second.init(ObserverRegistry.FACTORY);
        assertSame(ObserverRegistry.FACTORY, ((AlternateFormatExtractor) second.delegate).output);
        assertTrue(first.getFailureDetails().isEmpty());
    }

    @Test
    public void storedFileDeletesItsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = context.openFileOutput("stored.bin", Context.MODE_PRIVATE)) {
            out.write(1);
        }
        // openFileOutput writes into the directory that getFileStreamPath resolves, which is the
        // same file StoredFile deletes by name.
        File file = context.getFileStreamPath("stored.bin");
        assertTrue(file.exists());
        new StoredFile(context, "stored.bin").delete();
        assertFalse(file.exists());
    }
}
