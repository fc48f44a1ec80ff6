package unnamed;

// An item that ends a sequence.
public class TerminalItem extends OrderedItem {
    public TerminalItem(int order) {
        super(order);
    }
}
