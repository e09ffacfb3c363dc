/*
 * Shows the ignored apps list as a navigation screen with one shared INSTANCE and a private
 * constructor. Render delegates to UiHelpersKt.ignoredAppsScreen and registers a restart lambda,
 * and parceling writes only a fixed int.
 */
package com.braredex.spendingtracker.ui.screens.notifications.ignored;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import app.compat.UiHelpersKt;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import animation.ScreenRenderLambda;

import app.ui6.ChartComposablesKt;

import main.AppHeaderItem;

public final class IgnoredAppsScreen extends NorteviaScreen {

    public static final IgnoredAppsScreen INSTANCE = new IgnoredAppsScreen();

    public static final Parcelable.Creator<IgnoredAppsScreen> CREATOR = new AppHeaderItem(7);

    private IgnoredAppsScreen() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(447276863);
        // The call runs if bit 1 of changed is set or the composer is not skipping; for example,
        // changed = 0 while skipping jumps to the group end instead.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            UiHelpersKt.ignoredAppsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup yields null when there is no scope to restart, so no lambda is set.
        if (scope == null) {
            return;
        }
        scope.block = new ScreenRenderLambda(changed, 23, this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
