// Stands in for the ads SDK's Dagger module holder.
package unnamed;

public class ModuleHolder {
    public Object module;
}
