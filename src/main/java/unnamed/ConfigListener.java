/*
 * A callback that receives an AdConfig to apply.
 */
package unnamed;

public interface ConfigListener {
    void apply(AdConfig config);
}
