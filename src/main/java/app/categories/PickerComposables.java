/*
 * Holds the composable content the category picker draws. Each entry is wrapped once, at class
 * initialization, into a ComposableLambda with a fixed integer key and false as the last argument.
 * The eight lambdaN fields are built first. The named fields below point at those same instances,
 * so names and numbers are two views of one set of objects.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambda;
import helpers.AnalyticsHelper;
import app.reminder.ComposableLambdas;

public abstract class PickerComposables {

  /**
   * The eight integer keys passed first are all distinct.
   */
  public static final ComposableLambda lambda1 = AnalyticsHelper.composableLambda(-60135136, ComposableLambdas.selectCategoryItem, false);

  public static final ComposableLambda lambda2 = AnalyticsHelper.composableLambda(-416256014, ComposableLambdas.expenseTypeItem, false);

  public static final ComposableLambda lambda3 = AnalyticsHelper.composableLambda(-1959767959, ComposableLambdas.incomeTypeItem, false);

  public static final ComposableLambda lambda4 = AnalyticsHelper.composableLambda(969979415, ComposableLambdas.emptyStateItem, false);

  public static final ComposableLambda lambda5 = AnalyticsHelper.composableLambda(1083606297, ComposableLambdas.spacerItem, false);

  public static final ComposableLambda lambda6 = AnalyticsHelper.composableLambda(2082163480, ComposableLambdas.clearSelectionButton, false);

  public static final ComposableLambda lambda7 = AnalyticsHelper.composableLambda(196085057, ComposableLambdas.clearSelectAllButton, false);

  public static final ComposableLambda lambda8 = AnalyticsHelper.composableLambda(211747642, ComposableLambdas.applyButton, false);

  // The names the picker's list (ComposeScopeLambda) and its multiselect buttons (app.ui.content2.ContentLambda) read.
  public static final ComposableLambda categoryHeader = lambda1;
  /**
   * These come after the lambdaN fields, so static initialization hands them the objects already
   * built; moved above, they would read null.
   */
  public static final ComposableLambda expensesHeader = lambda2;
  public static final ComposableLambda incomesHeader = lambda3;
  public static final ComposableLambda emptyState = lambda4;
  public static final ComposableLambda footer = lambda5;
  public static final ComposableLambda firstOptionLabel = lambda6;
  public static final ComposableLambda secondOptionLabel = lambda7;
  public static final ComposableLambda confirmLabel = lambda8;
}
