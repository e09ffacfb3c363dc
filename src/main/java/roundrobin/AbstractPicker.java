/*
 * Base for pickers that can report whether another picker is equivalent.
 */
package roundrobin;

public abstract class AbstractPicker extends io.grpc.internal.k_2 {
    public abstract boolean isEquivalentTo(AbstractPicker abstractPicker);

    protected AbstractPicker() {
        super(null);
    }
}
