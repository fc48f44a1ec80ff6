// Stands in for protobuf-lite's Internal.ProtobufList.
package unnamed;

import java.util.List;

public interface MessageList extends List {
    MessageList mutableCopyOf(int capacity);
}
