/*
 * Continuation for SettingsViewModel.onInit: it records the resumed result, sets the sign bit of
 * label to mark a resumption and re-enters onInit with itself.
 */
package app.settings2;

public final class StepContinuation extends suspending.ContinuationImpl {

  public final SettingsViewModel owner;
  public SettingsViewModel store;
  public Object result;
  public int label;

  public StepContinuation(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = settingsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.onInit(this);
  }
}
