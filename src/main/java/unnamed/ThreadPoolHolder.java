package unnamed;

public abstract class ThreadPoolHolder {
    public static final ScheduledExecutor executor = new ScheduledExecutor(14);
}
