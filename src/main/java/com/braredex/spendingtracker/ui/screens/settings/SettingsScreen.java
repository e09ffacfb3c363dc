/*
 * Puts the settings content behind a singleton navigation screen. Render calls
 * ChartComposablesKt.settingsScreen when the composer cannot skip or bit 1 of changed is set, and
 * otherwise jumps to the group end.
 */
package com.braredex.spendingtracker.ui.screens.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import animation.ScreenRenderLambda;

import app.ui6.ChartComposablesKt;

import main.AppHeaderItem;

public final class SettingsScreen extends NorteviaScreen {

    public static final SettingsScreen INSTANCE = new SettingsScreen();

    public static final Parcelable.Creator<SettingsScreen> CREATOR = new AppHeaderItem(11);

    private SettingsScreen() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1443363252);
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            ChartComposablesKt.settingsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Set only when a scope exists, so the runtime can later rerun Render with the same
        // changed argument.
        scope.block = new ScreenRenderLambda(changed, 28, this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        // The screen has no fields, so this one int is its full parceled form.
        out.writeInt(1);
    }
}
