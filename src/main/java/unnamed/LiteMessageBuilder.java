package unnamed;

/**
 * Builds a message by changing a copy of it: copyOnWrite takes the copy before the first change,
 * so the message it started from, and any built before, stay as they were.
 */
public abstract class LiteMessageBuilder {
    public Object instance;
    public boolean copied;

    public LiteMessageBuilder(Object instance) {
        this.instance = instance;
    }

    public abstract Object copy(Object message);

    public void copyOnWrite() {
        if (!copied) {
            instance = copy(instance);
            copied = true;
        }
    }

    public Object build() {
        copied = false;
        return instance;
    }
}
