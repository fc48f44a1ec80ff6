package unnamed;

/** Base of the platform random sources. */
public abstract class RandomBase {
    public RandomBase(int unused) {
    }
}
