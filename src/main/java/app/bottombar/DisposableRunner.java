/*
 * Performs one release action when disposed, chosen by the integer kind given at construction. The
 * target is cast to the type that kind's branch expects, so kind and target must be built to
 * match, or dispose fails with ClassCastException. Kinds 0 to 13 each have their own branch. Any
 * other value, negative ones included, treats target as a no-argument function and invokes it.
 * Each branch returns right after its work, so one call releases exactly one thing.
 */
package app.bottombar;

import android.graphics.Bitmap;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.y_2;
import androidx.compose.ui.node.d0_2;
import androidx.compose.ui.platform.l1_2;

import app.canvas.CanvasState;

import app.compose3.ComposeSlot;
import app.compose3.RepeatCounter;

import app.flow2.ThemeHolder;

import app.sheet.ScaffoldSlot;

import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;

import app.ui.lambda.DialogHost;
import window.PopupWindowLayout;

import androidx.compose.runtime.Composition;
import app.ui.content2.Disposable;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.ImageBitmap;

import viewtree.AnalyticsHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRunner implements Disposable {
    /**
     * Selects the branch of dispose, and so fixes the runtime type that target must have.
     */
    public final int kind;
    public final Object target;

    public DisposableRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // app.ui.content2.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // unit is set only when the launcher exists, so a null launcher ends in
                // IllegalStateException rather than a silent no-op.
                vd.l_2 unit = null;
                androidx.activity.result.d_2 registeredLauncher = ((LauncherHolder) this.target).launcher;
                if (registeredLauncher != null) {
                    registeredLauncher.b();
                    unit = vd.l_2.a;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                Iterator<androidx.activity.d_2> it = ((BackPressCallback) this.target).b.iterator();
                while (it.hasNext()) {
                    it.next().cancel();
                }
                return;
            case 2:
                ((ComposeSlot) this.target).listener = null;
                return;
            case 3:
                // count() is read once before the loop, so step() runs exactly that many times; a
                // count of 0 or less runs none.
                RepeatCounter counter = (RepeatCounter) this.target;
                int count = counter.count();
                for (int i = 0; i < count; i++) {
                    counter.step();
                }
                return;
            case 4:
                ((ThemeHolder) this.target).release();
                return;
            case 5:
                // The view is removed last, after the owners and the layout listener are cleared,
                // and removeViewImmediate takes it out of the window synchronously rather than on
                // a later frame.
                ScaffoldSlot scaffoldSlot = (ScaffoldSlot) this.target;
                scaffoldSlot.dismiss();
                AnalyticsHelper.setLifecycleOwner(scaffoldSlot, null);
                AnalyticsHelper.setSavedStateOwner(scaffoldSlot, null);
                scaffoldSlot.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(scaffoldSlot);
                scaffoldSlot.windowManager.removeViewImmediate(scaffoldSlot);
                return;
            case 6:
                ((Entry) this.target).unregister();
                return;
            case 7:
                ((Composition) this.target).dispose();
                return;
            case 8:
                // Every non-null composition stored among the map's values is disposed before the
                // map is cleared, so clearing it loses no composition that was left undisposed.
                // The flag B is true around K() and is set back to false before the maps, the
                // counters m and l, and j are reset.
                androidx.compose.ui.layout.e0_2 layoutState = ((d1_2) ((State) this.target).getValue()).a();
                d0_2 rootNode = layoutState.a;
                rootNode.B = true;
                LinkedHashMap linkedHashMap = layoutState.e;
                Iterator<y_2> it2 = ((Collection<y_2>) linkedHashMap.values()).iterator();
                while (it2.hasNext()) {
                    Composition composition = it2.next().c;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                rootNode.K();
                rootNode.B = false;
                linkedHashMap.clear();
                layoutState.f.clear();
                layoutState.m = 0;
                layoutState.l = 0;
                layoutState.j.clear();
                layoutState.b();
                return;
            case 9:
                ((l1_2) this.target).a.invoke();
                return;
            case 10:
                // The dialog is dismissed before its window's composition is disposed.
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                dialogHost.window.disposeComposition();
                return;
            case 11:
                // Unlike the scaffold branch, only the lifecycle owner is cleared here, and no
                // layout listener is removed.
                PopupWindowLayout layoutRenderer = (PopupWindowLayout) this.target;
                layoutRenderer.dispose();
                AnalyticsHelper.setLifecycleOwner(layoutRenderer, null);
                layoutRenderer.getWindowManager().removeViewImmediate(layoutRenderer);
                return;
            case 12:
                // Each bitmap is recycled only when both the ImageBitmap and the Bitmap obtained
                // from it are non-null. Both fields are then set to null, so the recycled bitmaps
                // can no longer be reached through this state.
                CanvasState canvasState = (CanvasState) this.target;
                ImageBitmap imagePaint = canvasState.paletteBitmap;
                if (imagePaint != null) {
                    Bitmap bitmapK = androidx.compose.ui.graphics.a_2.k(imagePaint);
                    if (bitmapK != null) {
                        bitmapK.recycle();
                    }
                }
                ImageBitmap imageMask = canvasState.selectorImage;
                if (imageMask != null) {
                    Bitmap bitmapK2 = androidx.compose.ui.graphics.a_2.k(imageMask);
                    if (bitmapK2 != null) {
                        bitmapK2.recycle();
                    }
                }
                canvasState.paletteBitmap = null;
                canvasState.selectorImage = null;
                return;
            case 13:
                ((com.google.accompanist.permissions.a_2) this.target).e = null;
                return;
            // Reached for any kind outside 0 to 13.
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
        }
    }
}
