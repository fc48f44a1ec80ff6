/*
 * Encodes a crash report session as twelve named fields, one per FieldDescriptor. The fields are
 * written to the context in a fixed order from generator to generatorType. The shared INSTANCE
 * holds only static descriptors, so one encoder can serve every session.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a CrashReportSession field by field into the EncoderContext. value must be a
 * CrashReportSession and target an EncoderContext, or the casts throw.
 */
public final class SessionDataEncoder implements ObjectEncoder {
    public static final SessionDataEncoder INSTANCE = new SessionDataEncoder();

    /**
     * Each descriptor carries the name under which its matching session field is encoded.
     */
    public static final FieldDescriptor generatorField = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierField = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdField = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtField = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtField = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedField = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appField = FieldDescriptor.of("app");
    public static final FieldDescriptor userField = FieldDescriptor.of("user");
    public static final FieldDescriptor osField = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceField = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsField = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeField = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        CrashReportSession session = (CrashReportSession) value;
        EncoderContext context = (EncoderContext) target;
        context.add(generatorField, session.generator);
        // identifier is written as bytes in ReportEncoding.CHARSET rather than as a string, and a
        // null identifier throws NullPointerException here.
        context.add(identifierField, session.identifier.getBytes(ReportEncoding.CHARSET));
        context.add(appQualitySessionIdField, session.appQualitySessionId);
        // startedAt, crashed and generatorType go through the typed addLong, addBoolean and addInt
        // calls, and the remaining fields go through the generic add.
        context.addLong(startedAtField, session.startedAt);
        context.add(endedAtField, session.endedAt);
        context.addBoolean(crashedField, session.crashed);
        context.add(appField, session.app);
        context.add(userField, session.user);
        context.add(osField, session.os);
        context.add(deviceField, session.device);
        context.add(eventsField, session.events);
        context.addInt(generatorTypeField, session.generatorType);
    }
}
