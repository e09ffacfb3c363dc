/*
 * Presents the developer options content as a stateless singleton navigation screen. Render runs
 * AppCacheDirs.devOptionsScreen inside a restartable Compose group and stores itself for
 * recomposition, while the parcel form is one fixed int.
 */
package com.braredex.spendingtracker.ui.screens.dev_options;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortevia.navigation.NorteviaScreen;

import androidx.compose.runtime.Composer;
import app.ui.content2.ComposerImpl;
import runtime.RecomposeScopeImpl;

import animation.ScreenRenderLambda;

import screens.AppCacheDirs;

import app.ui6.ChartComposablesKt;

import main.AppHeaderItem;

public final class DevOptionsScreen extends NorteviaScreen {

    public static final DevOptionsScreen INSTANCE = new DevOptionsScreen();

    public static final Parcelable.Creator<DevOptionsScreen> CREATOR = new AppHeaderItem(6);

    private DevOptionsScreen() {
    }

    @Override
    public void Render(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(751873693);
        // Bit 1 of changed forces the content to run; otherwise it is skipped only when the
        // composer allows skipping.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            AppCacheDirs.devOptionsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kept by the scope so the runtime can call Render again with the same changed value.
        scope.block = new ScreenRenderLambda(changed, 22, this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeInt(1);
    }
}
