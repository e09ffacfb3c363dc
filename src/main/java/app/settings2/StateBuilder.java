/*
 * Three-argument suspend block that folds a previous SettingsState and a (Profile,
 * Settings.Configuration) pair into the next SettingsState. invoke stores both on a fresh
 * instance, bound to the owner view model and the given continuation, and runs the body at once.
 */
package app.settings2;

import kotlin.Pair;
import kotlin.Unit;
import app.calc.UiUtils;
import com.braredex.common.settings.Settings;
import app.domain.Profile;
import functions.FlowCollectorType;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateBuilder extends SuspendLambda implements FlowCollectorType {

  public final SettingsViewModel owner;
  public SettingsState state;
  public Pair pair;

  public StateBuilder(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
    super(3, continuation);
    this.owner = settingsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    UiUtils.throwIfFailed(obj);
    SettingsState settingsState = state;
    Pair pair = this.pair;
    // The pair must hold a Profile first and a Settings.Configuration second, or these casts
    // throw.
    Profile profile = (Profile) pair.getFirst();
    Settings.Configuration configuration = (Settings.Configuration) pair.getSecond();
    // Google linkage drives three buttons: a linked profile shows sign-out and delete-profile and
    // hides delete-data, while an unlinked profile shows only delete-data.
    boolean signOutVisible = profile.isLinkedWithGoogle;
    String profileId = profile.id;
    Settings.Configuration.Theme theme = configuration.getTheme();
    boolean linkedWithGoogle = profile.isLinkedWithGoogle;
    // Mask 388 takes the app version, update info and start-screen configuration from the previous
    // state, so the nulls passed for the last two are ignored. The widget flag is read from the
    // owner's widget settings on each call.
    return SettingsState.copy(settingsState, signOutVisible, profileId, owner.widgetSettings.isWidgetButtonVisible, linkedWithGoogle, !linkedWithGoogle, theme, null, null, 388);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SettingsState settingsState = (SettingsState) obj;
    Pair pair = (Pair) obj2;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
    StateBuilder stateBuilder = new StateBuilder(owner, continuation);
    stateBuilder.state = settingsState;
    stateBuilder.pair = pair;
    return stateBuilder.invokeSuspend(Unit.INSTANCE);
  }
}
