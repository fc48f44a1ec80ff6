/*
 * Fixed-size byte segment in a circular doubly linked list, with readable bytes between pos and
 * limit of an 8192-byte array. Segments made by the no-argument constructor own their array and
 * may be written; share() hands out non-owner views over the same array and flags the source as
 * shared, which stops writes from compacting it.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean owner;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;
    
    // Removes this segment from its circular list and returns its successor, or null if it was alone.
    public final BufferSegment unlink() {
        // A segment linked only to itself has no successor, so null is returned after unlinking.
        var next = this.next;
        if (next == this) {
            next = null;
        }
        final BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        final BufferSegment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }
    
    // Inserts the given segment right after this one.
    public final void insertAfter(final BufferSegment bufferSegment) {
        bufferSegment.getClass();
        bufferSegment.prev = this;
        bufferSegment.next = this.next;
        final BufferSegment next = this.next;
        next.getClass();
        next.prev = bufferSegment;
        this.next = bufferSegment;
    }
    
    public final BufferSegment share() {
        // Marking the source shared keeps later writes from shifting bytes that the view still
        // reads.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }
    
    // moves `byteCount` bytes from myself to given segment
    public final void pushBytesTo(final BufferSegment bufferSegment, final int byteCount) {
        bufferSegment.getClass();
        final byte[] data = bufferSegment.data;
        if (bufferSegment.owner) {
            final int limit2 = bufferSegment.limit;
            // When the bytes don't fit after limit, the unread bytes are shifted to index 0 if
            // that frees enough room: with pos 500, limit 8000 and 600 bytes, 8100 fits, so 7500
            // bytes move down and the write ends at 8100.
            if (limit2 + byteCount > 8192) {
                if (bufferSegment.shared) {
                    Checks.fail();
                    return;
                }
                final int pos = bufferSegment.pos;
                if (limit2 + byteCount - pos > 8192) {
                    Checks.fail();
                    return;
                }
                System.arraycopy(data, pos, data, 0, limit2 - pos);
                bufferSegment.limit -= bufferSegment.pos;
                bufferSegment.pos = 0;
            }
            System.arraycopy(this.data, this.pos, data, bufferSegment.limit, byteCount);
            bufferSegment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // Non-owner segments are never written; the error is reported and nothing moves.
        Logger.reportError("only owner can write");
    }
    
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
    
    public BufferSegment(final byte[] data, final int pos, final int limit, final boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
