/*
 * Defines a stateless navigation screen kept as a single shared instance; Render hands off to
 * UiUtils.suggestionsScreen, and parceling writes only a fixed int.
 */
package com.braredex.spendingtracker.ui.screens.all_categories.predefined;

import android.os.Parcel;
import android.os.Parcelable;

import animation.RenderUpdate;

import app.calc.UiUtils;

import androidx.compose.runtime.Composer;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

import main.AppHeaderItem;

import app.ui6.a_2;

import com.nortevia.navigation.NorteviaScreen;

public final class PickDefaultCategoriesScreen extends NorteviaScreen {

    public static final PickDefaultCategoriesScreen instance = new PickDefaultCategoriesScreen();
    public static final Parcelable.Creator<PickDefaultCategoriesScreen> CREATOR = new AppHeaderItem(4);

    /**
     * Private, so instance is the only object outside code can reach without going through
     * CREATOR.
     */
    private PickDefaultCategoriesScreen() {
    }

    @Override
    public void Render(final Composer composer, final int changed) {
        final v_2 c = v_2.of(composer);
        int changed1 = changed;
        c.f0(983436653);
        // suggestionsScreen is called if bit 0 of changed is set or c.D() is false; only when bit
        // 0 is clear and c.D() is true does c.X() run instead.
        if ((changed1 & 0b1) != 0 || !c.D()) {
            UiUtils.suggestionsScreen(c, 0);
        } else {
            c.X();
        }
        // The RenderUpdate built from the incoming changed, 16 and this is stored in d only if
        // c.x() gave back a non-null object.
        final x1_2 endRestartGroup = c.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderUpdate(changed, 16, this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        a_2.W(out, "out");
        // No state exists to save, so a single constant int is the whole parcel body.
        out.writeInt(1);
    }
}
