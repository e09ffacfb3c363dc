/*
 * Immutable snapshot of the category editing screen: the category being edited, the raw name and
 * budget text inputs, the parsed budget, icon, color, type and several visibility and validity
 * flags. New snapshots come from copy, which merges a base state with replacement values under a
 * bit mask. equals, hashCode and toString cover all fourteen fields in constructor order, so two
 * snapshots holding the same values compare equal and hash alike.
 */
package app.categories.ui;

import androidx.activity.b_2;
import androidx.compose.ui.text.input.TextFieldValue;

import app.billing.BudgetError;
import app.compose2.ComposeHelpers;
import app.domain.Category;
import app.domain.CategoryIcon;
import app.ui6.ChartComposablesKt;

import com.braredex.common.model.CategoryType;

import graphics.Color2;
import util.ThreadUtils;

public final class CategoryEditState {

    /**
     * Null when no category is loaded, as in the view model's initial state; equals and hashCode
     * both allow for null here.
     */
    public final Category category;

    /**
     * Packed color value, compared through Color2.areEqual in equals and hashed as a long.
     */
    public final long color;

    public final String currencySymbol;

    public final TextFieldValue budgetInput;

    public final TextFieldValue nameInput;

    /**
     * Parsed budget amount, kept next to budgetInput, which holds the text as typed.
     */
    public final double budget;

    /**
     * Null when there is no budget error, as in the view model's initial state; hashCode counts
     * null as 0.
     */
    public final BudgetError budgetError;

    public final CategoryIcon icon;

    public final CategoryType type;

    public final boolean deleteVisible;

    public final boolean budgetVisible;

    public final boolean isNameValid;

    public final boolean clearBudgetInputButtonVisible;

    public final boolean isPreviewVisible;

    /**
     * Passes five reference fields through checkParameterNotNull: nameInput, icon, type,
     * currencySymbol and budgetInput. category and budgetError are not checked and may be null.
     */
    public CategoryEditState(Category category, TextFieldValue nameInput, double budget, CategoryIcon icon, long color, CategoryType type, boolean deleteVisible, String currencySymbol, boolean budgetVisible, TextFieldValue budgetInput, BudgetError budgetError, boolean isNameValid, boolean clearBudgetInputButtonVisible, boolean isPreviewVisible) {
        ChartComposablesKt.checkParameterNotNull(nameInput, "nameInput");
        ChartComposablesKt.checkParameterNotNull(icon, "icon");
        ChartComposablesKt.checkParameterNotNull(type, "type");
        ChartComposablesKt.checkParameterNotNull(currencySymbol, "currencySymbol");
        ChartComposablesKt.checkParameterNotNull(budgetInput, "budgetInput");
        this.category = category;
        this.nameInput = nameInput;
        this.budget = budget;
        this.icon = icon;
        this.color = color;
        this.type = type;
        this.deleteVisible = deleteVisible;
        this.currencySymbol = currencySymbol;
        this.budgetVisible = budgetVisible;
        this.budgetInput = budgetInput;
        this.budgetError = budgetError;
        this.isNameValid = isNameValid;
        this.clearBudgetInputButtonVisible = clearBudgetInputButtonVisible;
        this.isPreviewVisible = isPreviewVisible;
    }

    // Each bit of mask selects the current value of the matching field instead of the given one.
    public static CategoryEditState copy(CategoryEditState state, Category category, TextFieldValue nameInput, double budget, CategoryIcon icon, long color, CategoryType type, boolean deleteVisible, String currencySymbol, boolean budgetVisible, TextFieldValue budgetInput, BudgetError budgetError, boolean isNameValid, boolean clearBudgetInputButtonVisible, boolean isPreviewVisible, int mask) {
        // Bits run from 1 for category up to 8192 for isPreviewVisible, one per field in
        // constructor order. For example, mask 514 (2 plus 512) keeps the state's nameInput and
        // budgetInput and takes every other field from the arguments. Mask 0 takes all arguments.
        Category newCategory = (mask & 1) != 0 ? state.category : category;
        TextFieldValue newNameInput = (mask & 2) != 0 ? state.nameInput : nameInput;
        double newBudget = (mask & 4) != 0 ? state.budget : budget;
        CategoryIcon newIcon = (mask & 8) != 0 ? state.icon : icon;
        long newColor = (mask & 16) != 0 ? state.color : color;
        CategoryType newType = (mask & 32) != 0 ? state.type : type;
        boolean newDeleteVisible = (mask & 64) != 0 ? state.deleteVisible : deleteVisible;
        String newCurrencySymbol = (mask & 128) != 0 ? state.currencySymbol : currencySymbol;
        boolean newBudgetVisible = (mask & 256) != 0 ? state.budgetVisible : budgetVisible;
        TextFieldValue newBudgetInput = (mask & 512) != 0 ? state.budgetInput : budgetInput;
        BudgetError newBudgetError = (mask & 1024) != 0 ? state.budgetError : budgetError;
        boolean newIsNameValid = (mask & 2048) != 0 ? state.isNameValid : isNameValid;
        boolean newClearVisible = (mask & 4096) != 0 ? state.clearBudgetInputButtonVisible : clearBudgetInputButtonVisible;
        boolean newPreviewVisible = (mask & 8192) != 0 ? state.isPreviewVisible : isPreviewVisible;
        // With mask 0 no line above reads from state, so this call is what makes a null state
        // throw NullPointerException.
        state.getClass();
        // The merged values are checked under the same names the constructor uses, whichever
        // source each value came from.
        ChartComposablesKt.checkParameterNotNull(newNameInput, "nameInput");
        ChartComposablesKt.checkParameterNotNull(newIcon, "icon");
        ChartComposablesKt.checkParameterNotNull(newType, "type");
        ChartComposablesKt.checkParameterNotNull(newCurrencySymbol, "currencySymbol");
        ChartComposablesKt.checkParameterNotNull(newBudgetInput, "budgetInput");
        return new CategoryEditState(newCategory, newNameInput, newBudget, newIcon, newColor, newType, newDeleteVisible, newCurrencySymbol, newBudgetVisible, newBudgetInput, newBudgetError, newIsNameValid, newClearVisible, newPreviewVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEditState)) {
            return false;
        }
        CategoryEditState categoryEditState = (CategoryEditState) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.category, categoryEditState.category)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.nameInput, categoryEditState.nameInput)) {
            return false;
        }
        // Boxing to Double makes the comparison use Double.equals, so NaN budgets count as equal
        // and 0.0 differs from -0.0, unlike with ==.
        if (!Double.valueOf(this.budget).equals(Double.valueOf(categoryEditState.budget))) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.icon, categoryEditState.icon)) {
            return false;
        }
        // type is compared by identity. The remaining fields use the same null-tolerant helper, or
        // == for booleans, in constructor order.
        if (!Color2.areEqual(this.color, categoryEditState.color) || this.type != categoryEditState.type || this.deleteVisible != categoryEditState.deleteVisible || !ChartComposablesKt.isEqualOrBothNull(this.currencySymbol, categoryEditState.currencySymbol) || this.budgetVisible != categoryEditState.budgetVisible || !ChartComposablesKt.isEqualOrBothNull(this.budgetInput, categoryEditState.budgetInput) || !ChartComposablesKt.isEqualOrBothNull(this.budgetError, categoryEditState.budgetError) || this.isNameValid != categoryEditState.isNameValid || this.clearBudgetInputButtonVisible != categoryEditState.clearBudgetInputButtonVisible || this.isPreviewVisible != categoryEditState.isPreviewVisible) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in constructor order with multiplier 31, covering the same fields equals
     * compares, so equal states hash alike. Only category and budgetError are null-guarded,
     * matching the fields the constructor leaves unchecked. Booleans count as 1 or 0.
     */
    public final int hashCode() {
        int hashCode = (this.category == null ? 0 : this.category.hashCode()) * 31;
        hashCode = (this.nameInput.hashCode() + hashCode) * 31;
        // budget and color go through helper folds that take the running hash and 31, instead of
        // inline arithmetic.
        hashCode = b_2.a(this.budget, hashCode, 31);
        hashCode = (this.icon.hashCode() + hashCode) * 31;
        hashCode = ThreadUtils.hashLong(this.color, hashCode, 31);
        hashCode = (this.type.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.deleteVisible ? 1 : 0)) * 31;
        hashCode = b_2.e(this.currencySymbol, hashCode, 31);
        hashCode = (hashCode + (this.budgetVisible ? 1 : 0)) * 31;
        hashCode = (this.budgetInput.hashCode() + hashCode) * 31;
        BudgetError budgetError = this.budgetError;
        hashCode = (hashCode + (budgetError == null ? 0 : budgetError.hashCode())) * 31;
        hashCode = (hashCode + (this.isNameValid ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.clearBudgetInputButtonVisible ? 1 : 0)) * 31;
        return hashCode + (this.isPreviewVisible ? 1 : 0);
    }

    /**
     * Builds "State(name=value, ...)" with every field in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(category=");
        sb.append(this.category);
        sb.append(", nameInput=");
        sb.append(this.nameInput);
        sb.append(", budget=");
        sb.append(this.budget);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        // appendColor writes the color and then the ", type=" label passed in, which is why no
        // separate append for that label follows.
        ComposeHelpers.appendColor(this.color, sb, ", type=");
        sb.append(this.type);
        sb.append(", deleteVisible=");
        sb.append(this.deleteVisible);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", budgetVisible=");
        sb.append(this.budgetVisible);
        sb.append(", budgetInput=");
        sb.append(this.budgetInput);
        sb.append(", budgetError=");
        sb.append(this.budgetError);
        sb.append(", isNameValid=");
        sb.append(this.isNameValid);
        sb.append(", clearBudgetInputButtonVisible=");
        sb.append(this.clearBudgetInputButtonVisible);
        sb.append(", isPreviewVisible=");
        // appendLast adds the final flag and the closing ')' and returns the finished text.
        return ThreadUtils.appendLast(sb, this.isPreviewVisible, ')');
    }
}
