package q5;

import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * Voyager's Screen as the program names it: q5.a_2 in the lowered code, app.navigation.Screen in
 * the navigator. Its content method is the short name j (Screen.Content after lowering: a Composer
 * and the changed mask); Content forwards to it, so Voyager and the program see one screen.
 */
public interface a_2 extends Screen {
    void j(Composer composer, int changed);

    @Override
    default void Content(Composer composer, int changed) {
        j(composer, changed);
    }
}
