/*
 * Bundles many small two-argument functions into one class, with an integer case choosing among
 * them: Glance node property setters, a list join, savers that flatten a navigator or a grid
 * position, three composable icon bodies, and dependency factories that build repositories, DAOs,
 * preferences and the database. invoke switches on caseId and casts its two arguments to the types
 * that case expects. It then either returns a value or performs a side effect and returns Unit.
 * The factory cases pull every collaborator from the Scope in their first argument, so those types
 * must be resolvable there when the factory runs, and several factories depend on types built by
 * other cases.
 */
package app.modules

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.calc.UiUtils
import app.flow.AppInfoRepositoryImpl
import app.flow.CategoryRepository
import app.flow.CategoryRepository2
import app.flow.FavoriteKeysProvider
import app.flow.FeatureOverrideSource
import app.flow.FeatureStore
import app.flow.MetadataRepository
import app.flow.NotificationRepositoryImpl
import app.flow.ReleaseNotesRepository
import app.flow.RepositoryPair
import app.flow.StatsRepository
import app.flow.SubscriptionFeatureSource
import app.flow.SyncRepository
import app.flow.TransactionFetcher
import app.flow.TransactionRepository
import app.flow.TransactionRepository2
import app.flow.TransactionStore
import androidx.glance.GlanceModifier
import androidx.glance.Emittable
import app.navigation.ScreenNavigator
import app.settings3.PreferencesAccess
import app.settings3.SettingsStore
import app.sync.CategoryRepositoryImpl
import app.sync.ProfileRepository
import app.proto.DateFormatter
import com.braredex.common.model.SubscriptionStatus
import com.braredex.common.settings.Settings
import com.braredex.data.room.AppDatabase
import data.dao.AppInfoDao
import data.dao.NotificationDaoContract
import androidx.glance.text.TextStyle
import androidx.glance.text.EmittableText
import grid.selection.GridIndex
import io.grpc.h0
import kotlin.jvm.internal.Lambda
import uf.a_2 as ParametersHolder
import xf.a_2 as Scope

/**
 * Each instance is fixed to one case for its whole life; super(2) declares to the Lambda base the
 * arity that matches the two-parameter invoke.
 */
class ModuleFactoryLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke: values 0 to 28 pick a named case, and any other value falls to
     * the FavoriteKeysProvider factory.
     */
    @JvmField
    val caseId: Int

    constructor(caseId: Int) : super(2) {
        this.caseId = caseId
    }

    /**
     * p1 is the node, composer or Scope, depending on the case; p2 is the new value, the changed
     * bitmask or the injection parameters. Cases that read only one argument ignore the other, and
     * an argument of the wrong type throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // Cases 0 and 2 to 5 mutate the given node in place and then fall through to the final
            // return Unit.
            0 -> {
                (p1 as Emittable).modifier = p2 as GlanceModifier
            }

            // Joins two lists with p1's items first, copying into a new ArrayList so neither input
            // list is modified. With p1 null, the p2 list is returned as is, even if it is null.
            // Example: p1 [a] and p2 [b, c] give [a, b, c].
            1 -> {
                var accumulator = p2 as List<*>?
                if (p1 != null) {
                    val combined = ArrayList(p1 as List<*>)
                    combined.addAll(accumulator as Collection<*>)
                    accumulator = combined
                }
                return accumulator
            }
            2 -> {
                (p1 as EmittableText).text = p2 as String
            }
            3 -> {
                (p1 as EmittableText).modifier = p2 as GlanceModifier
            }
            4 -> {
                (p1 as EmittableText).style = p2 as TextStyle
            }
            // Accepts any Number and truncates it, so 2.7 gives a limit of 2 lines.
            5 -> {
                (p1 as EmittableText).maxLines = (p2 as Number).toInt()
            }
            6 -> {
                // Saves the navigator by returning only its screens; p1 is not read.
                val navigator = p2 as ScreenNavigator
                return navigator.screens
            }
            7 -> {
                // Composable icon body: p1 is the active Composer and p2 the changed bitmask that
                // the skip test reads.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Nothing changed since the last composition
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The vector is built once and cached
                var icon = app.calc.backIcon
                // The cache field is app.calc.backIcon, so any other reader of that field sees
                // this chart vector once it has been built.
                if (icon == null) {
                    // The icon is 24 by 24 dp with a 24 by 24 viewport, so each path coordinate
                    // maps to one dp.
                    val builder = ImageVector.Builder("Outlined.AreaChart", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    // Builds two closed subpaths, starting at (17, 7) and at (19, 16.95), and adds
                    // both to one path filled black.
                    path.moveTo(17.0f, 7.0f)
                    path.lineToRelative(-5.0f, -4.0f)
                    path.lineToRelative(-5.0f, 7.0f)
                    path.lineTo(3.0f, 7.0f)
                    path.verticalLineToRelative(13.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.verticalLineTo(7.0f)
                    path.horizontalLineTo(17.0f)
                    path.close()
                    path.moveTo(19.0f, 16.95f)
                    path.lineToRelative(-7.0f, -5.45f)
                    path.lineTo(8.0f, 17.0f)
                    path.lineToRelative(-3.0f, -2.4f)
                    path.verticalLineTo(11.0f)
                    path.lineToRelative(2.44f, 1.83f)
                    path.lineToRelative(4.96f, -6.95f)
                    path.lineTo(16.3f, 9.0f)
                    path.horizontalLineTo(19.0f)
                    path.verticalLineTo(16.95f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    icon = builder.build()
                    app.calc.backIcon = icon
                }
                // Draws with a null modifier, unlike cases 8 and 9, which rotate their vectors at
                // draw time.
                DateFormatter.drawIcon(icon, null, 0L, composer, 0, 3)
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Nothing changed since the last composition
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The vector is built once and cached
                var icon = h0.i
                if (icon == null) {
                    // Same 24 dp square and viewport as case 7, so the two icons line up.
                    val builder = ImageVector.Builder("Outlined.RotateLeft", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    path.moveTo(7.11f, 8.53f)
                    path.lineTo(5.7f, 7.11f)
                    path.curveTo(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f)
                    path.horizontalLineToRelative(2.02f)
                    path.curveToRelative(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f)
                    path.close()
                    path.moveTo(6.09f, 13.0f)
                    path.lineTo(4.07f, 13.0f)
                    path.curveToRelative(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f)
                    path.lineToRelative(1.41f, -1.42f)
                    path.curveToRelative(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f)
                    path.close()
                    path.moveTo(7.1f, 18.32f)
                    path.curveToRelative(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f)
                    path.lineTo(11.0f, 17.9f)
                    path.curveToRelative(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f)
                    path.lineTo(7.1f, 18.32f)
                    path.close()
                    path.moveTo(13.0f, 4.07f)
                    path.lineTo(13.0f, 1.0f)
                    path.lineTo(8.45f, 5.55f)
                    path.lineTo(13.0f, 10.0f)
                    path.lineTo(13.0f, 6.09f)
                    path.curveToRelative(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f)
                    path.reflectiveCurveToRelative(-2.16f, 5.43f, -5.0f, 5.91f)
                    path.verticalLineToRelative(2.02f)
                    path.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f)
                    path.reflectiveCurveToRelative(-3.05f, -7.44f, -7.0f, -7.93f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    icon = builder.build()
                    h0.i = icon
                }
                // Turns the drawn icon a quarter turn counter-clockwise; the cached vector itself
                // stays unrotated.
                DateFormatter.drawIcon(icon, Modifier.rotate(-90.0f), 0L, composer, 48, 2)
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Nothing changed since the last composition
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The vector is built once and cached
                var icon = io.grpc.internal.k_2.i
                if (icon == null) {
                    val builder = ImageVector.Builder("Outlined.RotateRight", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    path.moveTo(15.55f, 5.55f)
                    path.lineTo(11.0f, 1.0f)
                    path.verticalLineToRelative(3.07f)
                    path.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f)
                    path.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f)
                    path.verticalLineToRelative(-2.02f)
                    path.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f)
                    path.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f)
                    path.lineTo(11.0f, 10.0f)
                    path.lineToRelative(4.55f, -4.45f)
                    path.close()
                    path.moveTo(19.93f, 11.0f)
                    path.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f)
                    path.lineToRelative(-1.42f, 1.42f)
                    path.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f)
                    path.horizontalLineToRelative(2.02f)
                    path.close()
                    path.moveTo(13.0f, 17.9f)
                    path.verticalLineToRelative(2.02f)
                    path.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f)
                    path.lineToRelative(-1.44f, -1.44f)
                    path.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f)
                    path.close()
                    path.moveTo(16.89f, 15.48f)
                    path.lineToRelative(1.42f, 1.41f)
                    path.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f)
                    path.horizontalLineToRelative(-2.02f)
                    path.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    icon = builder.build()
                    io.grpc.internal.k_2.i = icon
                }
                // Mirrors case 8 but turns the icon +90 degrees, a quarter turn clockwise.
                DateFormatter.drawIcon(icon, Modifier.rotate(90.0f), 0L, composer, 48, 2)
            }
            10 -> {
                // Flattens a grid position to a Pair for saving, row first, so row 2, column 5
                // becomes (2, 5); p1 is not read.
                val pos = p2 as GridIndex
                return Pair(pos.row, pos.column)
            }
            11 -> {
                val scope = p1 as Scope
                val categories = scope.get<CategoryRepositoryImpl>()
                // Reads the app.sync TransactionRepository2, not the app.flow type of the same
                // name imported above, which case 25 reads.
                return CategoryRepository2(categories, scope.get<app.sync.TransactionRepository2>())
            }
            12 -> {
                val scope = p1 as Scope
                val transactions = scope.get<app.sync.TransactionRepository2>()
                // Produces an app.flow TransactionRepository, the type case 27 later resolves as
                // syncTransactions.
                return TransactionRepository(transactions, scope.get<CategoryRepository>())
            }
            13 -> {
                val scope = p1 as Scope
                val dao = scope.get<NotificationDaoContract>()
                return NotificationRepositoryImpl(dao, scope.get<PreferencesAccess>())
            }
            14 -> {
                val scope = p1 as Scope
                val dao = scope.get<AppInfoDao>()
                return AppInfoRepositoryImpl(dao, scope.get<MetadataRepository>())
            }
            15 -> {
                // Opens the preferences file named local_storage with mode 0, which Android
                // defines as private to the app. Case 17 needs a SharedPreferences in the scope,
                // which this case can supply.
                return kotlin.jvm.internal.j_2.y(p1 as Scope).getSharedPreferences("local_storage", 0)
            }
            16 -> {
                // The subscription status is the injection parameter; a profile with none yet passes null.
                val parameters = p2 as ParametersHolder
                // The parameter is optional: getOrNull gives null when no status was passed, and
                // the feature source is still built with that null.
                return SubscriptionFeatureSource(
                    parameters.getOrNull<SubscriptionStatus>(SubscriptionStatus::class) as SubscriptionStatus?
                )
            }
            17 -> {
                // Wraps the scope's SharedPreferences; SETTINGS_STORE, case 13 and the sync and
                // stats factories all in turn resolve the PreferencesAccess this case builds.
                return PreferencesAccess((p1 as Scope).get<SharedPreferences>())
            }
            18 -> {
                return SettingsStore((p1 as Scope).get<PreferencesAccess>())
            }
            19 -> {
                // Builds the database stored under the name easy-budget-db. Cases 20 to 23 resolve
                // AppDatabase from the scope to read their DAOs, instead of building a database
                // themselves.
                return io.grpc.h_2.l0(kotlin.jvm.internal.j_2.y(p1 as Scope), AppDatabase::class.java, "easy-budget-db").build()
            }
            20 -> {
                return (p1 as Scope).get<AppDatabase>().transactionDao()
            }
            21 -> {
                return (p1 as Scope).get<AppDatabase>().transactionNotificationDao()
            }
            22 -> {
                return (p1 as Scope).get<AppDatabase>().appInfoDao()
            }
            23 -> {
                return (p1 as Scope).get<AppDatabase>().categoryDao()
            }
            24 -> {
                val scope = p1 as Scope
                val profile = scope.get<ProfileRepository>()
                val sync = scope.get<SyncRepository>()
                val settings = scope.get<Settings>()
                val prefs = scope.get<PreferencesAccess>()
                val transactions = scope.get<TransactionStore>()
                // Needs six collaborators, including the SyncRepository from case 27, so a
                // StatsRepository can be built only in a scope where sync can be built too.
                return StatsRepository(profile, sync, settings, prefs, transactions, scope.get<FeatureStore>())
            }
            25 -> {
                val scope = p1 as Scope
                val categories = scope.get<CategoryRepository>()
                // Here TransactionRepository2 is the app.flow type, unlike the app.sync one in
                // cases 11 and 12.
                return TransactionFetcher(categories, scope.get<TransactionRepository2>())
            }
            26 -> {
                return ReleaseNotesRepository()
            }
            27 -> {
                val scope = p1 as Scope
                val fetcher = scope.get<TransactionFetcher>()
                val categories = scope.get<CategoryRepository>()
                val transactions = scope.get<TransactionRepository2>()
                val localCategories = scope.get<CategoryRepositoryImpl>()
                val syncTransactions = scope.get<app.flow.TransactionRepository>()
                val override = scope.get<FeatureOverrideSource>()
                val prefs = scope.get<PreferencesAccess>()
                val profileRepo = scope.get<ProfileRepository>()
                // Draws on the TransactionFetcher from case 25 and the app.flow
                // TransactionRepository from case 12, besides the profile, preference and override
                // sources.
                return SyncRepository(fetcher, categories, transactions, localCategories, syncTransactions, override, prefs, profileRepo)
            }
            28 -> {
                val scope = p1 as Scope
                val stats = scope.get<StatsRepository>()
                // Pairs the stats repository from case 24 with the same feature override source
                // that SyncRepository receives.
                return RepositoryPair(stats, scope.get<FeatureOverrideSource>())
            }
            else -> {
                // Every caseId not matched above, including 29 and any negative value, builds a
                // FavoriteKeysProvider from the profile repository.
                val profile = (p1 as Scope).get<ProfileRepository>()
                return FavoriteKeysProvider(profile)
            }
        }
        // Reached only by the setter and icon cases; every other branch returns its own value
        // first.
        return Unit
    }

    /**
     * Shared instances for some cases; cases 1, 11 to 14 and 24 onward have no constant in this
     * companion.
     */
    companion object {
        @JvmField
        val SET_HOLDER_MODIFIER = ModuleFactoryLambda(0)

        @JvmField
        val SET_TEXT = ModuleFactoryLambda(2)

        @JvmField
        val SET_TEXT_MODIFIER = ModuleFactoryLambda(3)

        @JvmField
        val SET_TEXT_STYLE = ModuleFactoryLambda(4)

        @JvmField
        val SET_MAX_LINES = ModuleFactoryLambda(5)

        @JvmField
        val NAVIGATOR_SAVER = ModuleFactoryLambda(6)

        @JvmField
        val AREA_CHART_ICON = ModuleFactoryLambda(7)

        @JvmField
        val ROTATE_LEFT_ICON = ModuleFactoryLambda(8)

        @JvmField
        val ROTATE_RIGHT_ICON = ModuleFactoryLambda(9)

        @JvmField
        val GRID_INDEX_SAVER = ModuleFactoryLambda(10)

        @JvmField
        val SHARED_PREFERENCES = ModuleFactoryLambda(15)

        @JvmField
        val SUBSCRIPTION_FEATURE_SOURCE = ModuleFactoryLambda(16)

        @JvmField
        val PREFERENCES_ACCESS = ModuleFactoryLambda(17)

        @JvmField
        val SETTINGS_STORE = ModuleFactoryLambda(18)

        @JvmField
        val DATABASE = ModuleFactoryLambda(19)

        /**
         * The DAO constants map to cases 20 to 23, in that order; each one resolves AppDatabase
         * and returns one of its DAOs.
         */
        @JvmField
        val TRANSACTION_DAO = ModuleFactoryLambda(20)

        @JvmField
        val APP_INFO_DAO = ModuleFactoryLambda(21)

        @JvmField
        val NOTIFICATION_DAO = ModuleFactoryLambda(22)

        @JvmField
        val CATEGORY_DAO = ModuleFactoryLambda(23)

        /** GRID_INDEX_SAVER under the name GridIndex's saver reads it by. */
        @JvmField
        val pairSaver = GRID_INDEX_SAVER
    }
}
