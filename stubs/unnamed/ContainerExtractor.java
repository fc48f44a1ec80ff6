// Stands in for Media3's Extractor.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    boolean sniff(MediaInput input) throws IOException;

    void init(ObserverRegistry output);

    int read(MediaInput input, SeekPosition position) throws IOException;

    void seek(long position, long timeUs);

    void release();

    /**
     * Abstract here, so each implementer must supply it; Media3's Extractor gives this method a
     * default body returning an empty list.
     */
    List getFailureDetails();
}
