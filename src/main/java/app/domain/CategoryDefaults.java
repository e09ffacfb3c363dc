/*
 * Constants for a default category colour, read from CategoryColors.colors via s_2.Q, and type
 * Expense; color and type alias them.
 */
package app.domain;

import com.braredex.common.model.CategoryType;

import app.ui5.CategoryColors;
import graphics.Color2;
import kotlin.collections.s_2;

public abstract class CategoryDefaults {
    public static final long defaultColor = ((Color2) s_2.Q(CategoryColors.colors)).value;
    public static final CategoryType defaultType = CategoryType.Expense;
    public static final long color = defaultColor;
    public static final CategoryType type = defaultType;
}
