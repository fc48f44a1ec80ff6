// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package unnamed;

/**
 * Only keeps the default instance and parses nothing, unlike protobuf-lite's parser, which builds
 * each message from that instance in parsePartialFrom.
 */
public class DefaultInstanceParser implements MessageParser {
    public final Object defaultInstance;

    public DefaultInstanceParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
