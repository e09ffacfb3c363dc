/*
 * SheetState without data. Every Viewable equals every other, and all share one fixed hash code,
 * so extra instances behave like the shared one.
 */
package app.reminder;

public final class Viewable implements SheetState {
    public static final Viewable instance = new Viewable();
    public Viewable() {}
    @Override public boolean equals(final Object other) { if (this == other) { return true; } if (!(other instanceof Viewable)) { return false; } return true; }
    @Override public int hashCode() { return -2124676642; }
    @Override public String toString() { return "Viewable"; }
}
