/*
 * Creates one shared TransitionSpec at class load from DefaultValueFactory.DEFAULT, so every
 * reader of defaultTransition gets the same instance.
 */
package app.actions;

import app.ui.content2.TransitionSpec;

import app.ui3.DefaultValueFactory;

public abstract class DefaultScreenHolder {
    public static final TransitionSpec defaultTransition;

    static {
        DefaultValueFactory defaultValueFactory = DefaultValueFactory.DEFAULT;
        defaultTransition = new TransitionSpec(defaultValueFactory);
    }
}
