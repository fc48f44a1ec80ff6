// Stands in for the ads SDK's JS execution context type.
package unnamed;

public class ScriptContext {
}
