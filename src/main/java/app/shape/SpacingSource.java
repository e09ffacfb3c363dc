/*
 * Abstract spacing base over CategoryValidator, always constructed with argument 0.
 */
package app.shape;

import id.CategoryValidator;

public abstract class SpacingSource extends CategoryValidator {
    public SpacingSource() {
        super(0);
    }
}
