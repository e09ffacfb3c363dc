/*
 * A List type tagged with MutableListMarker, adding no members.
 */
package app.immutable;

import app.kt.MutableListMarker;

import java.util.Collection;
import java.util.List;

public interface ImmutableListView extends List, Collection, MutableListMarker {
}
