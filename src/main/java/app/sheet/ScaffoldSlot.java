// Stand-in for Material3's ModalBottomSheetWindow (internal): the sheet's window view. dismiss() is
// disposeComposition(); DisposableRunner kind 5 then takes it off the window.
package app.sheet;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ScaffoldSlot extends AbstractComposeView implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View composeView;
    public final WindowManager windowManager;

    public ScaffoldSlot(Context context, View composeView, WindowManager windowManager) {
        super(context);
        this.composeView = composeView;
        this.windowManager = windowManager;
    }

    // disposeComposition()
    public final void dismiss() {
        disposeComposition();
    }
}
