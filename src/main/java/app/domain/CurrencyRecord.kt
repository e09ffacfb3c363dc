package app.domain

/** The currency a pick saves, as the currency picker builds it: Currency(country = key, name, symbol = value, code = note). */
fun CurrencyRecord(key: String, name: String, value: String, note: String): Currency = Currency(key, name, value, note)
