// Stands in for the ads SDK's signal task: a request for a signal, or a Callable producing one.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    public final int kind;
    public final Object owner;
    public final String key;
    public final AppContextHolder context;
    public final SignalCollector collector;
    public final Object reporter;

    public SignalTask(String key, String secret, AppContextHolder context, SignalCollector collector, Object reporter, int kind) {
        this.key = key;
        this.context = context;
        this.collector = collector;
        this.reporter = reporter;
        this.kind = kind;
        this.owner = null;
    }

    public SignalTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.key = null;
        this.context = null;
        this.collector = null;
        this.reporter = null;
    }

    // The signal of the producing source's input.
    @Override
    public Object call() {
        return new SignalResult(1, ((TaskProducer) owner).input);
    }
}
