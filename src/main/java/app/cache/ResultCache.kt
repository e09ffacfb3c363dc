package app.cache

/** Computed values kept by key (ActionDispatcher's default kind stores what it computed). */
class ResultCache {
    private val values = HashMap<Any?, Any?>()

    fun store(key: Any?, value: Any?) {
        values[key] = value
    }

    fun get(key: Any?): Any? = values[key]
}
