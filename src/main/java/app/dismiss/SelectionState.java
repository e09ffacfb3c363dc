package app.dismiss;

/**
 * Screen-level flags that decide which selection and dismiss controls are shown.
 */
public interface SelectionState {
    boolean isDismissNotificationsChecked();

    boolean isDismissNotificationsVisible();

    boolean isGenerateNotificationButtonVisible();

    boolean isSelectable();
}
