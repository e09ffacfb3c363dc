/*
 * Four shared b_2 values, each built by m_2.S0 in the static initializer from a fixed integer, a
 * content lambda from SharedLambdas or CommonLambdas, and false.
 */
package app.home;

import app.common.CommonLambdas;
import app.shared.SharedLambdas;
import gf.m_2;
import t0.b_2;

public abstract class PreferenceKeys {
    public static final b_2 currencyKey;
    public static final b_2 dateFormatKey;
    public static final b_2 startScreenKey;
    public static final b_2 themeKey;

    static {
        themeKey = m_2.S0(403023183, SharedLambdas.themeContent, false);
        dateFormatKey = m_2.S0(1749225471, CommonLambdas.dateFormatContent, false);
        currencyKey = m_2.S0(435065552, CommonLambdas.currencyContent, false);
        startScreenKey = m_2.S0(810331251, SharedLambdas.startScreenContent, false);
    }
}
