/*
 * Eight shared b_2 values, each created once during class initialization by m_2.S0 from a fixed
 * integer, the matching ComposeLambda entry and false. Fields initialize from top to bottom, so
 * firstKey through eighthKey pair with Lambda0 through Lambda7 in order.
 */
package app.home;

import gf.m_2;
import t0.b_2;

public abstract class StateKeys {
    public static final b_2 firstKey = m_2.S0(1437749113, ComposeLambda.Lambda0, false);
    public static final b_2 secondKey = m_2.S0(1585312446, ComposeLambda.Lambda1, false);
    public static final b_2 thirdKey = m_2.S0(-1283671696, ComposeLambda.Lambda2, false);
    public static final b_2 fourthKey = m_2.S0(1339344153, ComposeLambda.Lambda3, false);
    public static final b_2 fifthKey = m_2.S0(859812465, ComposeLambda.Lambda4, false);
    public static final b_2 sixthKey = m_2.S0(934254710, ComposeLambda.Lambda5, false);
    public static final b_2 seventhKey = m_2.S0(1689248991, ComposeLambda.Lambda6, false);
    public static final b_2 eighthKey = m_2.S0(1974707819, ComposeLambda.Lambda7, false);
}
