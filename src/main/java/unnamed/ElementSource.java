package unnamed;

import java.util.Iterator;

// The elements a LazyList reads on demand.
public interface ElementSource extends Iterator {
}
