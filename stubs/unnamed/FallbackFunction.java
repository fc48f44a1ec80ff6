// Stands in for the ads SDK's fallback of a failed signal: an empty signal.
package unnamed;

import com.google.common.base.Function;

public final class FallbackFunction implements Function {
    public FallbackFunction(int kind, TaskProducer producer) {
    }

    @Override
    public Object apply(Object error) {
        return new SignalResult(1, null);
    }
}
