/*
 * Hosts the category tabs as the root navigation screen. It is a singleton whose Render calls
 * UiHelpersKt.categoryTabs inside a restartable Compose group, and whose parcel form is the int 1.
 */
package com.braredex.spendingtracker.ui.screens.root;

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

public final class RootScreen extends NorteviaScreen {

    public static final RootScreen INSTANCE = new RootScreen();

    public static final Parcelable.Creator<RootScreen> CREATOR = new AppHeaderItem(10);

    private RootScreen() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(687610381);
        // The tabs render when bit 1 of changed is set or the composer cannot skip; otherwise the
        // earlier result is kept.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            UiHelpersKt.categoryTabs(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ScreenRenderLambda(changed, 27, this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
