package analytics.util;

import analytics.Parameters;
import analytics.StringParam;

/** Writing an analytics event's parameters: each call adds one key and value pair. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // Adds the pair param = value to the event's parameters, after those already there.
    @SuppressWarnings("unchecked")
    public static void putParam(Parameters parameters, String param, String value) {
        parameters.all.add(new StringParam(param, value));
    }
}
