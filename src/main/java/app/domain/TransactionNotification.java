/*
 * Immutable value holding an id, an optional notification key, the application, title and text, an
 * amount with a TextRange, and a creation time. Equality checks all eight fields in declaration
 * order. Hashing folds them into one running value with factor 31. Only id, application, title and
 * text pass the constructor's non-null checks.
 */
package app.domain;

import java.time.LocalDateTime;

import app.ui6.ChartComposablesKt;
import text.TextRange;

public final class TransactionNotification {
    public final String id;

    /**
     * Not checked at construction; hashCode substitutes 0 when it is null.
     */
    public final String notificationKey;

    public final String application;

    public final String title;

    public final String text;
    public final double amount;

    public final TextRange amountRange;

    public final LocalDateTime createdTimestamp;

    public TransactionNotification(String id, String notificationKey, String application, String title, String text, double amount, TextRange amountRange, LocalDateTime createdTimestamp) {
        ChartComposablesKt.checkParameterNotNull(id, "id");
        ChartComposablesKt.checkParameterNotNull(application, "application");
        ChartComposablesKt.checkParameterNotNull(title, "title");
        ChartComposablesKt.checkParameterNotNull(text, "text");

        this.id = id;
        this.notificationKey = notificationKey;
        this.application = application;
        this.title = title;
        this.text = text;
        this.amount = amount;
        this.amountRange = amountRange;
        this.createdTimestamp = createdTimestamp;
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String notificationKey = this.notificationKey;
        // A null key contributes 0: for an id hash h the value becomes (31h + 0) * 31 before the
        // application is folded in.
        int keyHash = (idHash + (notificationKey == null ? 0 : notificationKey.hashCode())) * 31;
        // The application, title and text each go through b_2.e with the running value and 31, and
        // then the amount goes through b_2.a.
        int applicationHash = androidx.activity.b_2.e(this.application, keyHash, 31);
        int titleHash = androidx.activity.b_2.e(this.title, applicationHash, 31);
        int textHash = androidx.activity.b_2.e(this.text, titleHash, 31);
        int amountHash = androidx.activity.b_2.a(this.amount, textHash, 31);
        // The range and creation time add their own hashCode, and the final step adds without
        // multiplying.
        int rangeHash = (this.amountRange.hashCode() + amountHash) * 31;
        return this.createdTimestamp.hashCode() + rangeHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionNotification)) {
            return false;
        } else {
            TransactionNotification transaction = (TransactionNotification) other;
            // Comparison stops at the first differing field. The optional notification key uses
            // the same helper as the required strings, and the amount uses Double.compare, so 0.0
            // and -0.0 differ and NaN equals NaN.
            if (!ChartComposablesKt.isEqualOrBothNull(this.id, transaction.id)) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.notificationKey, transaction.notificationKey)) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.application, transaction.application)) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.title, transaction.title)) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.text, transaction.text)) {
                return false;
            } else if (Double.compare(this.amount, transaction.amount) != 0) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.amountRange, transaction.amountRange)) {
                return false;
            } else {
                return ChartComposablesKt.isEqualOrBothNull(this.createdTimestamp, transaction.createdTimestamp);
            }
        }
    }

    public String toString() {
        String result = "TransactionNotification(id=" + this.id + ", notificationKey=" + this.notificationKey + ", application=" + this.application + ", title=" + this.title + ", text=" + this.text + ", amount=" + this.amount + ", amountRange=" + this.amountRange + ", createdTimestamp=" + this.createdTimestamp + ')';
        return result;
    }
}
