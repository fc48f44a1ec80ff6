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

    private static void assertDispatch(GeneratedMessageLite message, boolean hasParser) {
        Object defaultInstance = message.dynamicMethod(zzied.GET_DEFAULT_INSTANCE, null);
        assertSame(message.getClass(), defaultInstance.getClass());
        assertEquals((byte) 1, message.dynamicMethod(zzied.GET_MEMOIZED_IS_INITIALIZED, null));
        assertSame(defaultInstance, ((RawMessageInfo) message.dynamicMethod(zzied.BUILD_MESSAGE_INFO, null)).defaultInstance);
        Object fresh = message.dynamicMethod(zzied.NEW_MUTABLE_INSTANCE, null);
        assertSame(message.getClass(), fresh.getClass());
        assertNotSame(defaultInstance, fresh);
        LiteMessageBuilder builder = (LiteMessageBuilder) message.dynamicMethod(zzied.NEW_BUILDER, null);
        assertSame(message.getClass(), builder.instance.getClass());
        assertNotSame(defaultInstance, builder.build());
        if (hasParser) {
            DefaultInstanceParser parser = (DefaultInstanceParser) message.dynamicMethod(zzied.GET_PARSER, null);
            assertSame(parser, message.dynamicMethod(zzied.GET_PARSER, null));
            assertSame(defaultInstance, parser.defaultInstance);
        }
    }

    @Test
    public void everyMessageAnswersItsDispatch() {
        assertDispatch(ConfigMessage.getDefaultInstance(), true);
        assertDispatch(new PolicyProto(), true);
        assertDispatch(new SettingsMessage(), true);
        assertDispatch(PackMessage.getDefaultInstance(), true);
        assertDispatch(new ProtoMessage(), true);
        assertDispatch(new ProtoMessage2(), false);
        assertDispatch(new ProtoRecord(), true);
        assertDispatch(new ProtoCounterRecord(), true);
        assertDispatch(new ExperimentsProto(), false);
    }

    @Test
    public void builderSetsFieldsAndKeepsBuiltMessage() {
        PayloadBuilder builder = PolicyProto.newBuilder();
        PayloadSettings payload = new PayloadSettings();
        ((PolicyProto) builder.instance).setPayload(payload);
        PolicyProto built = (PolicyProto) builder.build();
        assertSame(payload, built.getPayload());

        builder.copyOnWrite();
        ((PolicyProto) builder.instance).setPayload(new PayloadSettings());
        assertSame(payload, built.getPayload());
        assertSame(PayloadSettings.getDefaultInstance(), new PolicyProto().getPayload());

        ProtoBuilder settings = SettingsMessage.newBuilder();
        PrimarySettings primary = new PrimarySettings();
        ((SettingsMessage) settings.instance).setPrimarySettings(primary);
        SettingsMessage message = (SettingsMessage) settings.build();
        assertSame(primary, message.getPrimarySettings());
        assertSame(SecondarySettings.getDefaultInstance(), message.getSecondarySettings());
    }

    @Test
    public void repeatedFieldsFreezeOnBuildAndCopyOnWrite() {
        PackMessageBuilder builder = PackMessage.newBuilder();
        PackMessage message = (PackMessage) builder.instance;
        message.addAllPrimaryValues(Arrays.asList(1, 2));
        message.addAllPackEntries(new ArrayList<>(Arrays.asList(new PackEntry())));
        PackMessage built = (PackMessage) builder.build();

        builder.copyOnWrite();
        PackMessage copy = (PackMessage) builder.instance;
        copy.addAllPrimaryValues(Arrays.asList(3));
        copy.addAllProfileEntries(Arrays.asList(new ProfileEntry()));
        assertEquals(Arrays.asList(1, 2), built.getPrimaryValues());
        assertEquals(0, built.getProfileEntriesCount());
        assertEquals(Arrays.asList(1, 2, 3), copy.getPrimaryValues());
        assertEquals(1, copy.getPackEntriesCount());
        assertEquals(1, copy.getProfileEntriesCount());

        copy.clearPrimaryValues();
        assertEquals(0, copy.getPrimaryValuesCount());
        assertEquals(0, PackMessage.getDefaultInstance().getSecondaryValuesCount());
    }

    @Test
    public void parseFromEmptyBytesGivesFreshMessage() {
        PolicyProto parsed = PolicyProto.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault());
        assertNotSame(parsed.dynamicMethod(zzied.GET_DEFAULT_INSTANCE, null), parsed);
        assertSame(PayloadSettings.getDefaultInstance(), parsed.getPayload());
        assertTrue(SettingsMessage.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault()) != null);
        ConfigMessage.parseFrom(ByteSequence.EMPTY, ConfigReader.getDefault());
    }
}
