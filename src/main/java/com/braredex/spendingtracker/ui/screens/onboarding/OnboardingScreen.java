/*
 * Carries the onboarding flow as a navigation screen that, unlike the singletons beside it, holds
 * one isStartup flag. Render passes the flag to ChartComposablesKt.onboardingScreen after asking
 * the composer whether this screen changed, and equals, hashCode and writeToParcel depend on the
 * flag alone.
 */
package com.braredex.spendingtracker.ui.screens.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import animation.ScreenRenderLambda;

import app.ui6.ChartComposablesKt;

import util.ThreadUtils;

import main.AppHeaderItem;

public final class OnboardingScreen extends NorteviaScreen {
    public final boolean isStartup;

    public static final Parcelable.Creator<OnboardingScreen> CREATOR = new AppHeaderItem(9);

    public OnboardingScreen(boolean isStartup) {
        this.isStartup = isStartup;
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1856477972);
        // Content is skipped only when this screen is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 11) != 2 || !composerImpl.getSkipping()) {
            // Trace: changed = 0 with this unchanged gives 2, and 2 & 11 = 2, so a skipping
            // composer skips; if this changed, 4 & 11 = 0 and the content runs; changed = 1 gives
            // 3 or 5, never 2, so it always runs.
            ChartComposablesKt.onboardingScreen(this.isStartup, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores the original changed, not the combined value, for the restart.
        scope.block = new ScreenRenderLambda(changed, 25, this);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingScreen)) {
            return false;
        }
        return this.isStartup == ((OnboardingScreen) obj).isStartup;
    }

    public int hashCode() {
        boolean z = this.isStartup;
        // Returns 1 for true and 0 for false, consistent with equals comparing only the flag.
        if (z) {
            return 1;
        }
        return (z ? 1 : 0);
    }

    public String toString() {
        return ThreadUtils.appendAndClose(new StringBuilder("OnboardingScreen(isStartup="), this.isStartup, ')');
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(this.isStartup ? 1 : 0);
    }
}
