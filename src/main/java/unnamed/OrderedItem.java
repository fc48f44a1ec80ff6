/*
 * Carries one int order, fixed at construction, for subclasses.
 */
package unnamed;

public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
