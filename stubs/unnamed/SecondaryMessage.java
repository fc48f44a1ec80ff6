// Stands in for the protobuf-lite message SecondaryMessage (its schema was not recovered).
package unnamed;

public final class SecondaryMessage extends GeneratedMessageLite {
}
