package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q5.a_2;
import app.navigation.ScreenNavigator;
import cafe.adriel.voyager.core.lifecycle.DisposableEffectKt;
import cafe.adriel.voyager.core.stack.StackEvent;

/**
 * The navigator's effects (Voyager's NavigatorDisposable) as restartable composables that take
 * their Composer by hand: EffectFactory builds each effect by kind, EffectContent restarts it.
 * The effects are keyed by the navigator and outlive configuration changes.
 */
public final class ScreenEffects {

  private ScreenEffects() {}

  /** Disposes the navigator's screens when it leaves composition (kind 0). */
  public static void ScreenEffect(ScreenNavigator node, Composer composer, int changed) {
    effect(node, composer, changed, 0, -514805831);
  }

  /** Registers the navigator in its parent's stores while it is composed (kind 1). */
  public static void NestedScreenEffect(ScreenNavigator node, Composer composer, int changed) {
    effect(node, composer, changed, 1, 1888863985);
  }

  /** Disposes the navigator's nested navigators when it leaves composition (kind 2). */
  public static void ScreenCleanupEffect(ScreenNavigator node, Composer composer, int changed) {
    effect(node, composer, changed, 2, 1888863986);
  }

  private static void effect(ScreenNavigator node, Composer composer, int changed, int kind, int key) {
    Composer restart = composer.startRestartGroup(key);
    DisposableEffectKt.DisposableEffectIgnoringConfiguration(node, new EffectFactory(node, kind), restart, 8);
    ScopeUpdateScope scope = restart.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new EffectContent(node, changed, kind));
    }
  }

  /** Disposes every screen on the navigator's stack, then clears its last stack event. */
  public static void disposeScreen(ScreenNavigator node) {
    for (a_2 screen : node.getScreens()) {
      node.disposeScreen(screen);
    }
    node.getScreenStack().onEvent(StackEvent.Idle);
  }
}
