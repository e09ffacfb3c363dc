/*
 * Holds one shared composable lambda, DEFAULT_AD_CONFIG, created once at class load from
 * SettingsItemContent.PLAIN_ITEM.
 */
package app.compose.lazy;

import app.categories.ui.SettingsItemContent;
import app.helpers.AnalyticsHelper;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Constants {
    public static final ComposableLambda DEFAULT_AD_CONFIG;

    static {
        DEFAULT_AD_CONFIG = AnalyticsHelper.lambdaInstance(1983746735, SettingsItemContent.PLAIN_ITEM, false);
    }
}
