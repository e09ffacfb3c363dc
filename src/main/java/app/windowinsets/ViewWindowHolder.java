/*
 * Pairs a required View with an optional Window, and builds an InsetsController only when a window
 * is present.
 */
package app.windowinsets;

import android.view.View;
import android.view.Window;

import app.ui6.ChartComposablesKt;
import insets.InsetsController;

public final class ViewWindowHolder {
    public final View view;
    public final Window window;
    public final InsetsController insetsController;

    public ViewWindowHolder(View view, Window window) {
        ChartComposablesKt.checkParameterNotNull(view, "view");
        this.view = view;
        this.window = window;
        // A null window leaves insetsController null as well, so callers must check it before use.
        this.insetsController = window != null ? new InsetsController(view, window) : null;
    }
}
