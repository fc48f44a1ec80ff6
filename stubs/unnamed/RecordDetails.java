// Stands in for the protobuf-lite message RecordDetails (its schema was not recovered).
package unnamed;

public final class RecordDetails extends GeneratedMessageLite {
}
