/*
 * Abstract alignment base over CategoryValidator, always constructed with argument 0.
 */
package app.shape;

import id.CategoryValidator;

public abstract class AlignmentSource extends CategoryValidator {
    public AlignmentSource() {
        super(0);
    }
}
