/*
 * Common type for list rows, each giving a key for row identity.
 */
package app.category;

public interface ListItem {
    Object getKey();
}
