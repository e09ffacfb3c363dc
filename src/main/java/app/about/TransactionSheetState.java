/*
 * Immutable snapshot of what the transaction sheet shows: the arguments it was opened with, the
 * chosen category with its name, icon, budget and transactions amount, the typed input and amount,
 * which actions are visible, the selected time and a note. Changes are made by building a new
 * instance through copy$default, which keeps any field whose mask bit is set. equals and hashCode
 * cover every field, so two states with the same contents count as equal.
 */
package app.about;

import java.time.LocalDateTime;

import app.domain.BroadCategory;
import app.domain.CategoryIcon;

import app.ui6.ChartComposablesKt;

import utils.ThreadUtils;

public final class TransactionSheetState {
    /**
     * May be null, as may category, selectedTime and note; equals, hashCode and toString all
     * accept null in those four.
     */
    public final TransactionArguments arguments;
    public final BroadCategory category;
    public final double categoryBudget;
    public final CategoryIcon categoryIcon;
    public final String categoryName;
    public final double categoryTransactionsAmount;
    public final double amount;
    public final boolean hasActions;
    public final boolean isDeleteActionVisible;
    public final boolean isPickCategoryActionVisible;
    public final String note;
    public final String input;
    public final LocalDateTime selectedTime;

    /**
     * Only categoryName, categoryIcon and input are checked for null. The parameter order differs
     * from the field order: the text input comes seventh and the amount eighth, so positional
     * callers must not swap them.
     */
    public TransactionSheetState(TransactionArguments transactionArguments, BroadCategory broadCategory, String str, CategoryIcon categoryIcon, double d, double d2, String str2, double d3, boolean z, boolean z2, boolean z3, LocalDateTime localDateTime, String str3) {
        ChartComposablesKt.checkNotNullParameter(str, "categoryName");
        ChartComposablesKt.checkNotNullParameter(categoryIcon, "categoryIcon");
        ChartComposablesKt.checkNotNullParameter(str2, "input");
        this.arguments = transactionArguments;
        this.category = broadCategory;
        this.categoryName = str;
        this.categoryIcon = categoryIcon;
        this.categoryBudget = d;
        this.categoryTransactionsAmount = d2;
        this.input = str2;
        this.amount = d3;
        this.hasActions = z;
        this.isDeleteActionVisible = z2;
        this.isPickCategoryActionVisible = z3;
        this.selectedTime = localDateTime;
        this.note = str3;
    }

    /**
     * Mask bit k (value 1 << k) set means keep the current value of the k-th parameter; clear
     * means use the argument. Bits run in parameter order from arguments (1) to note (4096).
     * Example: mask 4095, all bits but 4096, returns a copy whose note is str3 and every other
     * field unchanged.
     */
    public static TransactionSheetState copy$default(TransactionSheetState transactionSheetState, TransactionArguments transactionArguments, BroadCategory broadCategory, String str, CategoryIcon categoryIcon, double d, double d2, String str2, double d3, boolean z, boolean z2, boolean z3, LocalDateTime localDateTime, String str3, int i) {
        TransactionArguments transactionArguments2 = (i & 1) != 0 ? transactionSheetState.arguments : transactionArguments;
        BroadCategory broadCategory2 = (i & 2) != 0 ? transactionSheetState.category : broadCategory;
        String str4 = (i & 4) != 0 ? transactionSheetState.categoryName : str;
        CategoryIcon categoryIcon2 = (i & 8) != 0 ? transactionSheetState.categoryIcon : categoryIcon;
        double d4 = (i & 16) != 0 ? transactionSheetState.categoryBudget : d;
        double d5 = (i & 32) != 0 ? transactionSheetState.categoryTransactionsAmount : d2;
        String str5 = (i & 64) != 0 ? transactionSheetState.input : str2;
        double d6 = (i & 128) != 0 ? transactionSheetState.amount : d3;
        boolean z4 = (i & 256) != 0 ? transactionSheetState.hasActions : z;
        boolean z5 = (i & 512) != 0 ? transactionSheetState.isDeleteActionVisible : z2;
        boolean z6 = (i & 1024) != 0 ? transactionSheetState.isPickCategoryActionVisible : z3;
        LocalDateTime localDateTime2 = (i & 2048) != 0 ? transactionSheetState.selectedTime : localDateTime;
        String str6 = (i & 4096) != 0 ? transactionSheetState.note : str3;
        // Fails with NullPointerException if the source state is null, before any new state is
        // built.
        transactionSheetState.getClass();
        // Checked again because a cleared bit lets a caller pass null for these three.
        ChartComposablesKt.checkNotNullParameter(str4, "categoryName");
        ChartComposablesKt.checkNotNullParameter(categoryIcon2, "categoryIcon");
        ChartComposablesKt.checkNotNullParameter(str5, "input");
        return new TransactionSheetState(transactionArguments2, broadCategory2, str4, categoryIcon2, d4, d5, str5, d6, z4, z5, z6, localDateTime2, str6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionSheetState)) {
            return false;
        }
        TransactionSheetState transactionSheetState = (TransactionSheetState) obj;
        // Doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        return ChartComposablesKt.areEqual(this.arguments, transactionSheetState.arguments) && ChartComposablesKt.areEqual(this.category, transactionSheetState.category) && ChartComposablesKt.areEqual(this.categoryName, transactionSheetState.categoryName) && ChartComposablesKt.areEqual(this.categoryIcon, transactionSheetState.categoryIcon) && Double.compare(this.categoryBudget, transactionSheetState.categoryBudget) == 0 && Double.compare(this.categoryTransactionsAmount, transactionSheetState.categoryTransactionsAmount) == 0 && ChartComposablesKt.areEqual(this.input, transactionSheetState.input) && Double.compare(this.amount, transactionSheetState.amount) == 0 && this.hasActions == transactionSheetState.hasActions && this.isDeleteActionVisible == transactionSheetState.isDeleteActionVisible && this.isPickCategoryActionVisible == transactionSheetState.isPickCategoryActionVisible && ChartComposablesKt.areEqual(this.selectedTime, transactionSheetState.selectedTime) && ChartComposablesKt.areEqual(this.note, transactionSheetState.note);
    }

    /**
     * Combines the fields in the same order as equals, multiplying the running value by 31 between
     * them; null fields add 0 and each flag adds 1 when true.
     */
    public final int hashCode() {
        TransactionArguments transactionArguments = this.arguments;
        int i = 0;
        int hashCode = (transactionArguments == null ? 0 : transactionArguments.hashCode()) * 31;
        BroadCategory broadCategory = this.category;
        int m = androidx.activity.b_2.e(this.categoryName, (hashCode + (broadCategory == null ? 0 : broadCategory.hashCode())) * 31, 31);
        int iconHash = (this.categoryIcon.hashCode() + m) * 31;
        int budgetHash = androidx.activity.b_2.a(this.categoryBudget, iconHash, 31);
        int m2 = androidx.activity.b_2.a(this.categoryTransactionsAmount, budgetHash, 31);
        int e = androidx.activity.b_2.e(this.input, m2, 31);
        int amountHash = androidx.activity.b_2.a(this.amount, e, 31);
        // Example: if amountHash is 10 and hasActions is true, this gives (10 + 1) * 31 = 341.
        int i2 = (amountHash + (this.hasActions ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isDeleteActionVisible ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isPickCategoryActionVisible ? 1 : 0)) * 31;
        int hashCode2 = (i4 + (this.selectedTime == null ? 0 : this.selectedTime.hashCode())) * 31;
        String str = this.note;
        if (str != null) {
            i = str.hashCode();
        }
        // note is the last term, so it is added without a further multiply.
        return hashCode2 + i;
    }

    /**
     * The text starts with "State(" rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(arguments=");
        sb.append(this.arguments);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", categoryIcon=");
        sb.append(this.categoryIcon);
        sb.append(", categoryBudget=");
        sb.append(this.categoryBudget);
        sb.append(", categoryTransactionsAmount=");
        sb.append(this.categoryTransactionsAmount);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", hasActions=");
        sb.append(this.hasActions);
        sb.append(", isDeleteActionVisible=");
        sb.append(this.isDeleteActionVisible);
        sb.append(", isPickCategoryActionVisible=");
        sb.append(this.isPickCategoryActionVisible);
        sb.append(", selectedTime=");
        sb.append(this.selectedTime);
        sb.append(", note=");
        return ThreadUtils.appendAndBuild(sb, this.note, ')');
    }
}
