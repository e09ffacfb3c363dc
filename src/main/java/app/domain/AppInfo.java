/*
 * Holds an app's package name, display name and ignored flag as an immutable value, with
 * field-wise equality, hashing, a text form and a mask-driven copy helper. The constructor and
 * copy$default run the same non-null checks on the two strings before an instance is built.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

public final class AppInfo {
    public final String packageName;

    public final String name;
    public final boolean ignored;

    public AppInfo(String packageName, String name, boolean ignored) {
        ChartComposablesKt.checkParameterNotNull(packageName, "packageName");
        ChartComposablesKt.checkParameterNotNull(name, "name");

        this.packageName = packageName;
        this.name = name;
        this.ignored = ignored;
    }

    // Set bits of mask take the value from the original: 1 package name, 2 name, 4 ignored flag.
    public static AppInfo copy$default(AppInfo original, String name, boolean ignored, int mask) {
        // There is no package name parameter: bit 1 copies the original's, otherwise null goes on
        // to the check below. Example: mask 5 keeps the original package name and ignored flag but
        // uses the given name.
        String packageName;
        if ((mask & 1) != 0) {
            packageName = original.packageName;
        } else {
            packageName = null;
        }

        if ((mask & 2) != 0) {
            name = original.name;
        }

        boolean isIgnored = (mask & 4) != 0 ? original.ignored : ignored;
        ChartComposablesKt.checkParameterNotNull(packageName, "packageName");
        ChartComposablesKt.checkParameterNotNull(name, "name");
        return new AppInfo(packageName, name, isIgnored);
    }

    public int hashCode() {
        // The hash starts from the package name's hash times 31, then b_2.e receives the name and
        // the running value, and the ignored flag adds 1 or 0 at the end.
        int packageHash = this.packageName.hashCode() * 31;
        int nameHash = androidx.activity.b_2.e(this.name, packageHash, 31);
        return nameHash + (this.ignored ? 1 : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AppInfo)) {
            return false;
        } else {
            AppInfo other = (AppInfo) object;
            if (!ChartComposablesKt.isEqualOrBothNull(this.packageName, other.packageName)) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.name, other.name)) {
                return false;
            } else {
                return this.ignored == other.ignored;
            }
        }
    }

    public String toString() {
        return "AppInfo(packageName=" + this.packageName + ", name=" + this.name + ", isIgnored=" + this.ignored + ')';
    }
}
