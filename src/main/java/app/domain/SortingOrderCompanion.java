package app.domain;

/** The companion object of SortingOrder; it declares no members. */
public final class SortingOrderCompanion {
}
