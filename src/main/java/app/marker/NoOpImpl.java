/*
 * A single shared Marker instance with no members of its own.
 */
package app.marker;

public final class NoOpImpl implements Marker {
    public static final NoOpImpl INSTANCE = new NoOpImpl();
}
