// Stands in for the ads SDK's Callable that collects a signal for a TaskProducer.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final TaskProducer producer;

    public SignalCallable(int kind, TaskProducer producer) {
        this.producer = producer;
    }

    // The signal of the producer's input.
    @Override
    public Object call() {
        return new SignalResult(1, producer.input);
    }
}
