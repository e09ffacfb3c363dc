package app.lifecycle;

/**
 * These fields refer to Boolean.TRUE and Boolean.FALSE, so identity comparison with those holds.
 */
public abstract class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean FALSE = Boolean.FALSE;
}
