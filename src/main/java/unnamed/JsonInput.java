/*
 * Each method forwards one call to the shared reader and passes any IOException to wrap. Calls
 * follow the reader's own token order: beginArray before hasNext and nextInt, then endArray to
 * close the array.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;

// Reads from a Gson JsonReader; malformed input stays a MalformedJsonException, other I/O
// failures become JsonIOException.
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    /**
     * wrap throws the malformed case itself and returns the wrapper in every other case. Callers
     * write throw wrap(e), so the compiler sees that every path ends.
     */
    private static RuntimeException wrap(IOException e) throws MalformedJsonException {
        if (e instanceof MalformedJsonException) {
            throw (MalformedJsonException) e;
        }
        return new JsonIOException(e);
    }

    public final void beginArray() throws MalformedJsonException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public final void endArray() throws MalformedJsonException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public final boolean hasNext() throws MalformedJsonException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public final int nextInt() throws MalformedJsonException {
        try {
            // nextInt also fails with NumberFormatException for a number that does not fit an int.
            // That is not an IOException, so it passes through unwrapped.
            return reader.nextInt();
        } catch (IOException e) {
            throw wrap(e);
        }
    }
}
