/*
 * Presents the currency picker content as a singleton navigation screen. Render calls
 * UiUtils.currencySettingsScreen inside a Compose restart group and hands the scope a lambda for
 * rerunning itself.
 */
package com.braredex.spendingtracker.ui.screens.settings.currency;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import animation.ScreenRenderLambda;

import app.calc.UiUtils;

import app.ui6.ChartComposablesKt;

import main.AppHeaderItem;

public final class CurrencyPickerScreen extends NorteviaScreen {

    public static final CurrencyPickerScreen INSTANCE = new CurrencyPickerScreen();

    /**
     * Parcelable creator built by AppHeaderItem with argument 12; each screen class shown passes a
     * different number.
     */
    public static final Parcelable.Creator<CurrencyPickerScreen> CREATOR = new AppHeaderItem(12);

    private CurrencyPickerScreen() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1649838359);
        // Skipping happens only when bit 1 of changed is clear and the composer reports it can
        // skip.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            UiUtils.currencySettingsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ScreenRenderLambda(changed, 29, this);
    }

    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
