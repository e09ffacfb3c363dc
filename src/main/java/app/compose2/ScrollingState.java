/*
 * Scroll state that keeps the current value, viewport size and maximum in int state holders. A
 * DeltaScrollState passes scroll deltas to ColorSpaceMapper(this, 7). The forward and backward
 * flags come from derived values built with ScrollStateLambda. scroll, dispatchRawDelta and
 * isScrollInProgress go to the delta state, and SAVER saves and restores instances.
 */
package app.compose2;

import androidx.compose.foundation.MutatePriority;
import app.animation.StateSavers;
import app.kt.Callback2;
import app.kt.Continuation2;
import app.kt.UnitValue;
import app.loading.ItemStore;
import app.proto.DateFormatter;
import app.saveable.ValueSaver;
import app.ui.content2.DerivedValue;
import app.ui.content2.IntStateHolder;
import app.ui2.ColorSpaceMapper;
import app.ui2.SaverLambdas;
import app.ui4.DeltaScrollState;
import app.ui4.ScrollTarget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollingState implements ScrollTarget {
    public static final com.google.common.reflect.f_2 Companion = new com.google.common.reflect.f_2(13, 0);
    public static final ValueSaver SAVER;
    public float lastScrollDelta;
    public final IntStateHolder value;
    public final IntStateHolder viewportSize;
    public final ItemStore interactionSource;
    public final IntStateHolder maxValue;
    public final DeltaScrollState scrollableState;
    public final DerivedValue canScrollForward;
    public final DerivedValue canScrollBackward;

    static {
        // SAVER saves with StateSavers.SCROLL_VALUE and restores with SaverLambdas.SCROLL_SAVER.
        SaverLambdas restore = SaverLambdas.SCROLL_SAVER;
        StateSavers save = StateSavers.SCROLL_VALUE;
        SAVER = new ValueSaver(save, restore);
    }

    public ScrollingState(int i) {
        this.value = new IntStateHolder(i);
        this.viewportSize = new IntStateHolder(0);
        this.interactionSource = new ItemStore();
        // maxValue starts at Integer.MAX_VALUE and viewportSize at 0 until they are set, while
        // value starts at the constructor argument.
        this.maxValue = new IntStateHolder(Integer.MAX_VALUE);
        this.scrollableState = new DeltaScrollState(new ColorSpaceMapper(this, 7));
        // Each flag is a derived value that its getter reads through getValue and unboxes.
        this.canScrollForward = DateFormatter.derivedOf(new ScrollStateLambda(this, 3));
        this.canScrollBackward = DateFormatter.derivedOf(new ScrollStateLambda(this, 2));
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Callback2 function2, Continuation2 continuation2) {
        Object result = this.scrollableState.scroll(mutatePriority, function2, continuation2);
        // Only the suspend marker is passed through; a finished scroll returns Unit whatever the
        // delegate returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.scrollableState.dispatchRawDelta(f);
    }

    /**
     * Reads the current scroll position as an int.
     */
    public final int getValue() {
        return this.value.intValue();
    }
}
