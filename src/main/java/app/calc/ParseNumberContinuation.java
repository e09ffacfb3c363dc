/*
 * Runs as a coroutine body that turns user text into a number and hands the result to a callback.
 * invoke builds a fresh copy bound to the new continuation and runs it straight away. Blank input
 * does nothing, and any other input is normalized, parsed with the device's default-locale
 * NumberFormat, and passed on as a Double.
 */
package app.calc;

import common.AnalyticsHelper;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ParseNumberContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $input;
    public final Function1 $onResult;

    public ParseNumberContinuation(String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$input = str;
        this.$onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParseNumberContinuation(this.$input, this.$onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParseNumberContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Checks the value the coroutine resumed with before doing any work.
            UiUtils.throwIfFailed(obj);
            String str = this.$input;
            // Empty or whitespace-only input returns without calling the callback, so the caller
            // receives no value rather than zero.
            if (!StringsKt.isBlank(str)) {
                String normalized = AnalyticsHelper.toParsableNumber(str);
                NumberFormat numberInstance = NumberFormat.getInstance(Locale.getDefault());
                // NumberFormat.parse reads the longest valid prefix and throws ParseException only
                // when the text does not start with a number. For example, in a US default locale,
                // "1,234.5" gives 1234.5 and "12abc" gives 12.
                Number parse = numberInstance.parse(normalized);
                Double d = new Double(parse.doubleValue());
                this.$onResult.invoke(d);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A parse failure escapes unchanged to whoever runs the coroutine, and the callback is
            // then not called.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
