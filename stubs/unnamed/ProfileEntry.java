// Stands in for the protobuf-lite message ProfileEntry (its schema was not recovered).
package unnamed;

public final class ProfileEntry extends GeneratedMessageLite {
}
