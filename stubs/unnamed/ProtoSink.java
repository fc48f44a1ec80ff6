// Stands in for datastore's shaded protobuf Writer.
package unnamed;

public interface ProtoSink {
}
