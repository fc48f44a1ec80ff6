/*
 * Script boolean value with number, string and copy conversions; it has no keys and answers only
 * toString calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {
    public final boolean value;
    
    @Override
    public final JsValue copy() {
        return new JsBoolean(this.value);
    }
    
    @Override
    public final Boolean asBoolean() {
        return this.value;
    }
    
    @Override
    public final Iterator keys() {
        // Returns null rather than an iterator, as a boolean has no keys.
        return null;
    }
    
    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsBoolean)) {
            return false;
        }
        final var jsBoolean = (JsBoolean)o;
        return this.value == jsBoolean.value;
    }
    
    @Override
    public final JsValue invoke(final String name, final ScriptContext context, final ArrayList list) {
        // Any other method name throws, e.g. name "foo" on true gives "true.foo is not a
        // function."
        if (!"toString".equals(name)) {
            throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
        }
        return new JsString(Boolean.toString(this.value));
    }
    
    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }
    
    @Override
    public final Double asNumber() {
        // true maps to 1.0 and false to 0.0.
        if (true != this.value) {
            return 0.0;
        }
        return 1.0;
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
    
    public JsBoolean(final Boolean b) {
        // A null Boolean is stored as false.
        this.value = ((b != null) ? b : false);
    }
}
