/*
 * A pointer node that waits for tap gestures and records press positions in the shared interaction
 * data. awaitPress stores the scope's J offset, rounded to integers, as the last press position.
 * It then suspends in awaitScope over a TapPressBlock with a press lambda, a tap handler bound to
 * this node, and a PressTracker for the scope.
 */
package app.compose2;

import app.helpers.AnalyticsHelper;
import app.kt.Callback0;
import app.kt.Continuation2;
import app.kt.UnitValue;
import app.loading.ItemStore;
import app.proto.DateFormatter;
import app.ui2.ColorSpaceMapper;
import app.ui4.PressHandler;
import app.ui4.PressTracker;
import app.ui4.TapGestures;
import app.ui4.TapPressBlock;
import app.ui6.ChartComposablesKt;
import app.units.IntPoints;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PressPointerNode extends BasePointerNode {
    public PressPointerNode(boolean z, ItemStore itemStore, Callback0 function0, InteractionData interactionData) {
        super(z, itemStore, function0, interactionData);
        ChartComposablesKt.checkParameterNotNull(itemStore, "interactionSource");
        ChartComposablesKt.checkParameterNotNull(function0, "onClick");
        ChartComposablesKt.checkParameterNotNull(interactionData, "interactionData");
    }

    @Override
    public final Object awaitPress(androidx.compose.ui.input.pointer.x_2 scope, Continuation2 continuation2) {
        long rounded = DateFormatter.toIntOffset(((androidx.compose.ui.input.pointer.o0_2) scope).J);
        // x comes from the upper 32 bits of the rounded value and y from IntPoints.yOf. They are
        // repacked as an offset that key presses later reuse as their position.
        this.interactionData.lastPressPosition = DateFormatter.packOffset((int) (rounded >> 32), IntPoints.yOf(rounded));
        OnPressLambda onPress = new OnPressLambda(this, null, 0);
        ColorSpaceMapper onTap = new ColorSpaceMapper(this, 5);
        PressHandler noPress = TapGestures.NO_PRESS;
        PressTracker pressTracker = new PressTracker(scope);
        Object result = AnalyticsHelper.awaitScope(new TapPressBlock(scope, onPress, onTap, pressTracker, null), continuation2);
        // The suspend marker is passed up unchanged; any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
