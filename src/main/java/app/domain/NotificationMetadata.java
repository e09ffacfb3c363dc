/*
 * Immutable title and text pair, both required to be non-null. Equality and hashing are computed
 * over the two strings.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

import app.util.ThreadUtils;

public final class NotificationMetadata {

    public final String text;
    public final String title;

    public NotificationMetadata(String title, String text) {
        ChartComposablesKt.checkParameterNotNull(title, "title");
        ChartComposablesKt.checkParameterNotNull(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMetadata)) {
            return false;
        }
        NotificationMetadata notificationMetadata = (NotificationMetadata) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.title, notificationMetadata.title)) {
            return false;
        }
        return ChartComposablesKt.isEqualOrBothNull(this.text, notificationMetadata.text);
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31 and the text added. For title "a" (97) and text "b" (98): 97
        // * 31 + 98 = 3105. Swapping them gives 98 * 31 + 97 = 3135.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationMetadata(title=");
        sb.append(this.title);
        sb.append(", text=");
        return ThreadUtils.appendStringAndClose(sb, this.text, ')');
    }
}
