/*
 * ListViewBase over an ImmutableList whose asListView returns the same instance rather than a new
 * view.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListView extends ListViewBase {
    @Override
    public final ListViewBase asListView() {
        return this;
    }

    public ImmutableListView(ImmutableList source, int kind) {
        super(source, kind);
    }
}
