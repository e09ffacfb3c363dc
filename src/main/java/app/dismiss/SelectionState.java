package app.dismiss;

/**
 * Screen-level flags that decide which selection and dismiss controls are shown.
 */
public interface SelectionState {
    boolean isDismissNotificationsChecked();

    boolean isDismissNotificationsVisible();

    boolean isGenerateNotificationButtonVisible();

    boolean isSelectable();

    // Whether some row of the list is selected, and whether none is (the review list's dismiss header and footer)
    boolean hasSelection();

    boolean isEmpty();
}
