package unnamed;

/**
 * An ads SDK view holder over its state.
 */
public abstract class ViewHolderBase {
    public final ViewState state;

    public ViewHolderBase(ViewState state) {
        this.state = state;
    }
}
