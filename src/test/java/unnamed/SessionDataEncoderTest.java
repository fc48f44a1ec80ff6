/*
 * Checks that SessionDataEncoder.INSTANCE reports a CrashReportSession's fields to an
 * EncoderContext, using a Recorder that keeps each reported value under its descriptor's name in
 * insertion order. One test fills the session and checks the count and the values that were set.
 * The other shows that encoding a session with no identifier fails.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class SessionDataEncoderTest {

    /**
     * Every add variant stores the value under field.name. A name reported twice keeps only its
     * last value, so the size check counts distinct names.
     */
    private static final class Recorder implements EncoderContext {
        final Map<String, Object> fields = new LinkedHashMap<>();

        @Override public void add(FieldDescriptor field, Object value) { fields.put(field.name, value); }
        @Override public void addLong(FieldDescriptor field, long value) { fields.put(field.name, value); }
        @Override public void addBoolean(FieldDescriptor field, boolean value) { fields.put(field.name, value); }
        @Override public void addInt(FieldDescriptor field, int value) { fields.put(field.name, value); }
    }

    @Test
    public void writesEveryField() throws Exception {
        CrashReportSession session = new CrashReportSession();
        session.generator = "gen";
        session.identifier = "id-1";
        session.startedAt = 100L;
        session.endedAt = 200L;
        session.crashed = true;
        session.events = Collections.emptyList();
        session.generatorType = 3;
        Recorder recorder = new Recorder();
        SessionDataEncoder.INSTANCE.encode(session, recorder);

        // Seven fields are set, yet twelve names arrive, so encode also reports five fields the
        // test leaves at their defaults.
        assertEquals(12, recorder.fields.size());
        assertEquals("gen", recorder.fields.get("generator"));
        // The identifier arrives as its UTF-8 bytes rather than as the String, so it is compared
        // as an array.
        assertArrayEquals("id-1".getBytes(StandardCharsets.UTF_8), (byte[]) recorder.fields.get("identifier"));
        assertEquals(100L, recorder.fields.get("startedAt"));
        assertEquals(200L, recorder.fields.get("endedAt"));
        assertEquals(true, recorder.fields.get("crashed"));
        assertEquals(3, recorder.fields.get("generatorType"));
    }

    @Test
    public void nullIdentifierThrows() {
        // A fresh session has no identifier, and encode throws NullPointerException instead of
        // skipping the field.
        assertThrows(NullPointerException.class, () -> SessionDataEncoder.INSTANCE.encode(new CrashReportSession(), new Recorder()));
    }
}
