// Stands in for the protobuf-lite message HeaderConfig (its schema was not recovered).
package unnamed;

public final class HeaderConfig extends GeneratedMessageLite {
}
