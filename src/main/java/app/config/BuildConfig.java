package app.config;

/**
 * Build flags. DEV_OPTION_ENABLED shows the developer options to every profile (otherwise only a
 * Developer status sees them); this build is a release build, so it is off.
 */
public final class BuildConfig {
    public static final boolean DEV_OPTION_ENABLED = false;

    private BuildConfig() {
    }
}
