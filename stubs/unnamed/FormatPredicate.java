// Stands in for the media player's format predicate (Guava Predicate<Format> in the player).
package unnamed;

public interface FormatPredicate {
    boolean canPlay(Object format);
}
