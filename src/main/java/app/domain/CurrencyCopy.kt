package app.domain

/** Currency is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Currency.copy(
    country: String? = this.country,
    name: String? = this.name,
    symbol: String? = this.symbol,
    code: String? = this.code,
): Currency = Currency(country, name, symbol, code)
