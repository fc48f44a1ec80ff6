/*
 * Checks that the generated config and consent messages build through their builders, throw on
 * null setter arguments and each return one shared parser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The consent and config messages build through their builders, refuse nulls and parse. */
public class ConsentMessagesTest {

    @Test
    public void consentPayloadRefusesNullsAndKeepsOneParser() {
        ConsentPayload payload = (ConsentPayload) ConsentPayload.newBuilder().build();
        // The setter throws NullPointerException instead of storing null.
        assertThrows(NullPointerException.class, () -> payload.setExtra1(null));
        // getParser returns the same parser object on every call.
        assertSame(ConsentPayload.getParser(), ConsentPayload.getParser());
    }

    @Test
    public void textConfigMessageRefusesNullsAndParsesEmptyBytes() {
        TextConfigMessage message = (TextConfigMessage) TextConfigMessage.newBuilder().build();
        assertThrows(NullPointerException.class, () -> message.setName(null));
        // Parsing empty bytes with the default reader gives a message whose name is still the
        // default empty value.
        assertEquals("", TextConfigMessage.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault()).getName());
    }

    @Test
    public void appPrivacyMessageHasItsBuilderAndParser() {
        AppPrivacyMessage message = new AppPrivacyMessage();
        // createBuilder returns an AppPrivacyMessageBuilder whose build produces an
        // AppPrivacyMessage.
        AppPrivacyMessageBuilder builder = (AppPrivacyMessageBuilder) message.createBuilder();
        assertTrue(builder.build() instanceof AppPrivacyMessage);
        assertSame(message.getParserForType(), message.getParserForType());
    }
}
