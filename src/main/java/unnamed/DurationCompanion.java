package unnamed;

/** kotlin.time.Duration's companion; it holds nothing the code reads. */
public final class DurationCompanion {
}
