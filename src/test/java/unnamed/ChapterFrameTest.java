/*
 * Checks ChapterFrame's frame id, its value equality and hash, and its rejection of a chapter
 * whose first int argument exceeds the second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChapterFrameTest {
    @Test
    public void buildsAndComparesChapters() {
        ChapterFrame chapter = new ChapterFrame("ch1", 1, 2, 3L, 4L, new MetadataFrame[0]);
        assertEquals("CHAP", chapter.id);
        assertEquals(new ChapterFrame("ch1", 1, 2, 3L, 4L, new MetadataFrame[0]), chapter);
        // This pins the hash to a fixed value for these exact arguments, so any change to the hash
        // formula breaks it.
        assertEquals(487780089, chapter.hashCode());
        assertNotEquals(new ChapterFrame("ch1", 1, 2, 3L, 5L, new MetadataFrame[0]), chapter);
        assertNotEquals(new ChapterFrame("ch2", 1, 2, 3L, 4L, new MetadataFrame[0]), chapter);
        // A first int of 3 against a second int of 2 is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ChapterFrame("ch1", 3, 2, 3L, 4L, new MetadataFrame[0]));
    }
}
