package androidx.compose.material3;

// Built with: app/actions/ComposableLambdaSet.java

import androidx.compose.runtime.Composer;

import app.ui4.SwitchLambdaContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas shared as singletons (the first commit names them m1_2.S, m1_2.T, ...). S is the
 * innermost content of MainActivity's render chain (ComposableLambdaSet.defaultLambda): the root navigator.
 */
public final class m1_2 implements Function2<Composer, Integer, Unit> {
    public static final m1_2 S = new m1_2();
    // The picked palette colour's mark (io.grpc.h_2.f1's modifier factory, GridItemsContent)
    public static final kotlin.jvm.functions.Function3 T = (kotlin.jvm.functions.Function3) common.AppShapes.Icon;

    private m1_2() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SwitchLambdaContent.rootNavigator(composer, 0);
        return Unit.INSTANCE;
    }
}
