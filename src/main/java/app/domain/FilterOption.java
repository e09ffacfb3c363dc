package app.domain;

/**
 * A transaction filter: a type (Filter.Type), a set of categories (Categories) or none
 * (NoCategoryFilter).
 */
public interface FilterOption {
}
