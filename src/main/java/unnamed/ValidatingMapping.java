package unnamed;

public final class ValidatingMapping extends ContinuationBase {
    public ValidatingMapping(ContinuationHandle completion, ExecutionContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
