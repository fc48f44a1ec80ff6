/*
 * Guava Function with two behaviors picked by kind. Kind 0 turns a ProgramVersion into a
 * ProgramResult by fetching, parsing and checking a program, and verifying it in one case; any
 * other kind checks whether a type is supported. The fetch is timed by a TraceSession from the
 * reporter. Each failed check reports its own code and returns early through the holder class's
 * static call instead of throwing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbds;
import com.google.android.gms.internal.ads.zziet;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class PackFetchFunction implements com.google.common.base.Function {
    public final int kind;
    public final com.google.android.gms.internal.ads.s holder;

    public PackFetchFunction(com.google.android.gms.internal.ads.s holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                ProgramVersion version = (ProgramVersion) input;
                ValueProvider typeProvider = this.holder.b;
                String primaryId = version.getKey().getPrimaryId();
                String secondaryId = version.getKey().getSecondaryId();
                com.google.android.gms.internal.ads.w reporter = this.holder.d;
                TraceSession trace = reporter.a(15203);
                FetchResult result;
                // The catch records the error on the trace and stops it before rethrowing, so a
                // failed load still ends the trace once; the success path stops it after the try.
                try {
                    trace.start();
                    result = ProgramLoader.load(this.holder.a, (zzbds) typeProvider.get(), primaryId, secondaryId, this.holder.g_2);
                } catch (Throwable th) {
                    try {
                        trace.setError(th);
                        throw th;
                    } finally {
                        trace.stop();
                    }
                }
                int status = result.status;
                trace.stop();
                // Status 2 is reported and returned before the payload is examined.
                if (status == 2) {
                    reporter.b(15208);
                    return com.google.android.gms.internal.ads.s.a(4);
                }
                byte[] payload = result.payload;
                // A null or empty payload ends the fetch before parsing.
                if (payload == null || payload.length == 0) {
                    reporter.b(5010);
                    return com.google.android.gms.internal.ads.s.a(8);
                }
                ProgramResponse response;
                try {
                    // Parse failures and NullPointerExceptions thrown during parsing are reported
                    // separately, each with its own code.
                    response = ProgramResponse.parseFrom(payload, ConfigReader.getDefault());
                } catch (zziet e) {
                    reporter.d(15205, e);
                    return com.google.android.gms.internal.ads.s.a(9);
                } catch (NullPointerException e) {
                    reporter.b(15210);
                    return com.google.android.gms.internal.ads.s.a(10);
                }
                // The response needs both key ids and non-empty metadata to go further.
                if (response.getKey().getPrimaryId().isEmpty() || response.getKey().getSecondaryId().isEmpty()
                        || response.getMetadata().toByteArray().length == 0) {
                    reporter.b(15207);
                    return com.google.android.gms.internal.ads.s.a(11);
                }
                // A response carrying the same two ids as a non-default requested version is
                // rejected; a default requested version skips this comparison.
                if (!version.equals(ProgramVersion.getDefaultInstance())
                        && TextUtils.equals(version.getKey().getPrimaryId(), response.getKey().getPrimaryId())
                        && TextUtils.equals(version.getKey().getSecondaryId(), response.getKey().getSecondaryId())) {
                    reporter.b(15209);
                    return com.google.android.gms.internal.ads.s.a(11);
                }
                // Only status 4 requires the program to pass verification: the bytes are written
                // to the store's file and checked, and the file is then deleted whether or not the
                // check passed.
                if (status == 4) {
                    ProgramStore store = this.holder.f;
                    byte[] programBytes = response.getProgram().toByteArray();
                    File file = store.file;
                    boolean verified = false;
                    try {
                        FileUtil.reset(file);
                        FileUtil.writeBytes(file, programBytes);
                        verified = ProgramVerifier.verify(file);
                    } catch (GeneralSecurityException | IOException e) {
                        store.errorReporter.d(2027, e);
                    }
                    try {
                        file.delete();
                    } catch (SecurityException ignored) {
                    }
                    if (!verified) {
                        reporter.b(15206);
                        return com.google.android.gms.internal.ads.s.a(12);
                    }
                }
                LiteMessageBuilder builder = ProgramResult.newBuilder();
                // Maps the fetch status onto the result's status code.
                int statusCode = 2;
                // Example mapping: status 3 gives 2, 4 gives 3, 6 gives 5, and any other status
                // gives 1.
                if (status != 2) {
                    if (status != 3) {
                        statusCode = status != 4 ? status != 6 ? 1 : 5 : 3;
                    }
                } else {
                    statusCode = 4;
                }
                builder.copyOnWrite();
                ((ProgramResult) builder.instance).setStatus(statusCode);
                // The result's version pairs the response's key with the type the provider returns
                // now, not the input version's type.
                LiteMessageBuilder versionBuilder = ProgramVersion.newBuilder();
                VersionKey key = response.getKey();
                versionBuilder.copyOnWrite();
                ((ProgramVersion) versionBuilder.instance).setKey(key);
                zzbds type = (zzbds) typeProvider.get();
                versionBuilder.copyOnWrite();
                ((ProgramVersion) versionBuilder.instance).setType(type);
                ProgramVersion newVersion = (ProgramVersion) versionBuilder.build();
                builder.copyOnWrite();
                ((ProgramResult) builder.instance).setVersion(newVersion);
                ByteSequence program = response.getProgram();
                builder.copyOnWrite();
                ((ProgramResult) builder.instance).setProgram(program);
                ByteSequence metadata = response.getMetadata();
                builder.copyOnWrite();
                ((ProgramResult) builder.instance).setMetadata(metadata);
                return (ProgramResult) builder.build();
            }
            default: {
                zzbds type = (zzbds) input;
                // Unsupported types are reported with their name and rejected by exception;
                // supported ones yield 0.
                if (!SupportChecker.isSupported(type)) {
                    this.holder.d.c(15204, type.name());
                    throw new UnsupportedTypeException();
                }
                return new Integer(0);
            }
        }
    }
}
