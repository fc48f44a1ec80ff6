package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AllKeys {
    // Stands for every key; compared by identity.
    public static final Set INSTANCE = new LinkedHashSet();
}
