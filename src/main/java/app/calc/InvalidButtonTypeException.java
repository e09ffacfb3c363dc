/*
 * Thrown when a calculator button is used with a type string it does not support. The message is
 * built once in the constructor from both values, and the two fields are kept so that instances
 * can be compared, hashed and printed by value rather than by identity.
 */
package app.calc;

import com.braredex.spendingtracker.ui.composables.calculator.Calculator;
import kotlin.jvm.internal.Intrinsics;
import util.ThreadUtils;

public final class InvalidButtonTypeException extends IllegalStateException {
    public final Calculator.Button button;
    public final String type;

    public InvalidButtonTypeException(Calculator.Button button, String type) {
        super("Invalid button type " + button + " for " + type);
        this.button = button;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidButtonTypeException)) {
            return false;
        }
        InvalidButtonTypeException invalidButtonTypeException = (InvalidButtonTypeException) obj;
        // Buttons are compared by reference, so two exceptions match only when they hold the very
        // same button object.
        if (this.button != invalidButtonTypeException.button) {
            return false;
        }
        // Intrinsics.areEqual treats two null strings as equal, so this comparison does not throw
        // when either type is null.
        if (!Intrinsics.areEqual(this.type, invalidButtonTypeException.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.button.hashCode();
        // Multiplies the button hash by 31 and adds the type hash, so swapping the two values
        // generally yields a different hash.
        return this.type.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return ThreadUtils.appendAndFinish(new StringBuilder("InvalidButtonTypeException(button=").append(this.button).append(", type="), this.type, ')');
    }
}
