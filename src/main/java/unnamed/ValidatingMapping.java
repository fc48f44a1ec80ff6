/*
 * A continuation step that rethrows when the incoming result is a failure and otherwise returns it
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class ValidatingMapping extends ContinuationBase {
    public ValidatingMapping(ContinuationHandle completion, ExecutionContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
