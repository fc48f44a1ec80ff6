/*
 * Map entry node that links into a tree through parent, left and right, tracks a height starting
 * at 1, and sits in a circular doubly linked list through next and prev. The no-argument
 * constructor makes a header whose next and prev point to itself; the linking constructor splices
 * the new node between a given prev and next.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    
    public final Object key;
    public Object value;
    
    public int height;
    
    @Override
    public final boolean equals(final Object obj) {
        // Follows the Map.Entry rule: keys and values must both be equal, with null matching only
        // null.
        if (obj instanceof Map.Entry) {
            final var mapEntry = (Map.Entry)obj;
            final var key = this.key;
            matches: {
                if (key == null) {
                    if (mapEntry.getKey() != null) {
                        break matches;
                    }
                }
                else if (!key.equals(mapEntry.getKey())) {
                    break matches;
                }
                final var value = this.value;
                if (value == null) {
                    if (mapEntry.getValue() == null) {
                        return true;
                    }
                }
                else if (value.equals(mapEntry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        final var key = this.key;
        final var keyHash = (key == null) ? 0 : key.hashCode();
        final var value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        // XOR of key and value hashes with null as 0, as Map.Entry requires; key "a" with a null
        // value gives "a".hashCode().
        return keyHash ^ valueHash;
    }
    
    @Override
    public final Object setValue(final Object value) {
        // Null values are refused: the error is reported, the old value stays and null is
        // returned.
        if (value != null) {
            final var oldValue = this.value;
            this.value = value;
            return oldValue;
        }
        Logger.reportNull("value == null");
        return null;
    }
    
    @Override
    public final String toString() {
        final var value = String.valueOf(this.key);
        final var value2 = String.valueOf(this.value);
        final var length = value.length();
        final var length2 = value2.length();
        // Builds key=value, e.g. "a=1", into a builder sized exactly for it.
        return StringHelper.appendAndBuild(new StringBuilder(length + 1 + length2), value, "=", value2);
    }
    
    public TreeNode(final TreeNode parent, final Object key, final TreeNode next, final TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Both neighbours must already exist; they now point at this node.
        prev.next = this;
        next.prev = this;
    }
    
    public TreeNode() {
        this.key = null;
        this.next = (this.prev = this);
    }
}
