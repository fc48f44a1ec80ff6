/*
 * Wraps a String array as a fixed-size List: get and size read the array itself, and add or set
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

// A fixed list of texts.
public final class TextList extends AbstractList<String> {
    public final String[] items;

    public TextList(String[] items) {
        this.items = items;
    }

    public static TextList of(String first, String second, String third) {
        return new TextList(new String[]{first, second, third});
    }

    @Override
    public final String get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
