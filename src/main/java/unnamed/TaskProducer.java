/*
 * Signal source whose int type picks both a fixed priority and the way produce builds a
 * ListenableFuture from the untyped context and input fields. Some types submit a callable or task
 * to an executor service, others return an immediate future, and two consult a feature flag first.
 * The objects in context and input are cast only inside produce, so a mismatch with the type shows
 * up there as a ClassCastException rather than at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskProducer implements SignalSource {
    public final int type;
    public final Object context;

    public final Object input;

    /**
     * Always builds type 1, whose context must be a ListeningExecutorService.
     */
    public TaskProducer(ServiceOptions input, com.google.common.util.concurrent.ListeningExecutorService context) {
        this.type = 1;
        this.input = input;
        this.context = context;
    }

    @Override
    public final int getPriority() {
        // Any type other than 0 to 5 gets 48; for example type 3 gives 23 and type 7 gives 48.
        switch (type) {
            case 0: {
                return 10;
            }
            case 1: {
                return 54;
            }
            case 2: {
                return 60;
            }
            case 3: {
                return 23;
            }
            case 4: {
                return 62;
            }
            case 5: {
                return 41;
            }
            default: {
                return 48;
            }
        }
    }

    @Override
    public final ListenableFuture produce() {
        // Expected objects by type: type 0 takes an AppInfoSource input and an Executor context.
        // Type 2 takes an Intent input and a Context context. Type 5 takes a String input and an
        // Executor context. Types 1, 3, 4 and all others take a ListeningExecutorService context.
        switch (this.type) {
            case 0: {
                FeatureFlag flag = FeatureFlags.useEmptySignal;
                ListenableFuture future;
                // With the flag on, the source is never fetched and an immediate SignalResult(1,
                // null) is returned; otherwise the fetch result is mapped by MAP_RESULT on the
                // given executor.
                if ((Boolean) FlagRegistry.instance.reader.read(flag)) {
                    future = com.google.common.util.concurrent.Futures.immediateFuture(new SignalResult(1, null));
                } else {
                    AppInfoSource source = (AppInfoSource) this.input;
                    Executor executor = (Executor) this.context;
                    future = com.google.common.util.concurrent.Futures.transform(source.fetch(), SignalTransforms.MAP_RESULT, executor);
                }
                return future;
            }
            case 1: {
                // Types 1, 3 and 4 differ only in the number passed to SignalCallable alongside
                // this producer.
                SignalCallable callable = new SignalCallable(14, this);
                return ((com.google.common.util.concurrent.ListeningExecutorService) this.context).submit(callable);
            }
            case 2: {
                AdLog.debug("HsdpMigrationSignal.produce");
                FeatureFlag flag = FeatureFlags.hsdpMigrationEnabled;
                ListenableFuture result;

                // With the flag off the signal carries null rather than false; with it on,
                // supported is true only if the Intent resolves to an activity, and any exception
                // while checking is reported and leaves it false.
                if ((Boolean) FlagRegistry.instance.reader.read(flag)) {
                    boolean supported = false;
                    try {
                        PackageManager pm = ((Context) this.context).getPackageManager();
                        if (((Intent) this.input).resolveActivity(pm) != null) {
                            AdLog.debug("HSDP intent is supported");
                            supported = true;
                        }
                    } catch (Exception e) {
                        AdServices.instance.errorReporter.report("HsdpMigrationSignal.isHsdpMigrationSupported", e);
                    }
                    result = com.google.common.util.concurrent.Futures.immediateFuture(new BooleanSignal(supported, 1));
                } else {
                    result = com.google.common.util.concurrent.Futures.immediateFuture(new BooleanSignal(null, 1));
                }

                return result;
            }
            case 3: {
                SignalCallable callable = new SignalCallable(22, this);
                return ((com.google.common.util.concurrent.ListeningExecutorService) this.context).submit(callable);
            }
            case 4: {
                SignalCallable callable = new SignalCallable(24, this);
                return ((com.google.common.util.concurrent.ListeningExecutorService) this.context).submit(callable);
            }
            case 5: {
                ListenableFuture value = com.google.common.util.concurrent.Futures.immediateFuture((String) this.input);
                Executor executor = (Executor) this.context;

                // The input string is wrapped in a completed future and mapped with MAP_STRING; if
                // that mapping fails with any Throwable, FallbackFunction supplies the result,
                // both steps running on the given executor.
                return com.google.common.util.concurrent.Futures.catching(com.google.common.util.concurrent.Futures.transform(value, SignalTransforms.MAP_STRING, executor), Throwable.class, new FallbackFunction(10, this), executor);
            }
            default: {
                // Any type outside 0 to 5 submits a SignalTask rather than a SignalCallable.
                SignalTask task = new SignalTask(3, this);

                return ((com.google.common.util.concurrent.ListeningExecutorService) this.context).submit(task);
            }
        }
    }

    /**
     * General constructor: type, context and input are stored as given, and nothing checks that
     * they match what produce expects for that type.
     */
    public TaskProducer(int type, Object context, Object input) {
        this.type = type;
        this.context = context;

        this.input = input;
    }
}
