/*
 * Picker mode for choosing one broad category: it reports the pick through onPicked and lets the
 * caller decide whether the create-category action shows. Equality, hashing and text use only the
 * flag and the callback.
 */
package app.categories;

import app.ui6.ChartComposablesKt;
import kotlin.jvm.functions.Function1;

public final class PickBroadCategory extends PickMode {

  public final boolean isCreateCategoryEnabled;
  public final Function1 onPicked;

  /**
   * onPicked is not null-checked here, yet hashCode calls it, so a null callback makes hashing
   * throw.
   */
  public PickBroadCategory(Function1 onPicked, boolean isCreateCategoryEnabled) {
    this.isCreateCategoryEnabled = isCreateCategoryEnabled;
    this.onPicked = onPicked;
  }

  @Override
  public final boolean isCreateCategoryEnabled() {
    return this.isCreateCategoryEnabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickBroadCategory)) {
      return false;
    }
    PickBroadCategory pickBroadCategory = (PickBroadCategory) obj;
    if (this.isCreateCategoryEnabled != pickBroadCategory.isCreateCategoryEnabled) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.onPicked, pickBroadCategory.onPicked)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int flag = this.isCreateCategoryEnabled ? 1 : 0;
    // For example, with the flag true the hash is 31 plus onPicked's hash; with it false it is
    // onPicked's hash alone.
    return this.onPicked.hashCode() + (flag * 31);
  }

  @Override
  public final String toString() {
    return "PickBroadCategory(isCreateCategoryEnabled="
        + this.isCreateCategoryEnabled
        + ", onPicked="
        + this.onPicked
        + ")";
  }
}
