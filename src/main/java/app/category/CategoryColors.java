package app.category;

import app.reminder.ComposableLambdas;
import app.reminder.ContentLambda;

/**
 * Cached composable lambda instances used by the categories screen, created once at class init.
 */
public abstract class CategoryColors {

    /**
     * Built once in the static block below and shared by every caller; no field is ever
     * reassigned.
     */
    public static final t0.b_2 headerColor;
    public static final t0.b_2 incomeColor;
    public static final t0.b_2 expenseColor;

    static {
        headerColor = gf.m_2.S0(29760629, ComposableLambdas.animatedVisibilityBox, false);

        incomeColor = gf.m_2.S0(1404790127, ContentLambda.ApplyText, false);

        expenseColor = gf.m_2.S0(373328910, ContentLambda.LeadingIconContentTwo, false);
    }
}
