// Stands in for the protobuf-lite message PackEntry (its schema was not recovered).
package unnamed;

public final class PackEntry extends GeneratedMessageLite {
}
