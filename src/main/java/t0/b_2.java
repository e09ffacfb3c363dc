/*
 * Wraps a Compose ComposableLambda and forwards each call by casting it to the Kotlin FunctionN
 * whose arity equals the call's total argument count: the value parameters, then the Composer,
 * then one changed int, or two once there are ten or more value parameters. The static of method
 * is the way in that never wraps a wrapper. equals and hashCode defer to the wrapped lambda, so a
 * fresh wrapper of a remembered lambda matches the old one. A call whose arity the wrapped lambda
 * does not implement fails at the cast with a ClassCastException.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.*;

/**
 * The Compose runtime's ComposableLambdaImpl under its short name. The runtime's class is internal
 * and is what composableLambdaInstance and modifierMaterializerOf hand out, so a cast to a project
 * class can't work: this class wraps the ComposableLambda it is given, forwards every invoke to it
 * and adds the short names of its invoke (d, x); equality is the wrapped lambda's. {@link #of} gives one for any ComposableLambda (a
 * wrapper is returned as it is).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements ComposableLambda {
    // Final, so a wrapper keeps one target for its whole life, and every method below reaches it
    // only through a FunctionN cast.
    public final ComposableLambda lambda;

    public b_2(ComposableLambda lambda) {
        // Nothing is unwrapped here: passing a b_2 nests it, while of returns an existing wrapper
        // as it is.
        this.lambda = lambda;
    }

    public static b_2 of(Object lambda) {
        // A wrapper is never wrapped again; any other non-null argument must be a
        // ComposableLambda, or the cast throws a ClassCastException.
        return lambda instanceof b_2 ? (b_2) lambda : new b_2((ComposableLambda) lambda);
    }

    // Two wrappers of one lambda are equal, so a remembered lambda wrapped anew compares unchanged.
    @Override
    public boolean equals(Object other) {
        // A wrapper on the other side is unwrapped first, so two wrappers compare their wrapped
        // lambdas, and a bare lambda is compared with the wrapped one directly.
        return other instanceof b_2 ? ((b_2) other).lambda.equals(lambda) : lambda.equals(other);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a wrapper hashes exactly like its lambda, so wrappers that are equal
        // also have equal hash codes.
        return lambda.hashCode();
    }

    // invoke(p1, composer, changed), the typed form
    public Object x(Object p1, Composer composer, int changed) { return ((Function3) lambda).invoke(p1, composer, changed); }

    // invoke(p1, composer, changed), the bridge form
    public Object d(Object p1, Object composer, Object changed) { return ((Function3) lambda).invoke(p1, composer, changed); }

    // Arity 2 is the case with no value parameters, only the Composer and changed. changed is
    // boxed because the Kotlin function interfaces take objects.
    @Override public Object invoke(Composer composer, Integer changed) { return ((Function2) lambda).invoke(composer, changed); }
    // Each value parameter adds one to the arity: p1 plus the composer plus changed makes three,
    // so Function3.
    @Override public Object invoke(Object p1, Composer composer, Integer changed) { return ((Function3) lambda).invoke(p1, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Composer composer, Integer changed) { return ((Function4) lambda).invoke(p1, p2, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) { return ((Function5) lambda).invoke(p1, p2, p3, composer, changed); }
    // Four value parameters plus the composer plus changed make six, so Function6.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) { return ((Function6) lambda).invoke(p1, p2, p3, p4, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) { return ((Function7) lambda).invoke(p1, p2, p3, p4, p5, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) { return ((Function8) lambda).invoke(p1, p2, p3, p4, p5, p6, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) { return ((Function9) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) { return ((Function10) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed); }
    // Nine value parameters still fit one changed int: 9 + 1 + 1 = 11, so Function11.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) { return ((Function11) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed); }
    // From ten value parameters a second changed int, changed1, is appended, so the arity jumps by
    // two: 10 + composer + 2 = 13. That is why no Function12 form appears.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) { return ((Function13) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) { return ((Function14) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) { return ((Function15) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) { return ((Function16) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) { return ((Function17) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) { return ((Function18) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) { return ((Function19) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) { return ((Function20) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1); }
    // The largest form: 18 value parameters + composer + two changed ints = Function21.
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) { return ((Function21) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1); }

    // invoke(p1, p2, composer, changed): a two-argument composable lambda (a value dialog's content)
    public Object K(Object p1, Object p2, Composer composer, int changed) { return ((Function4) lambda).invoke(p1, p2, composer, changed); }
}
