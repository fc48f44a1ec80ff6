package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.Callable;

public interface SchedulerSupplier extends Callable<Scheduler> {
}
