/*
 * Message type holding a ConsentConfig, an int status, six ByteSequence fields and a presence
 * mask. Callers reach it through the static parseFrom, newBuilder and getParser methods. Setters
 * change the instance in place, and only setConfig records presence, by setting bit 0x1 of zza.
 * Its dynamicMethod returns new instances, a builder seeded from the shared default instance, the
 * default instance, or a parser created once under a lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ConsentPayload extends GeneratedMessageLite {

    private int zzb;
    private ConsentConfig zzc;
    private ByteSequence zzd;
    private ByteSequence zze;
    private ByteSequence zzf;
    private ByteSequence zzg;
    private ByteSequence zzh;
    private ByteSequence zzi;

    /**
     * Presence bits: setConfig sets 0x1, and nothing in this class clears it.
     */
    private int zza;

    private static final ConsentPayload DEFAULT_INSTANCE =
            new ConsentPayload();

    private static volatile MessageParser defaultInstanceParser;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                ConsentPayload.class,
                DEFAULT_INSTANCE
        );
    }

    /**
     * The six byte fields start at ByteSequence.EMPTY, so the getters of the default instance and
     * of fresh ones return EMPTY until a setter runs.
     */
    public ConsentPayload() {
        ByteSequence empty = ByteSequence.EMPTY;
        this.zzd = empty;
        this.zze = empty;
        this.zzf = empty;
        this.zzg = empty;
        this.zzh = empty;
        this.zzi = empty;
    }

    /* ===================== getters / setters ===================== */

    public final ConsentConfig getConfig() {
        // An unset config reads as the ConsentConfig default instance instead of null.
        ConsentConfig config = this.zzc;
        return config == null ? ConsentConfig.getDefaultInstance() : config;
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteSequence getExtra1() { return zzd; }
    public final ByteSequence getExtra2() { return zze; }
    public final ByteSequence getExtra3() { return zzf; }
    public final ByteSequence getExtra4() { return zzg; }
    public final ByteSequence getExtra5() { return zzh; }
    public final ByteSequence getExtra6() { return zzi; }

    /**
     * Resets the status to 0, the same value getStatus returns on a new instance.
     */
    public final void clearStatus() {
        this.zzb = 0;
    }

    public final void setConfig(ConsentConfig config) {
        this.zzc = config;
        this.zza |= 0x00000001;
    }

    /**
     * Each setExtra throws NullPointerException on null and then keeps the previous value.
     */
    public final void setExtra1(ByteSequence extra1) {
        if (extra1 == null) throw null;   // reject null
        this.zzd = extra1;
    }

    public final void setExtra2(ByteSequence extra2) {
        if (extra2 == null) throw null;
        this.zze = extra2;
    }

    public final void setExtra3(ByteSequence extra3) {
        if (extra3 == null) throw null;
        this.zzf = extra3;
    }

    public final void setExtra4(ByteSequence extra4) {
        if (extra4 == null) throw null;
        this.zzg = extra4;
    }

    public final void setExtra5(ByteSequence extra5) {
        if (extra5 == null) throw null;
        this.zzh = extra5;
    }

    public final void setExtra6(ByteSequence extra6) {
        if (extra6 == null) throw null;
        this.zzi = extra6;
    }

    @Override
    public final Object dynamicMethod(zzied method, GeneratedMessageLite instance) {

        switch (method.ordinal()) {

            case 0:
                return (byte) 1;

            case 2: {

                // Nine entries, the same count as the instance fields declared above.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case 3:
                return new ConsentPayload();

            case 4:
                return new ConsentPayloadBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {

                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the re-read inside the lock keeps two threads from each creating
                // one.
                MessageParser parser = defaultInstanceParser;

                if (parser == null) {
                    synchronized (ConsentPayload.class) {

                        parser = defaultInstanceParser;

                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }

                return parser;
            }

            default:
                // Ordinal 1 and any ordinal above 6 throw NullPointerException.
                throw null;
        }
    }

    /**
     * Parsing starts from DEFAULT_INSTANCE and passes the registry along, and the result is cast
     * back to ConsentPayload.
     */
    public static ConsentPayload parseFrom(ByteSequence data, ConfigReader registry) {
        return (ConsentPayload) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ConsentPayloadBuilder newBuilder() {
        return (ConsentPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getStatus() {
        return this.zzb;
    }
}
