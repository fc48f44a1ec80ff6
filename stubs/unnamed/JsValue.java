// Stands in for the ads SDK's JS value interface.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    JsValue copy();

    Boolean asBoolean();

    Iterator keys();

    String asString();

    JsValue invoke(String name, ScriptContext context, ArrayList arguments);

    Double asNumber();
}
