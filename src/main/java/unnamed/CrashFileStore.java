package unnamed;

// The folder crash and settings files are kept in.
public final class CrashFileStore {
    public final Object rootDir;

    public CrashFileStore(Object rootDir) {
        this.rootDir = rootDir;
    }
}
