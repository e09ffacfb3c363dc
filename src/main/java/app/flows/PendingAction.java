package app.flows;

import kotlin.jvm.functions.Function0;

/**
 * The action an {@link UpdateRequest} (a screen's view model and state, as its content reads them)
 * carries: a view model's no-argument method, run by the content.
 */
public interface PendingAction extends Function0<Object> {
}
