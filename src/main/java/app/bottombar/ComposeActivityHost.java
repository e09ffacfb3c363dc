/*
 * Puts composable content into an activity's window, reusing the view already at the root of the
 * content frame when it has the expected type. Otherwise it builds a new view, gives the decor
 * view its missing lifecycle, view-model and saved-state owners, and only then calls
 * setContentView.
 */
package app.bottombar;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.f1_2;

import composable.ComposeContent;

import id.CategoryValidator;

import viewtree.AnalyticsHelper;

public abstract class ComposeActivityHost {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposeContent content) {
        // Only the first child of the content frame is checked; a child of another type, or no
        // child, leads to a new view being created.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f1_2 composeView = childAt instanceof f1_2 ? (f1_2) childAt : null;
        // The reuse path returns early, leaving the owners and the content view as they are.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        f1_2 composeView2 = new f1_2(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only when the decor view has none, so owners already installed are
        // kept; all three are in place before setContentView attaches the new view.
        if (AnalyticsHelper.getLifecycleOwner(decorView) == null) {
            AnalyticsHelper.setLifecycleOwner(decorView, activity);
        }
        if (CategoryValidator.getViewModelOwner(decorView) == null) {
            CategoryValidator.setViewModelOwner(decorView, activity);
        }
        if (AnalyticsHelper.getSavedStateOwner(decorView) == null) {
            AnalyticsHelper.setSavedStateOwner(decorView, activity);
        }
        activity.setContentView(composeView2, wrapContentParams);
    }
}
