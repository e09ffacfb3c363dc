// Stand-in for Firebase datatransport's Encoding (not served here): the name of a payload encoding.
package encoding;

public final class EncodingSpec {
    public final String name;

    public EncodingSpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EncodingSpec && name.equals(((EncodingSpec) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
