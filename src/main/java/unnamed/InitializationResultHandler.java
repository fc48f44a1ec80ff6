/*
 * A single-method handler that takes a raw, untyped list of statuses.
 */
package unnamed;

import java.util.List;

public interface InitializationResultHandler {
    void handleStatuses(List statuses);
}
