/*
 * Bridges Gson's TypeAdapter to the project's own reader and writer. The final Gson-facing read
 * and write wrap the JsonReader or JsonWriter in a new JsonInput or JsonOutput on each call, then
 * delegate to the abstract overloads that subclasses implement.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;

// A Gson TypeAdapter whose subclasses read and write through JsonInput and JsonOutput.
public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonInput in) throws MalformedJsonException;

    public abstract void write(JsonOutput out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }
}
