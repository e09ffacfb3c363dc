/*
 * Holds a set of ready-made composable lambdas as JvmField vals on a singleton object, so every
 * caller gets the same lambda instance for list items, button contents, modals and label mappers.
 * The receiver type sets where each lambda can be used: LazyItemScope ones are lazy list item
 * bodies, RowScope ones fill button rows, ModalState ones draw a modal whose close callback calls
 * hide() on that state, and AnimatedVisibilityScope content runs only inside an animated
 * visibility block. The plain function types map a model value to display text. No lambda keeps
 * state of its own, and those that read resources or LocalCurrency must run during composition.
 */
package app.categories.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Info as Toll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.domain.LocalCurrency
import app.ui.common.ActionModal
import app.ui.common.ClearItem
import app.ui.common.ModalState
import app.ui.common.onboardingIcon
import app.ui.components.IconModal
import app.ui.components.categoriesIcon
import app.ui.components.permissionIcon
import app.ui.headers.SettingsHeader
import app.ui.icons.settingsIcon
import widgets.AppIcon
import app.ui.modal.modalHeader
import app.ui.resources.VisibilityContent
import app.ui.resources.formattedResourceString
import app.ui.resources.resourceString
import app.ui.settings.DismissModal
import app.ui.settings.SettingsItem
import com.braredex.common.model.CategoryType
import com.braredex.common.model.StartScreenConfiguration
import com.braredex.data.repository.FeatureOverrideRepository
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.all_categories.AllCategoriesSettingsScreen
import com.braredex.spendingtracker.ui.screens.onboarding.OnboardingScreen
import com.braredex.spendingtracker.ui.screens.settings.currency.CurrencyPickerScreen
import com.braredex.spendingtracker.ui.screens.settings.reminders.RemindersSettingsScreen

// Shared composable content for settings lists, buttons, labels and modals.
object SettingsItemContent {

    /**
     * Looks up the resource id from the category type's stringRes() and resolves it with
     * stringResource, so the label follows the current configuration's language.
     */
    @JvmField val CATEGORY_NAME_LABEL: @Composable (CategoryType) -> String = { type ->
        stringResource(type.stringRes())
    }

    /**
     * A list header whose text comes from a string resource, unlike the data management header
     * below, which uses a literal.
     */
    @JvmField val LOCAL_FEATURES_HEADER: @Composable LazyItemScope.() -> Unit = {
        SettingsHeader(stringResource(R.string.item_dev_options_local_features))
    }

    @JvmField val DATA_MANAGEMENT_HEADER: @Composable LazyItemScope.() -> Unit = {
        SettingsHeader("Data management")
    }

    /**
     * Shows the status's name property as it is, with no resource lookup or translation.
     */
    @JvmField val OVERRIDE_STATUS_LABEL: @Composable (FeatureOverrideRepository.OverrideStatus) -> String = { status ->
        status.name
    }

    /**
     * Each of these Generate labels is a separate lambda instance with the same literal text, so
     * callers can take any of them.
     */
    @JvmField val GENERATE_BUTTON_A: @Composable RowScope.() -> Unit = {
        Text("Generate")
    }

    @JvmField val GENERATE_BUTTON_B: @Composable RowScope.() -> Unit = {
        Text("Generate")
    }

    @JvmField val GENERATE_BUTTON_C: @Composable RowScope.() -> Unit = {
        Text("Generate")
    }

    /**
     * A fixed 16dp vertical gap used as a whole list item.
     */
    @JvmField val SPACER_16: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    @JvmField val GENERATE_BUTTON_D: @Composable RowScope.() -> Unit = {
        Text("Generate")
    }

    // Labels explaining the assign and delete notification actions.
    @JvmField val NOTIFICATION_ACTIONS: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .offset(y = (-12).dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Weight 1 with fill set to true gives each label exactly half of the width left after
            // the 16dp gap. For example, a 360dp row less 48dp of padding and 16dp of spacing
            // leaves 296dp, so each label gets 148dp. The -12dp offset only moves the row up when
            // drawn and does not change its measured size.
            Text(
                text = stringResource(R.string.onboarding_notifications_action_assign),
                modifier = Modifier.weight(1f, true),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodySmall,
            )
            // End alignment puts this label against the right edge, opposite the assign label.
            Text(
                text = stringResource(R.string.onboarding_notifications_action_delete),
                modifier = Modifier.weight(1f, true),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /**
     * Button text for the delete action; the assign label below is its pair.
     */
    @JvmField val DELETE_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_delete))
    }

    @JvmField val ASSIGN_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_assign_to_category))
    }

    /**
     * A width spacer placed as a list item adds 8dp horizontally and no height.
     */
    @JvmField val HORIZONTAL_SPACER: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(8.dp))
    }

    @JvmField val HORIZONTAL_SPACER_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(8.dp))
    }

    /**
     * Closing the modal calls hide() on the ModalState receiver, so the state that shows the modal
     * is also the one that dismisses it.
     */
    @JvmField val MODAL_STATE: @Composable ModalState.() -> Unit = {
        IconModal(onClose = { hide() })
    }

    @JvmField val SKIP_BUTTON: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.onboarding_button_skip))
    }

    /**
     * Same close path as above, with modalHeader also passed as the modal's icon.
     */
    @JvmField val MODAL_WITH_ICON: @Composable ModalState.() -> Unit = {
        IconModal(icon = modalHeader, onClose = { hide() })
    }

    /**
     * The icon comes first and the text gets 8dp of start padding, so there is a gap between them
     * inside the button row.
     */
    @JvmField val PERMISSION_CTA: @Composable RowScope.() -> Unit = {
        AppIcon(permissionIcon())
        Text(
            text = stringResource(R.string.onboarding_notifications_permission_cta),
            modifier = Modifier.padding(start = 8.dp),
        )
    }

    @JvmField val MODAL_ACTION: @Composable ModalState.() -> Unit = {
        ActionModal(onClose = { hide() })
    }

    @JvmField val MODAL_DISMISS: @Composable ModalState.() -> Unit = {
        DismissModal(onClose = { hide() })
    }

    @JvmField val CATEGORIES_ITEM: @Composable LazyItemScope.() -> Unit = {
        SettingsItem(
            screen = AllCategoriesSettingsScreen.instance,
            title = resourceString(R.string.title_categories),
            icon = settingsIcon(categoriesIcon()),
        )
    }

    /**
     * When LocalCurrency provides no value or a null code, an empty string is passed to the title
     * format, so the title still shows with no currency code.
     */
    @JvmField val CURRENCY_ITEM: @Composable LazyItemScope.() -> Unit = {
        val currency = LocalCurrency.current?.code
        SettingsItem(
            screen = CurrencyPickerScreen.INSTANCE,
            title = formattedResourceString(R.string.title_currency, currency ?: ""),
            icon = settingsIcon(Icons.Outlined.Toll),
        )
    }

    /**
     * Uses the shared RemindersSettingsScreen.INSTANCE as its target screen, like the currency
     * item.
     */
    @JvmField val REMINDERS_ITEM: @Composable LazyItemScope.() -> Unit = {
        SettingsItem(
            screen = RemindersSettingsScreen.INSTANCE,
            title = resourceString(R.string.title_reminder),
            icon = settingsIcon(Icons.Outlined.Notifications),
        )
    }

    @JvmField val CLEAR_ITEM: @Composable LazyItemScope.() -> Unit = {
        ClearItem()
    }

    /**
     * Builds a new OnboardingScreen with false on every composition, where the other items point
     * to shared screen instances.
     */
    @JvmField val ONBOARDING_ITEM: @Composable LazyItemScope.() -> Unit = {
        SettingsItem(
            screen = OnboardingScreen(false),
            title = stringResource(R.string.title_onboarding),
            icon = settingsIcon(onboardingIcon()),
        )
    }

    @JvmField val CLEAR_ITEM_2: @Composable LazyItemScope.() -> Unit = {
        ClearItem()
    }

    /**
     * Because the when is the lambda's value, it must cover every case. A new
     * StartScreenConfiguration value therefore needs a branch here before this compiles.
     */
    @JvmField val START_SCREEN_ITEM: @Composable (StartScreenConfiguration) -> String = { configuration ->
        when (configuration) {
            StartScreenConfiguration.Categories -> stringResource(R.string.title_categories)
            StartScreenConfiguration.Transactions -> stringResource(R.string.title_transactions)
            StartScreenConfiguration.Analytics -> stringResource(R.string.title_analytics)
            // LastUsed takes its text from a start-screen resource and not from a screen title.
            StartScreenConfiguration.LastUsed -> stringResource(R.string.start_screen_last_used)
        }
    }

    @JvmField val SPACER_8: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * The AnimatedVisibilityScope receiver means this can only be passed as content of an animated
     * visibility composable.
     */
    @JvmField val CROSSFADE_VISIBILITY: @Composable AnimatedVisibilityScope.() -> Unit = {
        VisibilityContent()
    }

    // Produces nothing.
    @JvmField val PLAIN_ITEM: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }

    // The review-notifications list's top and bottom spacers (ItemComposables' state and dismiss slots)
    @JvmField val SPACER_12: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * Gives a 13dp height, one more than SPACER_12.
     */
    @JvmField val SPACER_13: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(13.dp))
    }
}
