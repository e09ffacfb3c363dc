package app.config

/**
 * The value DefaultValueFactory kind 23 (CONFIG_DEFAULT) returns. Nothing in the code base reads that kind, so this
 * holds only what is called: the shared DEFAULT instance.
 */
class Config {
    companion object {
        @JvmField val DEFAULT = Config()
    }
}
