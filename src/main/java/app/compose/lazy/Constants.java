package app.compose.lazy;

import app.categories.ui.SettingsItemContent;
import app.helpers.AnalyticsHelper;
import app.runtime.ComposableHolder;

/**
 * Shared configuration holder, built once at class load and reused by every caller.
 */
public abstract class Constants {
    public static final ComposableHolder DEFAULT_AD_CONFIG;

    static {
        DEFAULT_AD_CONFIG = AnalyticsHelper.lambdaInstance(1983746735, SettingsItemContent.PLAIN_ITEM, false);
    }
}
