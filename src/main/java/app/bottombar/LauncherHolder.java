/*
 * Holds an optional launcher, which must be assigned before launch is called.
 */
package app.bottombar;

public final class LauncherHolder {
    public androidx.activity.result.d_2 launcher;

    public final void launch(Object contract) {
        vd.l_2 unit;
        // The launcher is read once into a local; when it is null, launch throws
        // IllegalStateException instead of doing nothing.
        androidx.activity.result.d_2 launcherRef = launcher;
        if (launcherRef != null) {
            launcherRef.a(contract);
            unit = vd.l_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
