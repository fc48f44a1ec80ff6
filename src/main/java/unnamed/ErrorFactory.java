package unnamed;

import java.util.List;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /**
     * The error for initialization listeners still waiting.
     */
    public static RuntimeException fromPending(int kind, List pending) {
        return new IllegalStateException(pending.size() + " initialization listeners pending");
    }
}
