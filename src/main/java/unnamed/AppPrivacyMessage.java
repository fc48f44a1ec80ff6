/*
 * Message type holding three string fields, an int and a boolean, with one shared default instance
 * that is registered with GeneratedMessageLite when the class loads. Its dynamicMethod switches on
 * the ordinal of its zzied argument and returns one of these: the byte 1, a field description, a
 * new instance, a builder seeded from the default instance, the default instance itself, or a
 * parser built once and cached.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class AppPrivacyMessage extends GeneratedMessageLite {

    private int zzc;
    private boolean zzd;

    private String zza = "";
    private String zzb = "";
    private String zze = "";

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final AppPrivacyMessage DEFAULT_INSTANCE =
            new AppPrivacyMessage();

    private static volatile MessageParser defaultInstanceParser;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                AppPrivacyMessage.class,
                DEFAULT_INSTANCE
        );
    }

    @Override
    public final Object dynamicMethod(zzied method, GeneratedMessageLite instance) {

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

                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case 3:
                return new AppPrivacyMessage();

            case 4:
                return new AppPrivacyMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {

                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the re-read inside the lock stops two threads from each creating one.
                MessageParser parser = defaultInstanceParser;

                if (parser == null) {
                    synchronized (AppPrivacyMessage.class) {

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
}
