/*
 * Composable bodies for the app's bottom sheets and for single rows of lazy lists and grids,
 * covering category options, delete confirmation, a generic items list, a subscription offer
 * sheet, grid entries, category settings, the category picker and category options. Each function
 * reads everything it shows from its parameters and string resources at composition time, and
 * picks a row shape by matching on the item's type. Clicks are never handled inline: each row gets
 * an action object (ClickAction, ItemAction, SheetAction) built from an integer and the state,
 * navigator or callbacks it needs. The row functions index straight into their list, so callers
 * must pass an index inside it, as lazy item scopes do.
 */
package app.reminder

import actions.ClickAction
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import badges.OfferBadge
import badges.OptionIcon
import categories.CategoryCallbacks
import categories.CategoryEntryRow
import com.braredex.common.model.CategoryType
import com.braredex.data.google.SubscriptionsManager.SubscriptionDetails.Period
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import com.braredex.spendingtracker.ui.screens.all_categories.predefined.PickDefaultCategoriesScreen
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import common.CategoryRow
import common.LoadingIndicator
import common.Navigator
import common.SheetItemsList
import content.CategoryOptionsContent
import drawables.deleteCategoryIcon
import graphics.suggestedCategoriesIcon
import grid.GridEntry
import handlers.ItemAction
import io.grpc.h_2
import model.CategoryInfo
import model.CategoryOption
import model.formatAmount
import picker.PickerCategory
import picker.PickerHeader
import picker.PickerItem
import reorder.ReorderState
import rows.leadingIcon
import rows.subtitle
import sections.SectionHeader
import sections.SectionTitle
import sections.addCategoryIcon
import settings.AddCategoryItem
import settings.CategoryItem
import settings.CategoryRowModel
import settings.CategorySettingsItem
import app.category.HeaderItem
import settings.SuggestedCategoriesItem
import slots.LeadingContent
import slots.TrailingContent
import state.CategoryPickerHolder
import state.SubscriptionState
import subscription.SubscriptionIcon
import text.textResource
import vectors.selectCategoryIcon
import widgets.DraggableItem
import widgets.SheetContainer
import widgets.sheetInsetsPadding

@Composable
fun ColumnScope.CategoryOptionsSheet(
    bottomSheetState: AppSheetState,
    category: CategoryInfo,
    context: Context,
    goBackToPreviousScreen: () -> Unit,
) {
    // All behaviour of the options sheet lives in CategoryOptionsContent; this wrapper only places
    // it inside SheetContainer, passing category first and bottomSheetState third.
    SheetContainer {
        CategoryOptionsContent(category, context, bottomSheetState, goBackToPreviousScreen)
    }
}

@Composable
fun ColumnScope.DeleteCategorySheet(
    bottomSheetState: AppSheetState,
    navigator: Navigator,
    sheetState: AppSheetState,
    onDelete: (AppSheetState) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // With the column's 16dp horizontal padding, the extra 8dp start padding puts the title
        // 24dp from the sheet's left edge, and its 8dp bottom padding adds to the 4dp column
        // spacing.
        Text(
            text = stringResource(R.string.delete_category_confirmation_title),
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, bottom = 8.dp),
            style = MaterialTheme.typography.headlineSmall,
        )
        // The 24dp bottom padding plus the 4dp spacing gives 28dp between the description and the
        // first action row.
        Text(
            text = stringResource(R.string.delete_category_confirmation_description),
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, bottom = 24.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Only this first row is highlighted, and it is the only one whose action is built from
        // the navigator; the delete and cancel rows are built from sheetState.
        h_2.u(
            title = stringResource(R.string.action_select_category),
            onClick = SheetAction(navigator, 0),
            leadingContent = leadingIcon(selectCategoryIcon()),
            highlighted = true,
        )
        // onDelete is not invoked during composition; it is handed to an ItemAction together with
        // sheetState, which is the value its signature expects.
        h_2.u(
            title = stringResource(R.string.delete_category_confirmation_delete),
            onClick = ItemAction(3, onDelete, sheetState),
            leadingContent = leadingIcon(deleteCategoryIcon()),
        )
        h_2.u(
            title = stringResource(R.string.action_cancel),
            onClick = SheetAction(sheetState, 1),
            leadingContent = leadingIcon(Icons.Outlined.Cancel),
        )
    }
}

@Composable
fun ColumnScope.ItemsSheet(
    bottomSheetState: AppSheetState,
    items: List<Any>,
    mode: SheetMode,
    navigator: Navigator,
) {
    // Nothing left to show, so the sheet closes itself
    LaunchedEffect(items.isEmpty()) {
        // This runs in an effect once each time the list becomes empty, and the list below is
        // still composed with no items.
        if (items.isEmpty()) {
            // The key flips in both directions, so the effect also relaunches when items arrive
            // again; this check keeps that relaunch from closing the sheet.
            bottomSheetState.hide()
        }
    }
    // Because this when is used as a value it must cover every SheetMode, so adding a mode needs a
    // branch here before the code compiles.
    val actions = when (mode) {
        is ActionsEnabled -> ItemActions(navigator)
        ActionsDisabled -> null
    }
    // Rows are never selectable here, and in ActionsDisabled mode the list receives null for its
    // actions.
    SheetItemsList(
        items = items,
        selectable = false,
        actions = actions,
    )
}

@Composable
fun ColumnScope.SubscriptionSheet(
    bottomSheetState: AppSheetState,
    subscriptionState: SubscriptionState,
    bottomSheetReason: SubscriptionBottomSheetReason,
    activity: ComponentActivity,
) {
    Column(modifier = Modifier.fillMaxWidth().sheetInsetsPadding()) {
        // The title is the signed or unsigned prefix, one space, then the reason text, so a
        // signed-in Ordering reason yields the signed prefix, a space and the ordering text.
        val title = buildString {
            if (subscriptionState.info.signedIn) {
                append(stringResource(R.string.subscription_bottom_sheet_title_prefix_signed))
            } else {
                append(stringResource(R.string.subscription_bottom_sheet_title_prefix_unsigned))
            }

            append(' ')

            // Reasons not listed fall into else and append nothing, leaving the title as the
            // prefix followed by a trailing space.
            when (bottomSheetReason) {
                SubscriptionBottomSheetReason.Ordering -> append(stringResource(R.string.subscription_bottom_sheet_title_reason_ordering))
                SubscriptionBottomSheetReason.Icons -> append(stringResource(R.string.subscription_bottom_sheet_title_reason_icons))
                SubscriptionBottomSheetReason.ColorPicker -> append(stringResource(R.string.subscription_bottom_sheet_title_reason_color_picker))
                SubscriptionBottomSheetReason.TransactionNotifications -> append(stringResource(R.string.subscription_bottom_sheet_title_reason_notifications))
                SubscriptionBottomSheetReason.User -> append(stringResource(R.string.subscription_bottom_sheet_title_reason_generic))
                else -> Unit
            }
        }

        // CenterHorizontally positions the Text inside the column, while TextAlign.Start aligns
        // its wrapped lines to the left within that box.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 32.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(Modifier.height(16.dp))

        // Each entry of the string array becomes its own Text with 8dp top padding; an empty array
        // leaves only the two 16dp spacers.
        for (pro in stringArrayResource(R.array.subscription_bottom_sheet_pros)) {
            Text(
                text = pro,
                modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 16.dp),
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Spacer(Modifier.height(16.dp))

        val info = subscriptionState.info
        // Offers are only listed for a signed-in user; otherwise a loading indicator takes their
        // place and info.offers is not read.
        if (info.signedIn) {
            for (offer in info.offers) {
                // The when is a value and has no else, so Period must have exactly these two
                // cases; the Triple is destructured into title, icon color and description.
                val (offerTitle, color, description) = when (offer.period) {
                    Period.Monthly -> Triple(
                        stringResource(R.string.subscription_monthly),
                        MaterialTheme.colorScheme.z(),
                        stringResource(R.string.subscription_monthly_description),
                    )

                    // Only the yearly description is a format string, filled with
                    // info.yearlyDetail.
                    Period.Yearly -> Triple(
                        stringResource(R.string.subscription_yearly),
                        MaterialTheme.colorScheme.r(),
                        stringResource(R.string.subscription_yearly_description, info.yearlyDetail),
                    )
                }

                // The click action carries subscriptionState, the activity and the offer itself,
                // and the trailing OfferBadge also reads that same offer.
                h_2.u(
                    title = offerTitle,
                    onClick = ClickAction(15, subscriptionState, activity, offer),
                    leadingContent = LeadingContent { SubscriptionIcon(color) },
                    subtitleContent = subtitle(description, true),
                    trailingContent = TrailingContent({ OfferBadge(offer) }, false),
                )
            }
        } else {
            LoadingIndicator()
        }

        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun LazyGridItemScope.GridEntryItem(
    index: Int,
    entries: List<GridEntry>,
    onSelect: (GridEntry) -> Unit,
    sheetState: AppSheetState,
) {
    // An index outside entries throws here, so the grid must be sized from the same list.
    val entry = entries[index]
    h_2.z(entry, ClickAction(16, onSelect, entry, sheetState))
}

@Composable
fun LazyItemScope.CategorySettingsListItem(
    index: Int,
    items: List<CategorySettingsItem>,
    reorderState: ReorderState,
    callbacks: CategoryCallbacks,
) {
    // AddCategoryItem and SuggestedCategoriesItem are matched by equality, HeaderItem and
    // CategoryItem by type; any other item renders nothing.
    when (val item = items[index]) {
        // Both navigation rows pass a screen instead of a click action, with
        // CategorySettingsScreen given null here.
        AddCategoryItem -> h_2.r(
            screen = CategorySettingsScreen(null),
            title = textResource(R.string.action_add_category),
            leadingContent = leadingIcon(addCategoryIcon()),
        )

        SuggestedCategoriesItem -> h_2.r(
            screen = PickDefaultCategoriesScreen.instance,
            title = textResource(R.string.title_suggested_categories),
            leadingContent = leadingIcon(suggestedCategoriesIcon()),
            subtitleContent = subtitle(stringResource(R.string.action_pick_categories_settings_subtitle), false),
        )

        is HeaderItem -> {
            // The subheader appears only for expense headers with a non-empty formatted amount; an
            // income header, or an expense header whose amount formats to an empty string, gets
            // null.
            val amount = formatAmount(item.amount)
            val type = item.type
            SectionHeader(
                AnnotatedString(stringResource(type.stringRes())),
                if (amount.isNotEmpty() && type == CategoryType.Expense) {
                    stringResource(R.string.categories_settings_expenses_subheader, amount)
                } else {
                    null
                },
            )
        }

        is CategoryItem -> DraggableItem(reorderState, item.key) {
            // The row is wrapped in DraggableItem with reorderState and keyed by item.key, so
            // reordering identifies it through that key.
            CategoryEntryRow(item, callbacks)
        }

        else -> Unit
    }
}

@Composable
fun LazyItemScope.PickerListItem(
    index: Int,
    items: List<PickerItem>,
    holder: CategoryPickerHolder,
    navigator: Navigator,
) {
    when (val item = items[index]) {
        is PickerHeader -> SectionTitle(stringResource(item.type.stringRes()))

        is PickerCategory -> {
            val model = CategoryRowModel(item.category)
            val category = item.category
            // For a selected income category, selected is true while expenseSelected below is
            // false; both are true only for a selected expense category.
            val selected = holder.pickerState.isSelected(category)
            // A row click and an icon click lead to different actions: the first is built from the
            // picker holder, the second from the navigator.
            CategoryRow(
                model = model,
                onClick = ItemAction(13, holder, item),
                enabled = true,
                selected = selected,
                expenseSelected = holder.pickerState.isSelected(category) && category.type == CategoryType.Expense,
                onIconClick = ItemAction(14, navigator, item),
            )
        }

        else -> Unit
    }
}

@Composable
fun LazyItemScope.CategoryOptionItem(
    index: Int,
    options: List<CategoryOption>,
    holder: app.flows.UpdateRequest,
    callbacks: app.navigation.ScreenNavigator,
) {
    val option = options[index]
    // The title joins the option title and its extra label with one space, so title "A" and label
    // "B" give "A B", and an empty label leaves a trailing space.
    val title = option.title + " " + option.extra.label
    // The click action carries the update request, the option and the screen navigator, while the
    // leading icon is drawn from the option alone.
    h_2.u(
        title = title,
        onClick = ClickAction(26, holder, option, callbacks),
        leadingContent = LeadingContent { OptionIcon(option) },
    )
}
