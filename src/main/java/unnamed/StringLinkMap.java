package unnamed;

import java.util.Map;

/** A map field from strings to linked objects (a STRING_TO_LINK_MAP column). */
public abstract class StringLinkMap implements Map {
}
