// Stands in for Media3's empty list of sniff failures.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SniffFailures {
    public static final List EMPTY = Collections.emptyList();
}
