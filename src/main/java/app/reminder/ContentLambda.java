package app.reminder;

import kotlin.jvm.functions.Function2;

/**
 * The composable contents of app/reminder/ContentLambda.kt (its file class ContentLambdaKt) under the name and static
 * fields the Java lambda holders read them by (CategoryComposables, ChipSlots, ChipIcons, CategoryColors,
 * TransactionComposables).
 */
public final class ContentLambda {
    private ContentLambda() {
    }

    public static final Function2 itemNameLabel = ContentLambdaKt.getItemNameLabel();

    public static final Function2 itemBudgetLabel = ContentLambdaKt.getItemBudgetLabel();

    public static final Function2 clearIcon = ContentLambdaKt.getClearIcon();

    public static final Function2 saveText = ContentLambdaKt.getSaveText();

    public static final Function2 saveIcon = ContentLambdaKt.getSaveIcon();

    public static final Function2 chevronLeftIcon = ContentLambdaKt.getChevronLeftIcon();

    public static final Function2 chevronRightIcon = ContentLambdaKt.getChevronRightIcon();

    public static final Function2 defaultIconContent = ContentLambdaKt.getDefaultIconContent();

    public static final Function2 ApplyText = ContentLambdaKt.getApplyText();

    public static final Function2 LeadingIconContentTwo = ContentLambdaKt.getLeadingIconContentTwo();

    public static final Function2 EmptyContent = ContentLambdaKt.getEmptyContent();
}
