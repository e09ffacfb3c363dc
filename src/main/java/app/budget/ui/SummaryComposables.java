/*
 * Holds two static values, each built once by gf.m_2.S0 from a fixed integer key, a
 * ComposableLambdas member and false.
 */
package app.budget.ui;

import app.reminder.ComposableLambdas;

public abstract class SummaryComposables {

  public static final t0.b_2 expensesContent = gf.m_2.S0(
      1714990243,
      ComposableLambdas.gridSpacerItem2,
      false);

  public static final t0.b_2 incomesContent = gf.m_2.S0(
      -1168948921,
      ComposableLambdas.gridDefaultItem,
      false);
}
