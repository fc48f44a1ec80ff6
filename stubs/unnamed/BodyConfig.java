// Stands in for the protobuf-lite message BodyConfig (its schema was not recovered).
package unnamed;

public final class BodyConfig extends GeneratedMessageLite {
}
