// Stand-in for Firebase datatransport's event metadata entry (not served here): one name/value pair
// read from the store for an event.
package eventstore;

import java.util.Objects;

public final class DropReason {
    public final String name;
    public final String value;

    public DropReason(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DropReason)) {
            return false;
        }
        DropReason that = (DropReason) obj;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "DropReason(name=" + name + ", value=" + value + ')';
    }
}
