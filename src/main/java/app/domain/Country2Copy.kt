package app.domain

/** Country2 is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Country2.copy(
    name: String? = this.name,
    countryFlagResId: Int = this.countryFlagResId,
    currency: app.domain.Currency? = this.currency,
    searchables: kotlin.collections.List<*>? = this.searchables,
): Country2 = Country2(name, countryFlagResId, currency, searchables as java.util.ArrayList<*>?)
