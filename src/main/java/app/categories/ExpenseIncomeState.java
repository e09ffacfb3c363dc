/*
 * Immutable value holding lists of expense and income broad categories, an empty flag and the
 * selected categories. copy builds a changed instance from an existing one under a bit mask.
 * equals, hashCode and toString all read the same four fields in the same order, so two states are
 * equal only when all four match.
 */
package app.categories;

import app.ui6.ChartComposablesKt;

import app.domain.BroadCategory;
import app.domain.Category;

import java.util.List;

public final class ExpenseIncomeState {

  public final List<BroadCategory> expenses;
  public final List<BroadCategory> incomes;
  public final boolean isEmpty;
  public final List<Category> selectedCategories;

  /**
   * Only selectedCategories is checked here; expenses and incomes may be null, and equals and
   * hashCode both accept that.
   */
  public ExpenseIncomeState(List<BroadCategory> expenses, List<BroadCategory> incomes, boolean isEmpty, List<Category> selectedCategories) {
    ChartComposablesKt.checkParameterNotNull(selectedCategories, "selectedCategories");
    this.expenses = expenses;
    this.incomes = incomes;
    this.isEmpty = isEmpty;
    this.selectedCategories = selectedCategories;
  }

  // Each set bit of mask takes that value from the given state instead of the argument.
  public static ExpenseIncomeState copy(ExpenseIncomeState state, List expenses, List incomes, boolean isEmpty, List selectedCategories, int mask) {
    // For example, mask 5 (bits 1 and 4) keeps expenses and isEmpty from state and takes incomes
    // and selectedCategories from the arguments; mask 0 uses only the arguments.
    if ((mask & 1) != 0) {
      expenses = state.expenses;
    }
    List newExpenses = expenses;
    if ((mask & 2) != 0) {
      incomes = state.incomes;
    }
    List newIncomes = incomes;
    if ((mask & 4) != 0) {
      isEmpty = state.isEmpty;
    }
    if ((mask & 8) != 0) {
      selectedCategories = state.selectedCategories;
    }
    // Throws NullPointerException on a null state even when mask is 0 and no field of state was
    // read.
    state.getClass();
    ChartComposablesKt.checkParameterNotNull(selectedCategories, "selectedCategories");
    return new ExpenseIncomeState(newExpenses, newIncomes, isEmpty, selectedCategories);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExpenseIncomeState)) {
      return false;
    }
    ExpenseIncomeState expenseIncomeState = (ExpenseIncomeState) obj;
    if (!ChartComposablesKt.isEqualOrBothNull(this.expenses, expenseIncomeState.expenses)) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.incomes, expenseIncomeState.incomes)) {
      return false;
    }
    if (this.isEmpty != expenseIncomeState.isEmpty) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.selectedCategories, expenseIncomeState.selectedCategories)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List expenseList = this.expenses;
    int incomesHash = 0;
    // A null list counts as 0, and the running value is multiplied by 31 before each next field is
    // added, in the order equals compares them.
    int hashCode = (expenseList == null ? 0 : expenseList.hashCode()) * 31;
    List incomeList = this.incomes;
    if (incomeList != null) {
      incomesHash = incomeList.hashCode();
    }
    int combined = (hashCode + incomesHash) * 31;
    boolean empty = this.isEmpty;
    if (empty) {
      empty = true;
    }
    // selectedCategories needs no null guard because the constructor rejects null, and isEmpty
    // adds 1 when true and 0 when false.
    return this.selectedCategories.hashCode() + ((combined + (empty ? 1 : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("State(expenses=");
    sb.append(this.expenses);
    sb.append(", incomes=");
    sb.append(this.incomes);
    sb.append(", isEmpty=");
    sb.append(this.isEmpty);
    sb.append(", selectedCategories=");
    return androidx.activity.b_2.q(sb, this.selectedCategories, ')');
  }
}
