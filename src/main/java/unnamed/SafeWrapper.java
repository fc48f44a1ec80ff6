/*
 * Forwards setActive and isActive to a delegate and wraps any Throwable the delegate throws in
 * zzflf.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzflf;

public final class SafeWrapper {
    public final ActiveStateTarget delegate;

    public SafeWrapper(ActiveStateTarget delegate) {
        this.delegate = delegate;
    }

    public final void setActive(boolean active) throws zzflf {
        try {
            this.delegate.setActive(active);
        } catch (Throwable e) {
            throw new zzflf(e);
        }
    }

    public final boolean isActive() {
        try {
            return this.delegate.isActive();
        } catch (Throwable e) {
            // isActive declares no checked exception, so the wrapped one is rethrown unchecked.
            // sneakyThrow never returns; the outer throw only lets the method end in a throw.
            throw sneakyThrow(new zzflf(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
