/*
 * Holds one shared StateRef, created once when the class loads, from DefaultValueProvider's
 * TYPE_ONE value.
 */
package app.bottombar;

import app.proto.DateFormatter;

import app.ui.content2.StateRef;

public abstract class DefaultStateHolder {

    public static final StateRef defaultState = DateFormatter.create(DefaultValueProvider.Companion.getTYPE_ONE());
}
