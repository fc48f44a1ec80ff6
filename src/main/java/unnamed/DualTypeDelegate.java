/*
 * Adapts one of two container extractors, chosen by an integer kind, to the ContainerExtractor
 * interface. The kind is fixed in the constructor. Each forwarding method switches on it and casts
 * the delegate to its concrete type before calling sniff, read, seek or release on it, or setting
 * its output.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DualTypeDelegate implements ContainerExtractor {
    public final ContainerExtractor delegate;
    public final int kind;

    public DualTypeDelegate(int kind) {
        this.kind = kind;
        // Kind 1 gets the alternate extractor; every other value, including 0, gets the default
        // one.
        switch (kind) {
            case 1:
                this.delegate = new AlternateFormatExtractor();
                break;
            default:
                this.delegate = new DefaultFormatExtractor();
        }
    }

    private final void clearState() {
    }

    @Override
    public final void release() {
        // Only the default extractor is released; for any other kind this method does nothing.
        switch (this.kind) {
            case 0:
                ((DefaultFormatExtractor) this.delegate).release();
                break;
            default:
        }
    }

    @Override
    public final List getFailureDetails() {
        // Every kind returns the shared SniffFailures.EMPTY list.
        switch (this.kind) {
            default:
                return SniffFailures.EMPTY;
        }
    }

    @Override
    public final boolean sniff(MediaInput input)
            throws IOException {
        int kind = this.kind;
        ContainerExtractor extractor = this.delegate;
        // Kind 0 goes to the default extractor; any other kind goes to the alternate one.
        switch (kind) {
            case 0:
                return ((DefaultFormatExtractor) extractor).sniff(input);
            default:
                return ((AlternateFormatExtractor) extractor).sniff(input);
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition output)
            throws IOException {
        switch (this.kind) {
            case 0:
                return ((DefaultFormatExtractor) this.delegate).read(input, output);
            default:
                return ((AlternateFormatExtractor) this.delegate).read(input, output);
        }
    }

    @Override
    public final void seek(long positionUs, long timeUs) {
        switch (this.kind) {
            case 0:
                ((DefaultFormatExtractor) this.delegate).seek(positionUs, timeUs);
                break;
            default:
                ((AlternateFormatExtractor) this.delegate).seek(positionUs, timeUs);
        }
    }

    @Override
    public final void init(ObserverRegistry observer) {
        // Assigns the observer straight to the delegate's output field instead of calling a method
        // on the delegate.
        switch (this.kind) {
            case 0:
                ((DefaultFormatExtractor) this.delegate).output = observer;
                break;
            default:
                ((AlternateFormatExtractor) this.delegate).output = observer;
        }
    }
}
