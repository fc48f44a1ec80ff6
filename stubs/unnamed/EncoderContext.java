// Stands in for firebase-encoders' ObjectEncoderContext.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    /**
     * Void here; the library returns the context for chaining.
     */
    void add(FieldDescriptor field, Object value) throws IOException;

    void addLong(FieldDescriptor field, long value) throws IOException;

    void addBoolean(FieldDescriptor field, boolean value) throws IOException;

    void addInt(FieldDescriptor field, int value) throws IOException;
}
