/*
 * Immutable pair of a version code and release notes, compared and hashed on both fields.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

public final class AppVersionInfo {
    public final int versionCode;

    public final String releaseNotes;

    public AppVersionInfo(int versionCode, String releaseNotes) {
        this.versionCode = versionCode;
        this.releaseNotes = releaseNotes;
    }

    public int hashCode() {
        // Two-field hash: Integer.hashCode returns the int itself, so version 3 with notes hashing
        // to h gives 3 * 31 + h = 93 + h.
        return Integer.hashCode(this.versionCode) * 31 + this.releaseNotes.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AppVersionInfo)) {
            return false;
        } else {
            AppVersionInfo other = (AppVersionInfo) object;
            // The version code is compared first, so the notes are compared only when the codes
            // match.
            if (this.versionCode != other.versionCode) {
                return false;
            } else {
                return ChartComposablesKt.isEqualOrBothNull(this.releaseNotes, other.releaseNotes);
            }
        }
    }

    public String toString() {
        return "AppVersionInfo(versionCode=" + this.versionCode + ", releaseNotes=" + this.releaseNotes + ')';
    }
}
