/*
 * Common type of list entries, each of which exposes a key object.
 */
package app.compose.lazy;

public interface ListItem {
    Object getKey();
}
