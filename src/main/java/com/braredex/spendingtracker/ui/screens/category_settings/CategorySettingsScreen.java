/*
 * Defines a navigation screen for one Category; Render passes that category to UiUtils.mainScreen,
 * and equality, hash and parcel form all depend only on the category field. Unlike the singleton
 * screens, each category gets its own instance.
 */
package com.braredex.spendingtracker.ui.screens.category_settings;

import android.os.Parcel;
import android.os.Parcelable;

import animation.RenderUpdate;

import app.calc.UiUtils;

import app.domain.Category;

import androidx.compose.runtime.Composer;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

import main.AppHeaderItem;

import app.ui6.a_2;

import com.nortevia.navigation.NorteviaScreen;

public final class CategorySettingsScreen extends NorteviaScreen {

    public static final Parcelable.Creator<CategorySettingsScreen> CREATOR = new AppHeaderItem(5);
    /**
     * hashCode handles a null category by returning 0.
     */
    public final Category category;

    public CategorySettingsScreen(final Category category) {
        this.category = category;
    }

    @Override
    public void Render(final Composer composer, final int changed) {
        final v_2 c = v_2.of(composer);
        int changed1 = changed;
        c.f0(1957904093);
        // When bits 1 to 3 of changed are all clear, changed1 gets 4 if c.g(this) returns true and
        // 2 if it returns false.
        if ((changed & 0b1110) == 0) {
            changed1 |= c.g(this)
                    ? 4
                    : 2;
        }
        // Worked cases: changed = 0 with c.g true gives 4, and 4 & 0b1011 = 0, so mainScreen runs;
        // with c.g false it gives 2, so the choice falls to c.D(). changed = 1 gives 5 or 3, never
        // 2, so mainScreen always runs.
        if ((changed1 & 0b1011) != 2 || !c.D()) {
            UiUtils.mainScreen(category, c, 8);
        } else {
            c.X();
        }
        final x1_2 endRestartGroup = c.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderUpdate(changed, 20, this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategorySettingsScreen)) {
            return false;
        }
        final CategorySettingsScreen other = (CategorySettingsScreen) object;
        // Two screens are equal only when a_2.I returns true for their categories.
        if (!a_2.I(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return category == null
                ? 0
                : category.hashCode();
    }

    @Override
    public String toString() {
        return "CategorySettingsScreen(category=" + category + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        a_2.W(out, "out");
        // The category is written with the same flags the caller passed in.
        out.writeParcelable(category, flags);
    }
}
