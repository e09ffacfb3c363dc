package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * AndroidX core's WindowInsetsControllerCompat for a window and its view, under the name
 * app.windowinsets.ViewWindowHolder makes it by (the library class is final).
 */
public final class InsetsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsController(View view, Window window) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
