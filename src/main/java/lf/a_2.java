package lf;

// Koin's currentKoinScope() (the scope Compose view models are resolved in) under the short name the first commit
// reads it by (lowered).

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    // currentKoinScope()
    public static Scope a(Composer composer) { return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0); }
}
