/*
 * Wraps the transaction notification settings content in a singleton navigation screen. Render
 * calls ChartComposablesKt.transactionNotificationsSettingsScreen inside a Compose restart group
 * keyed by a fixed number, and writeToParcel stores only the int 1 because the screen has no
 * state.
 */
package com.braredex.spendingtracker.ui.screens.notifications.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import animation.ScreenRenderLambda;

import app.ui6.ChartComposablesKt;

import main.AppHeaderItem;

public final class TransactionNotificationsSettingsScreen extends NorteviaScreen {

    public static final TransactionNotificationsSettingsScreen INSTANCE = new TransactionNotificationsSettingsScreen();

    public static final Parcelable.Creator<TransactionNotificationsSettingsScreen> CREATOR = new AppHeaderItem(8);

    private TransactionNotificationsSettingsScreen() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // This start must stay paired with the endRestartGroup below; the content call and
        // skipToGroupEnd both sit between them.
        composerImpl.startRestartGroup(-1540314554);
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            ChartComposablesKt.transactionNotificationsSettingsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The lambda records the incoming changed, so a restart reruns this Render with the same
        // flags.
        scope.block = new ScreenRenderLambda(changed, 24, this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
