/*
 * Holds all CategoryType constants as one EnumEntries list, built once when the class is
 * initialized.
 */
package app.flow;

import com.braredex.common.model.CategoryType;

import kotlin.enums.EnumEntries;
import app.compat.AppInfoFlow;

public abstract class CategoryTypes {
    public static final EnumEntries allTypes = AppInfoFlow.enumEntriesOf(CategoryType.values());
}
