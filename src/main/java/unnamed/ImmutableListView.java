package unnamed;

public final class ImmutableListView extends ListViewBase {
    @Override
    public final ListViewBase asListView() {
        return this;
    }

    public ImmutableListView(com.google.common.collect.d dVar, int i) {
        super(dVar, i);
    }
}
