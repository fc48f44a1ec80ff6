/*
 * A callback given the list of statuses once initialization completes.
 */
package unnamed;

import java.util.List;

public interface InitializationCallbackInterface {
    void onInitializationComplete(List statuses);
}
