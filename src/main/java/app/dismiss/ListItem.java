package app.dismiss;

/**
 * Contract every list row implements: a key and two pending-state flags.
 */
public interface ListItem {
    String getKey();

    boolean isPendingForRemoval();

    boolean isPendingToBeAdded();
}
