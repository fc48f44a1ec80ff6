// Stands in for protobuf-lite's GeneratedMessageLite (no wire format: the recovered schemas are blank).
package unnamed;

import com.google.android.gms.internal.ads.zzied;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** Parses without checking; this runtime has no wire decoder, so only empty input parses. */
    public static Object parsePartialFrom(GeneratedMessageLite defaultInstance, ByteSequence data, ConfigReader registry) {
        if (data.size() != 0) {
            throw new UnsupportedOperationException("This protobuf-lite stand-in decodes no wire data");
        }
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        message.makeImmutable();
        return message;
    }

    public static Object parseMessage(GeneratedMessageLite defaultInstance, ByteSequence data, ConfigReader registry) {
        return parsePartialFrom(defaultInstance, data, registry);
    }

    /** The generated dispatch; messages override this form or the one taking the method number. */
    public Object dynamicMethod(zzied method, GeneratedMessageLite argument) {
        return dynamicMethod(method.ordinal() + 1);
    }

    /** The dispatch by method number (the MethodToInvoke ordinal plus one). */
    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException("No dispatch for method " + method);
    }

    final Object invoke(int ordinal) {
        return dynamicMethod(zzied.values()[ordinal], null);
    }

    public Object createBuilder() {
        return invoke(4);
    }

    public MessageParser getParserForType() {
        return (MessageParser) invoke(6);
    }

    public Object toBuilder() {
        LiteMessageBuilder builder = (LiteMessageBuilder) createBuilder();
        copyFields(this, builder.instance);
        return builder;
    }

    final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) invoke(3);
    }

    /** Freezes the repeated fields, as a built message's lists are. */
    final void makeImmutable() {
        for (Field field : instanceFields(getClass())) {
            Object value = read(field, this);
            if (value instanceof ModifiableListBase) {
                ((ModifiableListBase) value).isMutable = false;
            }
        }
    }

    /** Copies every field of one message into another of the same class. */
    static void copyFields(GeneratedMessageLite from, GeneratedMessageLite to) {
        try {
            for (Field field : instanceFields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.util.List<Field> instanceFields(Class<?> type) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Class<?> c = type; c != GeneratedMessageLite.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
