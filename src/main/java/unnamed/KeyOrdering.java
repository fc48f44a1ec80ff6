package unnamed;

import java.util.Comparator;

// The order of the values stored under one key.
public abstract class KeyOrdering {
    public static final Comparator ORDER = Comparator.naturalOrder();
}
