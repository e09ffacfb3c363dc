package io.grpc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings-style rows (SettingsRowForwards.settingsRowOf) and stringResource under the names the about/settings list calls. */
public final class ParcelReader {
    private ParcelReader() {
    }

    // A transaction-sheet row (a chip in its actions row): modifier, onClick, title, icon; the colours and flags (mask 496) at their defaults
    public static void settingItem(Modifier modifier, Function0 onClick, String title, Function2 icon, long titleColor, long iconColor, boolean a, boolean b, boolean c, Composer composer, int changed, int defaults) { app.layout.ChipForward.INSTANCE.invoke(modifier == null ? Modifier.Companion : modifier, onClick, title, icon, composer, 0); }

    // An action row: modifier (bit 0: none), title, onClick, leading icon, subtitle, trailing; paddings and flags at their defaults
    public static void actionItem(Modifier modifier, String title, Function0 onClick, Function2 leading, Function2 subtitle, Function2 trailing, float start, float top, float end, boolean a, boolean b, boolean c, boolean d, Object extra, Composer composer, int changed, int changed1, int defaults) { SettingsRowForwards.settingsRowOf((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, title, onClick, leading, subtitle, trailing, composer, 0); }

    // stringResource(id)
    public static String stringResource(int id, Composer composer, int changed) { return StringResources_androidKt.stringResource(id, composer, changed); }
}
