/*
 * Holds one shared StateRef, created once when the class loads, from DefaultValueProvider's
 * TYPE_TWO value.
 */
package app.bottombar;

import app.proto.DateFormatter;

import app.ui.content2.StateRef;

public abstract class AlternateStateHolder {

    public static final StateRef alternateState = DateFormatter.create(DefaultValueProvider.Companion.getTYPE_TWO());
}
