package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class AppPrivacyMessage extends sn5 {

    private int zzc;
    private boolean zzd;

    private String zza = "";
    private String zzb = "";
    private String zze = "";

    private static final AppPrivacyMessage DEFAULT_INSTANCE =
            new AppPrivacyMessage();

    private static volatile qo5 defaultInstanceParser;

    static {
        sn5.t(
                AppPrivacyMessage.class,
                DEFAULT_INSTANCE
        );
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
                        ""
                };

                return new wo5(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case 3:
                return new AppPrivacyMessage();

            case 4:
                return new oa3(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {

                qo5 parser = defaultInstanceParser;

                if (parser == null) {
                    synchronized (AppPrivacyMessage.class) {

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
}
