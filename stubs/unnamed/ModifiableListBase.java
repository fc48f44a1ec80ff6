// Stands in for protobuf-lite's AbstractProtobufList (a list that can be frozen).
package unnamed;

import java.util.AbstractList;

public abstract class ModifiableListBase extends AbstractList {
    public boolean isMutable;

    public ModifiableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
