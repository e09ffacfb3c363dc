/*
 * Parcelable record of a notification: key, package, ApplicationInfo, title, text, small icon and
 * substName, each passed to a null check in the constructor. writeToParcel writes them in a fixed
 * order, reading back is left to CREATOR, and equals, hashCode and toString cover the same seven
 * values.
 */
package notifications;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.Parcelable;

import app.fido.parcel.ParcelCreator;
import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;

public final class NotificationData implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<NotificationData> CREATOR = new ParcelCreator(28);
    public final ApplicationInfo appInfo;
    public final String key;
    public final String packageName;
    public final Icon smallIcon;
    public final String substName;
    public final String text;
    public final String title;

    public NotificationData(String key, String packageName, ApplicationInfo appInfo, String title, String text, Icon smallIcon, String substName) {
        ChartComposablesKt.checkParameterNotNull(key, "key");
        ChartComposablesKt.checkParameterNotNull(packageName, "packageName");
        ChartComposablesKt.checkParameterNotNull(appInfo, "appInfo");
        ChartComposablesKt.checkParameterNotNull(title, "title");
        ChartComposablesKt.checkParameterNotNull(text, "text");
        ChartComposablesKt.checkParameterNotNull(smallIcon, "smallIcon");
        ChartComposablesKt.checkParameterNotNull(substName, "substName");
        this.key = key;
        this.packageName = packageName;
        this.appInfo = appInfo;
        this.title = title;
        this.text = text;
        this.smallIcon = smallIcon;
        this.substName = substName;
    }

    /**
     * Returns 0, meaning no file descriptors are flagged in the parcelled contents.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields in constructor order, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.key, notificationData.key)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.packageName, notificationData.packageName)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.appInfo, notificationData.appInfo)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.title, notificationData.title)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.text, notificationData.text)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.smallIcon, notificationData.smallIcon)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.substName, notificationData.substName)) {
            return false;
        }
        return true;
    }

    /**
     * Fold with multiplier 31 in constructor order: key * 31 seeds it, and the packageName, title
     * and text steps go through androidx.activity.b_2.e with the running value and 31.
     */
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int packageHash = androidx.activity.b_2.e(this.packageName, hashCode, 31);
        return this.substName.hashCode() + ((this.smallIcon.hashCode() + androidx.activity.b_2.e(this.text, androidx.activity.b_2.e(this.title, (this.appInfo.hashCode() + packageHash) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return ThreadUtils.appendAndClose(new StringBuilder("NotificationData(key=").append(this.key).append(", packageName=")
                .append(this.packageName).append(", appInfo=").append(this.appInfo).append(", title=").append(this.title)
                .append(", text=").append(this.text).append(", smallIcon=").append(this.smallIcon).append(", substName="),
                this.substName, ')');
    }

    /**
     * Writes key, packageName, appInfo, title, text, smallIcon and substName in that order,
     * passing flags on to the two nested parcelables; whatever reads the parcel must consume them
     * in exactly this order or values land in the wrong fields.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        ChartComposablesKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.key);
        parcel.writeString(this.packageName);
        parcel.writeParcelable(this.appInfo, flags);
        parcel.writeString(this.title);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.smallIcon, flags);
        parcel.writeString(this.substName);
    }
}
