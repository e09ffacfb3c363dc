/*
 * Stateless SpacingSource subclass, used through its shared instance field.
 */
package app.shape;

public final class AutoSpacing extends SpacingSource {
    public static final AutoSpacing instance = new AutoSpacing();
}
