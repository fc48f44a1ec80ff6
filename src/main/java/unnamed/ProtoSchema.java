/*
 * Operations one schema performs on message objects: merging one into another, reading from a
 * sink, making a message immutable, checking initialization, computing sizes, comparing two
 * messages and giving the default instance.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void mergeFrom(Object message, Object other);

    void parseFrom(Object message, ProtoSink sink) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void writeTo(Object message, androidx.datastore.preferences.protobuf.Reader source, ConfigReader registry) throws IOException;

    int computeSize(androidx.datastore.preferences.protobuf.MessageLite message);

    int computeSizeLite(androidx.datastore.preferences.protobuf.MessageLite message);

    boolean equalsMessage(androidx.datastore.preferences.protobuf.MessageLite message, androidx.datastore.preferences.protobuf.MessageLite other);

    androidx.datastore.preferences.protobuf.MessageLite getDefaultInstance();
}
