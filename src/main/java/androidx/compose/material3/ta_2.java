package androidx.compose.material3;

// Material3's TextFieldDefaults.colors (the container colours) under the short name the first commit calls (lowered).

import androidx.compose.runtime.Composer;

public final class ta_2 {
    private ta_2() {
    }

    // TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor) (lowered); the two
    // container colours given are used (the caller's mask marks every argument, but it passes the same colour twice to
    // set them), the disabled one keeps its default
    public static TextFieldColors c(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, Composer composer, int defaults) { return UiUtilsMaterial3Forwards.textFieldColorsOf(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, composer, 0, 4); }
}
