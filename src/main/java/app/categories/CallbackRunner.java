/*
 * Adapts a BaseViewModel to Compose's DisposableEffectResult, so that disposing the effect
 * disposes the view model. The kind value given at construction selects a branch in dispose. Every
 * branch, including the default, makes the same dispose call on target.
 */
package app.categories;

import app.flows.BaseViewModel;
import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackRunner implements DisposableEffectResult {

  public final int kind;

  public CallbackRunner(BaseViewModel baseViewModel, int kind) {
    this.kind = kind;
    this.target = baseViewModel;
  }

  @Override
  public final void dispose() {

    switch (this.kind) {
      case 0:
        target.dispose();
        return;
      case 1:
        target.dispose();
        return;
      case 2:
        target.dispose();
        return;
      case 3:
        target.dispose();
        return;
      case 4:
        target.dispose();
        return;
      case 5:
        target.dispose();
        return;
      case 6:
        target.dispose();
        return;
      case 7:
        target.dispose();
        return;
      default:
        target.dispose();
        return;
    }
  }

  public final BaseViewModel target;
}
