// Stand-in for Compose UI's DialogWrapper (internal): the dialog, and in window its content view.
// DisposableRunner kind 10 dismisses it and disposes the content's composition.
package app.ui.lambda;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

public class DialogHost extends ComponentDialog {
    public final AbstractComposeView window;

    public DialogHost(Context context, AbstractComposeView window) {
        super(context);
        this.window = window;
    }
}
