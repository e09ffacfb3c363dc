package app.compat;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntriesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UiHelpersKt {
    /** An enum's entries list, as the Kotlin compiler builds it for $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }

    /** An enum's entries list, as the Kotlin compiler builds it for $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) { return EnumEntriesKt.enumEntries(entries); }

    // kotlin.collections.listOf(element)
    public static <T> List<T> listOfSingle(T element) { return CollectionsKt.listOf(element); }

    // kotlin.collections.listOf(vararg elements)
    public static <T> List<T> listOfVararg(T[] elements) { return CollectionsKt.listOf(elements); }

    // kotlin.collections.arrayListOf(vararg elements)
    public static <T> ArrayList<T> mutableArrayListOf(T[] elements) { return CollectionsKt.arrayListOf(elements); }

    // kotlin.collections.throwIndexOverflow() (an index past Int.MAX_VALUE)
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    // Cache of the Outlined.SettingsBackupRestore icon its one caller builds (SettingsItemLambda, dev options) and stores here
    public static ImageVector settingsBackupRestoreIcon;

    // Cache of the Outlined.CoPresent icon its one caller builds (SettingsItemLambda, dev options) and stores here
    public static ImageVector demoIcon;

    // kotlin.collections.build(builder), the end of buildList: the builder's list made read-only (the empty list when nothing was added)
    public static <E> List<E> buildOrEmpty(List<E> builder) { return ((kotlin.collections.builders.ListBuilder<E>) builder).build(); }
    // The root screen's content (RootScreen.Render): the drawer, bottom bar and tab host in RootContent
    public static void categoryTabs(androidx.compose.runtime.Composer composer, int changed) { RootContent.categoryTabs(composer, changed); }

    // The all-categories settings screen's content (AllCategoriesSettingsScreen.Render), AllCategoriesContent.kt
    public static void categoriesScreen(androidx.compose.runtime.Composer composer, int changed) { app.ui.main.AllCategoriesContent.categoriesScreen(composer, 0); }

    // The broad category card (app.category.card.broadCategoryCard), as the category editor's preview calls it
    public static void broadCategoryCard(dimens.CardDimensions dimensions, androidx.compose.ui.Modifier modifier, app.domain.BroadCategory broadCategory, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function0<kotlin.Unit> onLongClick, long backgroundColor, com.braredex.spendingtracker.ui.screens.categories.card.BroadCategoryCardBottomTextMode bottomTextMode, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.category.card.BroadCategoryCardKt.broadCategoryCard(dimensions, modifier, broadCategory, onClick, onLongClick, backgroundColor, bottomTextMode, enabled, composer, changed, defaults); }

    // The ignored-apps screen's content (app.ignored.IgnoredAppsContent)
    public static void ignoredAppsScreen(androidx.compose.runtime.Composer composer, int changed) { app.ignored.IgnoredAppsContent.ignoredAppsContent(composer, changed); }
}
