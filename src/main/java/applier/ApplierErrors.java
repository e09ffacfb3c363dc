package applier;

/** invalidApplier(): a layout composed under a composer whose applier is not a node applier. */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
