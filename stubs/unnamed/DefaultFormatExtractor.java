// Stands in for a Media3 container extractor (not served); it recognises no input.
package unnamed;

import java.util.List;

public class DefaultFormatExtractor implements ContainerExtractor {
    public ObserverRegistry output;

    @Override
    public boolean sniff(MediaInput input) {
        return false;
    }

    @Override
    public void init(ObserverRegistry output) {
        this.output = output;
    }

    /** Returns Media3's RESULT_END_OF_INPUT: this stand-in reads nothing. */
    @Override
    public int read(MediaInput input, SeekPosition position) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }

    @Override
    public List getFailureDetails() {
        return SniffFailures.EMPTY;
    }
}
