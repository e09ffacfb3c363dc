package id;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.core.screen.ScreenKt;

/** Static functions under the names the first commit calls them by. */
public final class CategoryValidator {
    private CategoryValidator() {
    }

    /** Voyager's default screen key (Screen.key's default getter): the class's qualified name. */
    public static String keyOf(Screen screen) {
        return ScreenKt.commonKeyGeneration(screen);
    }
}
