// Stands in for the ads SDK's JS string value.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.stream.IntStream;

public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public JsValue copy() {
        return new JsString(value);
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Iterator keys() {
        return IntStream.range(0, value.length()).mapToObj(Integer::toString).iterator();
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public JsValue invoke(String name, ScriptContext context, ArrayList arguments) {
        if (!"toString".equals(name)) {
            throw new IllegalArgumentException(value + "." + name + " is not a function.");
        }
        return this;
    }

    @Override
    public Double asNumber() {
        try {
            return value.isEmpty() ? 0.0 : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
