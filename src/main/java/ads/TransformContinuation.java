/*
 * Three-argument suspend block that turns a state object and a boolean into an updated copy of
 * that state. label selects the state type: 0 rebuilds AdState, 1 and 2 CategoryEditState, 3
 * ReviewPromptState, and any other value DrawerState. invoke never mutates the receiving instance.
 * It makes a fresh instance with the matching label, stores the two arguments in value and flag,
 * and runs invokeSuspend at once.
 */
package ads;

import app.calc.UiUtils;
import app.categories.ui.CategoryEditState;
import app.home.DrawerState;
import app.notifications.ui.ReviewPromptState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.FlowCollectorType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nativead.LoadedAd;

public final class TransformContinuation extends SuspendLambda implements FlowCollectorType {
    /**
     * value and flag are filled in on a fresh instance by invoke or process, just before
     * invokeSuspend reads them.
     */
    public Object value;
    public boolean flag;
    public final int label;

    public TransformContinuation(int label, Continuation $completion) {
        super(3, $completion);
        this.label = label;
    }

    /**
     * Shared by labels 1 and 2. Label 1 yields a label 1 instance, and every other label yields a
     * label 2 instance.
     */
    public final Object process(CategoryEditState value, boolean flag, Continuation $completion) {
        switch (this.label) {
        case 1: {
            var category = new TransformContinuation(1, $completion);
            category.value = value;
            category.flag = flag;
            return category.invokeSuspend(Unit.INSTANCE);
        }
        default: {
            var category = new TransformContinuation(2, $completion);
            category.value = value;
            category.flag = flag;
            return category.invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
        case 1: {
            UiUtils.throwIfFailed(result);
            var state = (CategoryEditState) this.value;
            var b = this.flag;
            // copies the state with only the flag's field replaced
            return CategoryEditState.copy(state, null, null, 0.0, null, 0L, null, false, null, false, null, null, false, b, false, 12287);
        }
        case 2: {
            UiUtils.throwIfFailed(result);
            var state = (CategoryEditState) this.value;
            var b = this.flag;
            // Unlike case 1, b sits in the last argument and the mask is 8191 instead of 12287, so
            // the flag lands in a different field.
            return CategoryEditState.copy(state, null, null, 0.0, null, 0L, null, false, null, false, null, null, false, false, b, 8191);
        }
        case 3: {
            UiUtils.throwIfFailed(result);
            var state = (ReviewPromptState) this.value;
            var show = this.flag;
            // The flag is placed in the first argument of the copy, with 6 as the mask.
            var copy = ReviewPromptState.copy$default(state, show, false, false, 6);
            return copy;
        }
        // Labels 4 and above, and negative labels, fall here; invoke itself creates label 4 for
        // this case.
        default: {
            UiUtils.throwIfFailed(result);
            var state = (DrawerState) this.value;
            var b = this.flag;
            return DrawerState.copy$default(state, false, false, false, false, false, b, 255);
        }
        case 0: {
            UiUtils.throwIfFailed(result);
            // Only adEnabled is replaced and the ad already in the state is carried over, so a
            // false flag does not drop a loaded ad.
            var value = (AdState) this.value;
            boolean adEnabled = this.flag;
            LoadedAd ad = value.ad;
            return new AdState(adEnabled, ad);
        }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Labels 1 and 2 go through process. The other branches inline the same steps of creating,
        // filling and running a fresh instance.
        switch (this.label) {
        case 1:
            return this.process((CategoryEditState) p1, ((Boolean)p2).booleanValue(), (Continuation)p3);
        case 2:
            return this.process((CategoryEditState) p1, ((Boolean)p2).booleanValue(), (Continuation)p3);
        case 3:
            var reviewPromptState = (ReviewPromptState)p1;
            boolean shouldShowPrompt = ((Boolean) p2).booleanValue();
            Continuation $completion = (Continuation)p3;
            TransformContinuation reviewPromptEffect = new TransformContinuation(3, $completion);
            reviewPromptEffect.value = reviewPromptState;
            reviewPromptEffect.flag = shouldShowPrompt;
            return reviewPromptEffect.invokeSuspend(Unit.INSTANCE);
        default:
            var drawerState = (DrawerState)p1;
            boolean drawerEffect = ((Boolean)p2).booleanValue();
            Continuation completion = (Continuation)p3;
            // Any unmatched label is normalised to 4, which invokeSuspend also routes to its
            // DrawerState default.
            TransformContinuation drawerTransform = new TransformContinuation(4, completion);
            drawerTransform.value = drawerState;
            drawerTransform.flag = drawerEffect;
            return drawerTransform.invokeSuspend(Unit.INSTANCE);
        case 0:
            var adState = (AdState)p1;
            boolean adEnabled = ((Boolean) p2).booleanValue();
            Continuation adEffect = (Continuation)p3;
            TransformContinuation transformContinuation = new TransformContinuation(0, adEffect);
            transformContinuation.value = adState;
            transformContinuation.flag = adEnabled;
            return transformContinuation.invokeSuspend(Unit.INSTANCE);
        }
    }
}
