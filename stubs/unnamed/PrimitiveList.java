// Stands in for protobuf-lite's Internal.IntList.
package unnamed;

public interface PrimitiveList extends MessageList {
}
