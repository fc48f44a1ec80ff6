package unnamed;

// Binds the 1-based arguments of a statement; bindLong and bindBlob take the value first.
public interface ArgumentBinder {
    void bindLong(long value, int index);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(byte[] value, int index);

    void bindNull(int index);
}
