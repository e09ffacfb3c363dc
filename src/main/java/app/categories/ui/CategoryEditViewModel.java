/*
 * View model for the category editor, holding CategoryEditState. Its start state is built once in
 * the constructor. handleEvent loads a Category, or null for a new one, turns its budget into the
 * text shown in the budget field, and applies the change under runLocked. onInit wires flows so
 * that distinct changes in parts of the UI state trigger name validation and visibility toggling,
 * with two more collectors on the UI state and on the settings configuration.
 */
package app.categories.ui;

import app.flow.CategoryRepository;
import app.flow.StatsRepository;
import app.flows.BaseViewModel;
import app.notifications.check.ReminderScheduler;

import app.domain.Category;
import app.domain.CategoryDefaults;
import app.domain.NoIcon;

import androidx.compose.material3.m9_2;
import androidx.compose.ui.text.input.TextFieldValue;

import com.braredex.common.settings.Settings;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ads.TransformContinuation;
import app.bottombar.LambdaDispatcher;
import app.provider.FlowUtils;
import kotlin.Unit;
import coroutines.Continuation2;
import text.NumberUtils;
import validation.CategoryValidator;

public final class CategoryEditViewModel extends BaseViewModel<CategoryEditState, Object> {
    public final Settings settings;
    public final CategoryRepository stateSource;
    public final StatsRepository categoryUseCase;
    public final ReminderScheduler budgetCalculator;
    public final CategoryEditState initialState;

    public CategoryEditViewModel(CategoryRepository categoryStateSource, Settings settings, StatsRepository categoryUseCase, ReminderScheduler budgetCalculator) {

        this.stateSource = categoryStateSource;
        this.settings = settings;
        this.categoryUseCase = categoryUseCase;
        this.budgetCalculator = budgetCalculator;
        // Empty name and budget inputs, zero budget, no icon, default color and type, delete
        // hidden, budget shown, no error, name counted valid and clear button hidden. Preview
        // visibility is read from settings only here, at construction.
        initialState = new CategoryEditState(null, new androidx.compose.ui.text.input.d0_2("", 0L, 7).value, 0.0, NoIcon.INSTANCE, CategoryDefaults.defaultColor, CategoryDefaults.defaultType, false,
                "", true, new androidx.compose.ui.text.input.d0_2("", 0L, 7).value,
                null, true, false, settings.getConfiguration().isCategoryPreviewVisible());
    }

    /**
     * Casts the base class's current value, which holds the CategoryEditState snapshots.
     */
    public static final CategoryEditState currentState(CategoryEditViewModel categoryEditViewModel) {
        return  ((CategoryEditState) categoryEditViewModel.getCurrentValue());
    }

    @Override
    public final CategoryEditState createInitialState() {
        return initialState;
    }


    @Override
    public final Object handleEvent(Object obj, kotlin.coroutines.Continuation continuation) {
        // The event is cast to Category. Null is allowed and leaves budgetString empty.
        Category category = (Category) obj;

        String budgetString = "";
        if (category != null) {
            // The text is parsed back first with the default-locale NumberFormat, then with the
            // locale-independent parser. Text that parses to 0.0 yields "", text that parses to
            // 12.5 is kept, and text that neither parser accepts is also kept.
            String formatted = CategoryValidator.formatDecimal(category.budget, 1);
            Double convertToNumber = null;
            try {
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                convertToNumber = numberFormat.parse(formatted).doubleValue();
            } catch (Exception e) {
                // falls back to the locale-independent parse below
            }
            if (convertToNumber == null) {
                try {
                    convertToNumber = NumberUtils.parseDoubleOrNull(formatted);
                } catch (Exception e) {
                    convertToNumber = null;
                }
            }
            boolean isZero;
            if (convertToNumber == null || convertToNumber != 0.0) {
                isZero = false;
            } else {
                isZero = true;
            }
            // a zero budget is shown as an empty input
            budgetString = isZero ? "" : formatted;
        }

        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result means
        // the update finished, and Unit is returned.
        Object result = runLocked(new LambdaDispatcher(26, category, budgetString, this), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final Object onInit(kotlin.coroutines.Continuation continuation) {
        // Each flow maps the UI state through a selector and drops consecutive equal values, so
        // its action runs only when the selected part changes.
        launchAction(this, FlowUtils.distinctUntilChanged(new m9_2(getUiState(), 16)),
                new ValidateNameAction(this, null));

        launchAction(this,
                FlowUtils.distinctUntilChanged(new m9_2(getUiState(), 17)),
                new ToggleVisibilityAction(this,  null));

        collectFlow(FlowUtils.distinctUntilChanged(new m9_2(getUiState(), 18)),
                new TransformContinuation(1, null));

        // This collector follows the settings configuration rather than the UI state.
        collectFlow(FlowUtils.distinctUntilChanged(new m9_2(settings.configurationFlow(), 19)),
                new TransformContinuation(2, null));

        return Unit.INSTANCE;
    }
}
