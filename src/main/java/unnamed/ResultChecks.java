package unnamed;

import kotlin.ResultKt;

// A result passed to a continuation is its value, or a kotlin.Result failure holding the error.
public abstract class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
