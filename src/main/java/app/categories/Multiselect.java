/*
 * Picker mode for choosing several categories at once, holding the ids to mark as selected up
 * front and the callback that reports the choice. It never offers category creation. Two instances
 * are equal when both fields match.
 */
package app.categories;

import app.ui6.ChartComposablesKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Multiselect extends PickMode {

  /**
   * Not null-checked, but hashCode calls hashCode on it, so a null list makes hashing throw.
   */
  public final List preselectedIds;
  public final Function1 onSelected;

  public Multiselect(List preselectedIds, Function1 onSelected) {
    super();
    ChartComposablesKt.checkParameterNotNull(onSelected, "onSelected");
    this.preselectedIds = preselectedIds;
    this.onSelected = onSelected;
  }

  @Override
  public final boolean isCreateCategoryEnabled() {
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Multiselect)) {
      return false;
    }
    Multiselect multiselect = (Multiselect) obj;
    if (!ChartComposablesKt.isEqualOrBothNull(preselectedIds, multiselect.preselectedIds)) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(onSelected, multiselect.onSelected)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the list's hash plus the callback's hash.
    int hashCode = preselectedIds.hashCode() * 31;
    return onSelected.hashCode() + hashCode;
  }

  @Override
  public final String toString() {
    return "Multiselect(preselectedIds=" + preselectedIds + ", onSelected=" + onSelected + ")";
  }
}
