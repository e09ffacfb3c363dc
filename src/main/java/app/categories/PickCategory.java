/*
 * Picker mode for choosing a single category. It holds a list of category ids to leave out, a
 * callback for the pick and a switch for the create-category action. It returns its own list in
 * place of the base mode's exclusion list. A second constructor fills defaults from a bit mask.
 * Equality and hashing cover all three fields.
 */
package app.categories;

import app.ui6.ChartComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import java.util.List;

public final class PickCategory extends PickMode {

  public final boolean isCreateCategoryEnabled;
  public final List excludedCategoryIds;
  public final Function1 onPicked;

  public PickCategory(List excludedCategoryIds, Function1 onPicked, boolean isCreateCategoryEnabled) {
    super();
    // Unlike onPicked, the exclusion list is checked for null here.
    ChartComposablesKt.checkParameterNotNull(excludedCategoryIds, "excludedCategoryIds");
    this.isCreateCategoryEnabled = isCreateCategoryEnabled;
    this.excludedCategoryIds = excludedCategoryIds;
    this.onPicked = onPicked;
  }

  @Override
  public final List getExcludedCategoryIds() {
    return this.excludedCategoryIds;
  }

  @Override
  public final boolean isCreateCategoryEnabled() {
    return this.isCreateCategoryEnabled;
  }

  // Bit 0 of mask enables category creation, bit 1 uses an empty exclusion list.
  public PickCategory(boolean isCreateCategoryEnabled, Function1 onPicked, int mask) {
    // With bit 1 unset, null is passed as the exclusion list and meets the null check in the
    // primary constructor. With mask 3, for example, the list is empty and creation is enabled
    // whatever the flag argument says.
    this((mask & 2) != 0 ? EmptyList.INSTANCE : null, onPicked, (mask & 1) != 0 ? true : isCreateCategoryEnabled);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickCategory)) {
      return false;
    }
    PickCategory pickCategory = (PickCategory) obj;
    if (this.isCreateCategoryEnabled != pickCategory.isCreateCategoryEnabled) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.excludedCategoryIds, pickCategory.excludedCategoryIds)) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.onPicked, pickCategory.onPicked)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int flag = this.isCreateCategoryEnabled ? 1 : 0;
    // Example: with the flag true and a list hash h, the result is (31 + h) times 31 plus the
    // callback's hash.
    int hashCode = this.excludedCategoryIds.hashCode() + (flag * 31);
    return this.onPicked.hashCode() + (hashCode * 31);
  }

  @Override
  public final String toString() {
    return "PickCategory(isCreateCategoryEnabled="
        + this.isCreateCategoryEnabled
        + ", excludedCategoryIds="
        + this.excludedCategoryIds
        + ", onPicked="
        + this.onPicked
        + ")";
  }
}
