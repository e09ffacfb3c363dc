package app.lifecycle;

/**
 * These fields refer to Boolean.TRUE and Boolean.FALSE, so identity comparison with those holds.
 */
public abstract class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean FALSE = Boolean.FALSE;
    /** The analytics switch Application reads at start (Mixpanel, Firebase data collection, AnalyticsTracker): on, as in a release build, where Application also turns AppLogger's logging off. */
    public static final Boolean ANALYTICS_ENABLED = TRUE;
}
