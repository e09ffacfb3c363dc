package app.calc;

// Kotlin's Result check under the short name the first commit's effects (app/home FlushCoroutine, ...) call.
public final class f_2 {
    private f_2() {
    }

    // ResultKt.throwOnFailure(result): a suspend function's resumed value, rethrown if it is a failure
    public static void U(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
