/*
 * Drives each generated lite message through its dynamicMethod dispatch by ordinal and checks what
 * comes back. It then checks repeated-field behaviour on PackMessage and the parsing of empty
 * input. The call helper indexes zzied.values(), so the ordinals used here depend on that enum's
 * declaration order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzied;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ProtoMessagesTest {

    /** Calls the dispatch with the MethodToInvoke of the given ordinal (see zzied). */
    private static Object call(GeneratedMessageLite message, int ordinal) {
        return message.dynamicMethod(zzied.values()[ordinal], null);
    }

    /**
     * By the assertions below: ordinal 5 gives an instance of the message's class that serves as
     * the default, and 0 gives the byte 1. Ordinal 2 gives message info holding that same default,
     * and 3 gives a new instance. Ordinal 4 gives a builder over an instance of the same class.
     * When hasParser is set, 6 gives a DefaultInstanceParser that is the same object on every
     * call.
     */
    private static void assertDispatch(GeneratedMessageLite message, boolean hasParser) {
        Object defaultInstance = call(message, 5);
        assertSame(message.getClass(), defaultInstance.getClass());
        assertEquals((byte) 1, call(message, 0));
        assertSame(defaultInstance, ((RawMessageInfo) call(message, 2)).defaultInstance);
        Object fresh = call(message, 3);
        assertSame(message.getClass(), fresh.getClass());
        assertNotSame(defaultInstance, fresh);
        LiteMessageBuilder builder = (LiteMessageBuilder) call(message, 4);
        assertSame(message.getClass(), builder.instance.getClass());
        assertNotSame(defaultInstance, builder.build());
        if (hasParser) {
            Object parser = call(message, 6);
            assertTrue(parser instanceof DefaultInstanceParser);
            assertSame(parser, call(message, 6));
        }
    }

    @Test
    public void everyMessageAnswersItsDispatch() {
        assertDispatch(ConfigMessage.getDefaultInstance(), true);
        assertDispatch(new PolicyProto(), true);
        assertDispatch(new SettingsMessage(), true);
        assertDispatch(PackMessage.getDefaultInstance(), true);
        assertDispatch(new ProtoMessage(), true);
        // ProtoMessage2 and ExperimentsProto are checked without the parser step.
        assertDispatch(new ProtoMessage2(), false);
        assertDispatch(new ProtoRecord(), true);
        assertDispatch(new ProtoCounterRecord(), true);
        assertDispatch(new ExperimentsProto(), false);
    }

    @Test
    public void repeatedFieldsFreezeOnBuildAndCopyOnWrite() {
        PackMessageBuilder builder = PackMessage.newBuilder();
        PackMessage message = (PackMessage) builder.instance;
        message.addAllPrimaryValues(Arrays.asList(1, 2));
        message.addAllPackEntries(new ArrayList<>(Arrays.asList(new PackEntry())));
        // build() leaves built holding the values 1 and 2. copyOnWrite then gives the builder a
        // new instance, so later adds reach only copy.
        PackMessage built = (PackMessage) builder.build();

        builder.copyOnWrite();
        PackMessage copy = (PackMessage) builder.instance;
        copy.addAllPrimaryValues(Arrays.asList(3));
        copy.addAllProfileEntries(Arrays.asList(new ProfileEntry()));
        // built keeps [1, 2] and no profile entries. copy has [1, 2, 3], the pack entry carried
        // over from before the build, and its own profile entry.
        assertEquals(Arrays.asList(1, 2), built.getPrimaryValues());
        assertEquals(0, built.getProfileEntriesCount());
        assertEquals(Arrays.asList(1, 2, 3), copy.getPrimaryValues());
        assertEquals(1, copy.getPackEntriesCount());
        assertEquals(1, copy.getProfileEntriesCount());

        copy.clearPrimaryValues();
        assertEquals(0, copy.getPrimaryValuesCount());
        // The default instance's secondary values list reads as empty.
        assertEquals(0, PackMessage.getDefaultInstance().getSecondaryValuesCount());
    }

    @Test
    public void parseFromEmptyBytesGivesFreshMessage() {
        // Empty bytes parse into a new PolicyProto distinct from the default, and its payload is
        // the shared PayloadSettings default.
        PolicyProto parsed = PolicyProto.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault());
        assertNotSame(call(parsed, 5), parsed);
        assertSame(PayloadSettings.getDefaultInstance(), parsed.getPayload());
        assertTrue(SettingsMessage.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault()) != null);
        // Only checks that parsing empty bytes into a ConfigMessage throws nothing.
        ConfigMessage.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault());
    }
}
