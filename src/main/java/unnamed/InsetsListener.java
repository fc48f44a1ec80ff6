package unnamed;

import java.util.NoSuchElementException;

public class InsetsListener {
    // A read past the last element of a source.
    public static void onExhausted() {
        throw new NoSuchElementException();
    }
}
