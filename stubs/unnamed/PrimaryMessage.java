// Stands in for the protobuf-lite message PrimaryMessage (its schema was not recovered).
package unnamed;

public final class PrimaryMessage extends GeneratedMessageLite {
}
