package unnamed;

public final class ValidatingMapping extends ContinuationBase {
    public ValidatingMapping(ContinuationHandle continuation, ExecutionContext validator) {
        super(continuation, validator);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
