// Stand-in for Firebase datatransport's Transformer (not served here): turns an event's value into
// the payload the transport stores.
package encoding;

public interface Converter {
    Object apply(Object value);
}
