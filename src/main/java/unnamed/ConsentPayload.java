package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ConsentPayload extends sn5 {

    private int zzb;
    private fi5 zzc;
    private en5 zzd;
    private en5 zze;
    private en5 zzf;
    private en5 zzg;
    private en5 zzh;
    private en5 zzi;

    private int zza;

    private static final ConsentPayload DEFAULT_INSTANCE =
            new ConsentPayload();

    private static volatile qo5 defaultInstanceParser;

    static {
        sn5.t(
                ConsentPayload.class,
                DEFAULT_INSTANCE
        );
    }

    public ConsentPayload() {
        an5 empty = en5.t;
        this.zzd = empty;
        this.zze = empty;
        this.zzf = empty;
        this.zzg = empty;
        this.zzh = empty;
        this.zzi = empty;
    }

    /* ===================== getters / setters ===================== */

    public final fi5 getConfig() {
        fi5 config = this.zzc;
        return config == null ? fi5.F() : config;
    }

    public static qo5 getParser() {
        return DEFAULT_INSTANCE.o();
    }

    public final en5 getExtra1() { return zzd; }
    public final en5 getExtra2() { return zze; }
    public final en5 getExtra3() { return zzf; }
    public final en5 getExtra4() { return zzg; }
    public final en5 getExtra5() { return zzh; }
    public final en5 getExtra6() { return zzi; }

    public final void clearStatus() {
        this.zzb = 0;
    }

    public final void setConfig(fi5 config) {
        this.zzc = config;
        this.zza |= 0x00000001;
    }

    public final void setExtra1(an5 extra1) {
        if (extra1 == null) throw null;   // reject null
        this.zzd = extra1;
    }

    public final void setExtra2(an5 extra2) {
        if (extra2 == null) throw null;
        this.zze = extra2;
    }

    public final void setExtra3(an5 extra3) {
        if (extra3 == null) throw null;
        this.zzf = extra3;
    }

    public final void setExtra4(an5 extra4) {
        if (extra4 == null) throw null;
        this.zzg = extra4;
    }

    public final void setExtra5(an5 extra5) {
        if (extra5 == null) throw null;
        this.zzh = extra5;
    }

    public final void setExtra6(an5 extra6) {
        if (extra6 == null) throw null;
        this.zzi = extra6;
    }

    @Override
    public final Object v(zzied method, sn5 instance) {

        switch (method.ordinal()) {

            case 0:
                return (byte) 1;

            case 2: {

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

                return new wo5(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case 3:
                return new ConsentPayload();

            case 4:
                return new ci5(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {

                qo5 parser = defaultInstanceParser;

                if (parser == null) {
                    synchronized (ConsentPayload.class) {

                        parser = defaultInstanceParser;

                        if (parser == null) {
                            parser = new pn5(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }

                return parser;
            }

            default:
                throw null;
        }
    }

    public static ConsentPayload parseFrom(en5 data, kn5 registry) {
        return (ConsentPayload) sn5.m(DEFAULT_INSTANCE, data, registry);
    }

    public static ci5 newBuilder() {
        return (ci5) DEFAULT_INSTANCE.q();
    }

    public final int getStatus() {
        return this.zzb;
    }
}
