/*
 * Suspend lambda that either navigates to RootScreen or steps back once, depending on a flag
 * captured at creation. create copies the captured flag and navigator into a fresh instance tied
 * to a new continuation. invoke builds such an instance and runs it at once with Unit.
 * invokeSuspend does the navigation and returns Unit without ever suspending.
 */
package onboarding;

import app.calc.UiUtils;
import app.navigation.ScreenNavigator;
import app.proto.DateFormatter;

import com.braredex.spendingtracker.ui.screens.root.RootScreen;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class NavigateToRootSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isOnReplay;
    public final ScreenNavigator $this_navigateToRoot;

    public NavigateToRootSuspend(boolean isOnReplay, ScreenNavigator screenNavigator, Continuation continuation) {
        super(2, continuation);
        this.$isOnReplay = isOnReplay;
        this.$this_navigateToRoot = screenNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToRootSuspend(this.$isOnReplay, this.$this_navigateToRoot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit before being passed to create.
        return ((NavigateToRootSuspend) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to UiUtils.throwIfFailed before any navigation happens.
        UiUtils.throwIfFailed(obj);
        // When the flag is true, the navigator is sent to RootScreen with false as the last
        // argument. When it is false, navigateBack is called instead.
        if (this.$isOnReplay) {
            DateFormatter.navigateTo(this.$this_navigateToRoot, RootScreen.INSTANCE, false);
        } else {
            DateFormatter.navigateBack(this.$this_navigateToRoot);
        }
        return Unit.INSTANCE;
    }
}
