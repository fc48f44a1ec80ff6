package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void mergeFrom(Object message, Object other);

    void parseFrom(Object message, ProtoSink sink) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void writeTo(Object message, androidx.datastore.preferences.protobuf.d source, ConfigReader registry) throws IOException;

    int computeSize(androidx.datastore.preferences.protobuf.f message);

    int computeSizeLite(androidx.datastore.preferences.protobuf.f message);

    boolean equalsMessage(androidx.datastore.preferences.protobuf.f message, androidx.datastore.preferences.protobuf.f other);

    androidx.datastore.preferences.protobuf.f getDefaultInstance();
}
