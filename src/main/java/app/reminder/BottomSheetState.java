/*
 * The constructor null-checks all three inputs. hide delegates to hideWithCallback with a shared
 * default callback. hideWithCallback launches one SheetShowCoroutine in the held scope, passing
 * this state and the callback, and stores the returned Job. equals, hashCode and toString cover
 * only the three constructor values, so hideJob never affects equality.
 */
package app.reminder;

import app.sheet.SheetController;
import app.ui3.DefaultValueFactory;
import app.ui6.ChartComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds a modal bottom sheet's dismiss callback, state and scope; the hide coroutine is only
 * started when none has been started yet.
 */
public final class BottomSheetState {
    public final Function0 onDismissRequest;
    public final SheetController modalBottomSheetState;
    public final CoroutineScope coroutineScope;
    /**
     * The first hideWithCallback call sets this, and nothing shown clears it, so later hide
     * requests on the same instance do nothing.
     */
    public Job hideJob;
    public BottomSheetState(final Function0 onDismissRequest, final SheetController modalBottomSheetState, final CoroutineScope coroutineScope) { ChartComposablesKt.checkParameterNotNull(onDismissRequest, "onDismissRequest"); ChartComposablesKt.checkParameterNotNull(modalBottomSheetState, "modalBottomSheetState"); ChartComposablesKt.checkParameterNotNull(coroutineScope, "coroutineScope"); this.onDismissRequest = onDismissRequest; this.modalBottomSheetState = modalBottomSheetState; this.coroutineScope = coroutineScope; }
    public void hide() { this.hideWithCallback(DefaultValueFactory.HIDE_CALLBACK); }
    /**
     * A callback passed on a second call is dropped, because the first launched coroutine keeps
     * the first callback.
     */
    public void hideWithCallback(final Function0 onHide) { ChartComposablesKt.checkParameterNotNull(onHide, "onHide"); if (this.hideJob == null) { this.hideJob = ChartComposablesKt.launchCoroutineWithDefaults(this.coroutineScope, null, null, new SheetShowCoroutine(this, onHide, null), 3); } }
    @Override public boolean equals(final Object other) { if (this == other) { return true; } if (!(other instanceof BottomSheetState)) { return false; } final BottomSheetState state = (BottomSheetState) other; if (!ChartComposablesKt.areEqual(this.onDismissRequest, state.onDismissRequest)) { return false; } if (!ChartComposablesKt.areEqual(this.modalBottomSheetState, state.modalBottomSheetState)) { return false; } if (!ChartComposablesKt.areEqual(this.coroutineScope, state.coroutineScope)) { return false; } return true; }
    /**
     * Combines as (a*31 + b)*31 + c; with hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
     */
    @Override public int hashCode() { final int result = this.onDismissRequest.hashCode() * 31; final int combined = (this.modalBottomSheetState.hashCode() + result) * 31; return this.coroutineScope.hashCode() + combined; }
    @Override public String toString() { return "BottomSheetState(onDismissRequest=" + this.onDismissRequest + ", modalBottomSheetState=" + this.modalBottomSheetState + ", coroutineScope=" + this.coroutineScope + ")"; }
}
