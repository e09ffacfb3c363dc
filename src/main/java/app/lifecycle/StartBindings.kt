package app.lifecycle

import app.billing2.ReviewManager
import app.di.modules.FirestoreConfig
import app.flow.FeatureOverrideSource
import app.sync.FlowFeatureAccess
import app.sync.KoinNames
import app.viewmodel.DataGenerationViewModel
import com.braredex.common.model.ProfileFeature
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Koin bindings that the first commit resolves but that none of its modules declares; KoinInitializer loads
 * them with the application modules.
 * - [FlowFeatureAccess] under [KoinNames.FlowProvider] (the sync workers' features): the resolved features of
 *   the program's FeatureOverrideSource, i.e. the profile's subscription with the dev-option overrides applied.
 * - [FirestoreConfig]: the one Firestore root that every collection path of this release build is put under.
 * - [DataGenerationViewModel]: the dev options screen's view model (ScreenFactory has no id for it).
 * - [ReviewManager]: the in-app review prompt's Play review manager, settings (its countdown) and the app's scope.
 */
val startBindings = module {
    factory<FlowFeatureAccess>(named(KoinNames.FlowProvider)) {
        val source = get<FeatureOverrideSource>()
        object : FlowFeatureAccess {
            override fun getActiveFeatures(): Set<ProfileFeature> = source.resolveFeatures()
        }
    }
    single { FirestoreConfig("release") }
    factory { DataGenerationViewModel(get(), get(), get()) }
    single { ReviewManager(ReviewManagerFactory.create(androidContext()), get(), get<CoroutineScope>()) }
}
