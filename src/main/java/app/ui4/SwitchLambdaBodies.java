package app.ui4;

// Built with: com/braredex/spendingtracker/ui/activity/MainActivity.java

import androidx.compose.runtime.Composer;

import com.braredex.spendingtracker.ui.activity.MainActivity;

import java.time.LocalDateTime;

/**
 * The composable bodies of SwitchLambda's kinds 16 and 17 as plain calls that take the composer by
 * hand, so the Kotlin lambda class can run them; each forwards to its composable in SwitchLambdaContent.
 */
public final class SwitchLambdaBodies {
    private SwitchLambdaBodies() {
    }

    public static void mainContent(MainActivity activity, Composer composer, int changed) {
        SwitchLambdaContent.mainContent(activity, composer, 0);
    }

    public static void dateHeadline(LocalDateTime time, Composer composer, int changed) {
        SwitchLambdaContent.dateHeadline(time, composer, 0);
    }
}
