/*
 * Exposes every CategoryIcon$Resource constant, in declaration order, as one EnumEntries list
 * built when the class is initialized.
 */
package app.flow;

import com.braredex.common.model.CategoryIcon$Resource;

import kotlin.enums.EnumEntries;
import app.compat.AppInfoFlow;

public abstract class CategoryIconResources {
    public static final EnumEntries resources = AppInfoFlow.enumEntriesOf(CategoryIcon$Resource.values());
}
