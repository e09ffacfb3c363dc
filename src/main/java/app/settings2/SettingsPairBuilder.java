/*
 * Three-argument suspend block that joins a Profile and a Settings.Configuration into a Pair.
 * invoke casts the arguments, stores them on a fresh instance tied to the given continuation and
 * runs the body at once. The body has no suspension point and returns the Pair directly.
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

public final class SettingsPairBuilder extends SuspendLambda implements FlowCollectorType {

  public Profile state;
  public Settings.Configuration configuration;

  public SettingsPairBuilder(kotlin.coroutines.Continuation continuation) {
    super(3, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    UiUtils.throwIfFailed(obj);
    Profile profile = state;
    Settings.Configuration config = configuration;
    // Either element may be null, since neither field is checked.
    return new Pair(profile, config);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Profile profile = (Profile) obj;
    Settings.Configuration config = (Settings.Configuration) obj2;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
    SettingsPairBuilder settingsPairBuilder = new SettingsPairBuilder(continuation);
    settingsPairBuilder.state = profile;
    settingsPairBuilder.configuration = config;
    return settingsPairBuilder.invokeSuspend(Unit.INSTANCE);
  }
}
