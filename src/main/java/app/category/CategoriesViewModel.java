/*
 * Builds a fixed starter list of categories for the categories screen and exposes it as the view
 * model's initial state. The constructor assembles one list: an Expense header, eleven expense
 * categories, an Income header and two income categories. Each category comes from createCategory,
 * built from a string resource, an icon and a palette colour, and starts unselected with a zero
 * budget. createInitialState hands back that prebuilt CategoryState. Later reads go through
 * getCurrentValue: getItems drops the headers, and isCategorySelected looks up a domain Category
 * among the remaining rows.
 */
package app.category;

import android.content.res.Resources;

import c1.q_2;

import com.braredex.common.model.CategoryIcon$Resource;
import com.braredex.common.model.CategoryType;
import com.braredex.spendingtracker.R;

import app.domain.Category;
import app.flow.CategoryRepository;
import app.flows.BaseViewModel;
import app.notifications.check.ReminderScheduler;
import app.support.CalendarDateUtils;
import app.ui5.ColorPalette;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CategoriesViewModel extends BaseViewModel<CategoryState, Object> {
    public final Resources resources;
    public final CategoryRepository stringProvider;
    public final ReminderScheduler preferences;
    /**
     * Built once in the constructor with hasSelection false; createInitialState returns this same
     * instance rather than a fresh one.
     */
    public final CategoryState state;

    public CategoriesViewModel(Resources resources, CategoryRepository stringProvider, ReminderScheduler preferences) {
        // These three fields must be assigned before the items array is built, because
        // createCategory reads this.resources.
        this.resources = resources;
        this.stringProvider = stringProvider;
        this.preferences = preferences;
        // Colours are picked by fixed palette index, and the highest index used is 23, so
        // ColorPalette.colors needs at least 24 entries; a shorter list makes get throw
        // IndexOutOfBoundsException.
        List colors = ColorPalette.colors;
        // Row order is display order, and each header comes before the categories of its type. The
        // 15 rows read: Expense header, 11 expenses, Income header, 2 incomes.
        ListItem[] items = new ListItem[] {
                new HeaderItem(CategoryType.Expense),
                createCategory(R.string.default_category_expense_groceries, CategoryIcon$Resource.CartVariant, q_2.of(colors.get(22)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_housing, CategoryIcon$Resource.Home, q_2.of(colors.get(18)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_education, CategoryIcon$Resource.BookOpenPage, q_2.of(colors.get(20)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_healthcare, CategoryIcon$Resource.Pill, q_2.of(colors.get(12)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_sport, CategoryIcon$Resource.RunFast, q_2.of(colors.get(3)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_pets, CategoryIcon$Resource.Paw, q_2.of(colors.get(9)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_gifts, CategoryIcon$Resource.Gift, q_2.of(colors.get(17)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_transportation, CategoryIcon$Resource.CarHatchback, q_2.of(colors.get(5)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_travel, CategoryIcon$Resource.Taxi, q_2.of(colors.get(7)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_investments, CategoryIcon$Resource.Safe, q_2.of(colors.get(10)).a, CategoryType.Expense),
                createCategory(R.string.default_category_expense_entertainment, CategoryIcon$Resource.Controller, q_2.of(colors.get(8)).a, CategoryType.Expense),
                new HeaderItem(CategoryType.Income),
                createCategory(R.string.default_category_income_salary, CategoryIcon$Resource.CashMultiple, q_2.of(colors.get(21)).a, CategoryType.Income),
                createCategory(R.string.default_category_income_business, CategoryIcon$Resource.Bank, q_2.of(colors.get(23)).a, CategoryType.Income)};
        List list = l8.d_2.t(items);
        state = new CategoryState(list, false);
    }

    @Override
    public final CategoryState createInitialState() {
        return this.state;
    }

    /**
     * Resolves the name string twice, once for the row and once for the embedded domain Category.
     * The inner Category gets an empty id, a zero budget and the localDateTimeZero timestamp. The
     * row gets its id from io.grpc.h_2.u0(), isSelected false and budget 0.0.
     */
    public final PredefinedCategory createCategory(int nameRes, CategoryIcon$Resource resource, long color, CategoryType type) {
        String id = io.grpc.h_2.u0();
        Resources resources = this.resources;
        String name = resources.getString(nameRes);
        String innerName = resources.getString(nameRes);
        LocalDateTime zero = CalendarDateUtils.localDateTimeZero;
        Category inner = new Category("", 0, innerName, resource, color, 0.0, type, zero);
        return new PredefinedCategory(id, name, resource, color, type, false, 0.0, inner);
    }

    /**
     * Returns the isSelected flag of the first row, in list order, whose inner Category matches
     * the argument. If no row matches, including when there are no category rows, it throws
     * NoSuchElementException rather than returning false.
     */
    public final boolean isCategorySelected(Category category) {
        for (PredefinedCategory item : getItems()) {
            if (ua.a_2.I(item.inner, category)) {
                return item.isSelected;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final ArrayList<PredefinedCategory> getItems() {
        // Reads whatever state is current now, not the initial state field, so later state updates
        // are seen here.
        Iterable items = (Iterable) ((CategoryState) getCurrentValue()).items;
        // Keeps only PredefinedCategory rows in their original order, so HeaderItem rows are
        // dropped. A new list is returned on every call, and it is empty if there are no category
        // rows.
        ArrayList<PredefinedCategory> categories = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof PredefinedCategory) {
                categories.add((PredefinedCategory) item);
            }
        }
        return categories;
    }
}
