package vd;

/**
 * The unit value the first commit's Java callables return (kotlin.Unit under its short name): one
 * instance, a.
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
