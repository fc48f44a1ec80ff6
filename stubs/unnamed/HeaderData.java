// Stands in for the media player's ObuParser.Obu: an OBU's type and payload.
package unnamed;

import java.nio.ByteBuffer;

public final class HeaderData {
    public final int type;
    public final ByteBuffer payload;

    public HeaderData(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
