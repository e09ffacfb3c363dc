package app.provider;

/** Compose runtime's updateChangedFlags under the short name the sheet's restart lambda calls. */
public final class a_2 {
    private a_2() {
    }

    public static int x0(int flags) { return j8.a_2.x0(flags); }
}
