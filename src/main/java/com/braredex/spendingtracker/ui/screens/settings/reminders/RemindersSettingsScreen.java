/*
 * Shows the reminder settings content as a singleton navigation screen. Render runs
 * AppCacheDirs.remindersSettingsScreen in a restartable Compose group, and unlike the other
 * screens here its restart block is a ScreenContentLambda built from this, changed and 0.
 */
package com.braredex.spendingtracker.ui.screens.settings.reminders;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import reminders.ScreenContentLambda;

import screens.AppCacheDirs;

import app.ui6.ChartComposablesKt;

import main.AppHeaderItem;

public final class RemindersSettingsScreen extends NorteviaScreen {

    public static final RemindersSettingsScreen INSTANCE = new RemindersSettingsScreen();

    public static final Parcelable.Creator<RemindersSettingsScreen> CREATOR = new AppHeaderItem(13);

    private RemindersSettingsScreen() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1193110293);
        // Bit 1 of changed forces a run even when the composer could skip.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            AppCacheDirs.remindersSettingsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to restart, so Render ends without setting a block.
        if (scope == null) {
            return;
        }
        scope.block = new ScreenContentLambda(this, changed, 0);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
