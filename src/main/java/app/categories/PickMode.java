/*
 * Base for the picker modes: each mode says whether category creation is allowed, and exclusions
 * default to an empty list.
 */
package app.categories;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class PickMode {

  public List getExcludedCategoryIds() {
    return defaultExcludedIds;
  }

  public abstract boolean isCreateCategoryEnabled();

  public final EmptyList defaultExcludedIds = EmptyList.INSTANCE;
}
