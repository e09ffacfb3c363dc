package analyticsdefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parameters of an event built without any: adds none (ActionLambda.NO_OP_EVENT, variant 8,
 * does the same).
 */
public final class EventDefaults {
    public static final Function1 NO_OP_EVENT = parameters -> Unit.INSTANCE;

    private EventDefaults() {}
}
