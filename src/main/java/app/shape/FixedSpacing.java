/*
 * Stateless SpacingSource subclass, used through its shared instance field.
 */
package app.shape;

public final class FixedSpacing extends SpacingSource {
    public static final FixedSpacing instance = new FixedSpacing();
}
