/*
 * A List type also tagged with ReadOnlyMarker, adding no members.
 */
package app.immutable;

import app.kt.ReadOnlyMarker;

import java.util.Collection;
import java.util.List;

public interface FrozenList extends List, Collection, ReadOnlyMarker {
}
