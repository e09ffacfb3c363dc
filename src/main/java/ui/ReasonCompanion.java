package ui;

/**
 * The companion object of SubscriptionBottomSheetReason. Nothing calls a member on it.
 */
public final class ReasonCompanion {
}
