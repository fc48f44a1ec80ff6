package unnamed;

/**
 * The state a view holder of the ads SDK is built from.
 */
public final class ViewState {
}
