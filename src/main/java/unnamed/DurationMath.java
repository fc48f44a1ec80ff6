package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * kotlin.time.Duration's arithmetic on its raw long: the value shifted left by one, with the low
 * bit 0 for nanoseconds and 1 for milliseconds. Nanoseconds hold up to MAX_NANOS; beyond that the
 * value is kept in milliseconds, and MAX_MILLIS milliseconds is the infinite duration.
 */
public final class DurationMath {
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    private DurationMath() {
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    public static long plus(long duration, long other) {
        if (isInfinite(duration)) {
            if (isInfinite(other) && duration != other) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return duration;
        }
        if (isInfinite(other)) {
            return other;
        }
        long value = duration >> 1;
        long otherValue = other >> 1;
        boolean inMillis = (duration & 1) == 1;
        if (inMillis == ((other & 1) == 1)) {
            long sum = value + otherValue;
            return inMillis ? ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sum))) : ofNanosNormalized(sum);
        }
        // One in milliseconds, the other in nanoseconds: add whole milliseconds, then the rest.
        long millis = inMillis ? value : otherValue;
        long nanos = inMillis ? otherValue : value;
        long sumMillis = millis + nanos / 1_000_000;
        if (Math.abs(sumMillis) < MAX_NANOS / 1_000_000) {
            return ofNanosNormalized(sumMillis * 1_000_000 + nanos % 1_000_000);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sumMillis)));
    }

    /** The duration as a whole number of unit, rounded toward zero; infinite gives the long bounds. */
    public static long toLong(long duration, DurationUnit unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit storage = (duration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return TimeUnit.valueOf(unit.name()).convert(duration >> 1, storage);
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    private static long ofNanosNormalized(long nanos) {
        return Math.abs(nanos) <= MAX_NANOS ? nanos << 1 : ofMillis(nanos / 1_000_000);
    }
}
