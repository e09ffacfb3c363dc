package app.analytics;

import app.helpers.AnalyticsHelper;
import app.reminder.ComposableLambdas;
import app.runtime.LambdaHolder;

public abstract class AnalyticsStyles {
    /**
     * Built once when the class loads and shared by every user of the style.
     */
    public static final LambdaHolder style = AnalyticsHelper.createLambda(629349350, ComposableLambdas.crossfadeAnalyticsVisibility, false);
}
