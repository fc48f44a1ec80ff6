/*
 * ViewHolderBase subclass that passes its ViewState up and exposes a shared DefaultViewAttrs.
 */
package unnamed;

public final class ViewActionHolder extends ViewHolderBase {
    public static final DefaultViewAttrs DEFAULT_INSTANCE = new DefaultViewAttrs();

    public ViewActionHolder(ViewState viewState) {
        super(viewState);
    }
}
