package app.kt;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the code's Java callers return it by: INSTANCE is kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
