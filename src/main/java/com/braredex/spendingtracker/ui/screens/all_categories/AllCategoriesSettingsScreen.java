/*
 * Defines a stateless navigation screen held as one shared instance; Render delegates to
 * UiHelpersKt.categoriesScreen, and parceling writes only a fixed int.
 */
package com.braredex.spendingtracker.ui.screens.all_categories;

import android.os.Parcel;
import android.os.Parcelable;

import animation.RenderUpdate;

import app.compat.UiHelpersKt;

import app.fido.parcel.ParcelCreator;

import androidx.compose.runtime.Composer;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

import app.ui6.a_2;

import com.nortevia.navigation.NorteviaScreen;

public final class AllCategoriesSettingsScreen extends NorteviaScreen {

    public static final  AllCategoriesSettingsScreen instance = new AllCategoriesSettingsScreen();
    public static final Parcelable.Creator<AllCategoriesSettingsScreen> CREATOR = new ParcelCreator(29);

    /**
     * The constructor is private, so code outside this class cannot create more instances and must
     * use instance.
     */
    private AllCategoriesSettingsScreen() {
    }

    @Override
    public void Render(final Composer composer, final int changed) {
        final v_2 c = v_2.of(composer);
        int changed1 = changed;
        c.f0(361521569);
        // categoriesScreen runs when bit 0 of changed is set or c.D() returns false; otherwise
        // c.X() is called instead. For example, changed = 1 always runs it.
        if ((changed1 & 0b1) != 0 || !c.D()) {
            UiHelpersKt.categoriesScreen(c, 0);
        } else {
            c.X();
        }
        // When c.x() returns non-null, its d field gets a RenderUpdate holding the original
        // changed value, 15 and this screen.
        final x1_2 endRestartGroup = c.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderUpdate(changed, 15, this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        a_2.W(out, "out");
        // Writes the constant 1 and nothing else, since the screen has no fields to save.
        out.writeInt(1);
    }
}
