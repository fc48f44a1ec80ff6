/*
 * Holds RxJava's shared computation scheduler as a default, typed Object.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

public abstract class SchedulerHolder {
    public static final Object DEFAULT = Schedulers.computation();
}
