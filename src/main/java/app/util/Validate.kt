package app.util

/**
 * Whether a stored row was found: the local lookups of the sync handlers (`fetchEntity`) read a
 * row by id and answer with this, so a null (no row yet) means the item is new.
 */
fun Any?.validate(): Boolean = this != null
