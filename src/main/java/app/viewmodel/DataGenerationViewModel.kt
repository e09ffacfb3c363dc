// The dev options screen's view model (AppCacheDirs.devOptionsScreen): the feature overrides it lists and the steps its
// rows run: apply or reset an override (applyOverridesToFeatures, collectFeatureOverrides), enable custom ordering
// (CustomOrderingEnabler), generate sample data (GenerationReference: categories, transactions, notifications through
// StatisticsProvider) and delete every category (ActionReference 0 -> ClearDataJob).
package app.viewmodel

import app.domain.Currency
import app.flow.CategoryRepository
import app.flow.FeatureOverrideRepository
import app.flow.StatisticsProvider
import app.flow.deleteAll as deleteAllCategories
import app.sync.ProfileRepository
import app.domain.Profile
import com.braredex.common.model.ProfileFeature
import com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus
import app.domain.copy as copyProfile
import com.braredex.common.model.SortingOrder

class DataGenerationViewModel(
    val categoryRepository: CategoryRepository,
    val statisticsProvider: StatisticsProvider,
    val featureOverrides: FeatureOverrideRepository,
) : app.flows.BaseViewModel<DevOptionsState, Any>() {
    override fun createInitialState(): DevOptionsState = DevOptionsState(featureOverrides.overrides())

    /** The override store, as the override steps name it. */
    val featureOverrideRepository: FeatureOverrideRepository get() = featureOverrides

    /** The sample transactions' generator, as the transactions step (withLoading) names it. */
    val loader: StatisticsProvider get() = statisticsProvider

    /** The profile's currency, which the custom-ordering step keeps. */
    val currencyProvider: CurrencyProvider = CurrencyProvider { statsRepository.getState().currency }
}

/** Where the profile's currency is read. */
fun interface CurrencyProvider {
    fun current(): Currency?
}

/** Every feature's override, in the feature order. */
fun FeatureOverrideRepository.overrides(): List<FeatureOverride> = loadOverrides()

/** The repository's setOverride under the name the override steps call it by. */
suspend fun FeatureOverrideRepository.updateOverride(feature: ProfileFeature, status: OverrideStatus) = setOverride(feature, status)

/** Stores [profile] as the current profile. */
suspend fun ProfileRepository.update(profile: Profile) = updateProfile(profile)

/** Deletes every category with its transactions. */
suspend fun CategoryRepository.deleteAll() = deleteAllCategories()

/** A profile copy with [currency] and [sortingOrder] (the custom-ordering step's). */
fun Profile.copy(currency: Currency?, sortingOrder: SortingOrder): Profile = copyProfile(currency = currency, categoriesSortingOrder = sortingOrder)
