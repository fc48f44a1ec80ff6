/*
 * A thin pass-through to the writer: each call writes one token, and any IOException propagates
 * unchanged. Begin and end calls must pair up as the writer requires.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// Writes through a Gson JsonWriter.
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public final void beginArray() throws IOException {
        writer.beginArray();
    }

    public final void endArray() throws IOException {
        writer.endArray();
    }

    public final void value(long value) throws IOException {
        writer.value(value);
    }
}
