package unnamed;

// A connection opened ahead of a request; release gives it back.
public abstract class PreconnectTask {
    public Object pingFactory;

    public abstract void release();
}
