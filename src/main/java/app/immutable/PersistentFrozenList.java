/*
 * A FrozenList subtype tagged again with ReadOnlyMarker, adding no members.
 */
package app.immutable;

import app.kt.ReadOnlyMarker;

import java.util.Collection;

public interface PersistentFrozenList extends FrozenList, Collection, ReadOnlyMarker {
}
