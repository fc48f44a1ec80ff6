package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The consent and config messages build through their builders and read back what was set. */
public class ConsentMessagesTest {

    @Test
    public void consentPayloadBuildsAndReads() {
        ConsentPayload payload = (ConsentPayload) ConsentPayload.newBuilder().build();
        assertEquals(ByteSequence.EMPTY, payload.getExtra1());
        assertSame(fi5.F(), payload.getConfig());
        ByteSequence bytes = ByteSequence.copyFrom(new byte[] {1, 2});
        payload.setExtra3(bytes);
        fi5 config = new fi5();
        payload.setConfig(config);
        assertEquals(bytes, payload.getExtra3());
        assertSame(config, payload.getConfig());
        assertEquals(0, payload.getStatus());
        assertThrows(NullPointerException.class, () -> payload.setExtra1(null));
        assertSame(ConsentPayload.getParser(), ConsentPayload.getParser());
    }

    @Test
    public void textConfigMessageBuildsAndReads() {
        TextConfigMessage message = (TextConfigMessage) TextConfigMessage.newBuilder().build();
        assertEquals("", message.getName());
        assertSame(NestedConfigMessage.getDefaultInstance(), message.getSubMessage());
        NestedConfigMessage nested = new NestedConfigMessage();
        message.setName("rules");
        message.setSubMessage(nested);
        assertEquals("rules", message.getName());
        assertSame(nested, message.getSubMessage());
        assertThrows(NullPointerException.class, () -> message.setName(null));
        assertEquals("", TextConfigMessage.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault()).getName());
    }

    @Test
    public void appPrivacyMessageHasItsBuilderAndParser() {
        AppPrivacyMessage message = new AppPrivacyMessage();
        oa3 builder = (oa3) message.createBuilder();
        assertTrue(builder.build() instanceof AppPrivacyMessage);
        assertSame(message.getParserForType(), message.getParserForType());
    }
}
