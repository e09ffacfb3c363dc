package app.flow

/**
 * Migrates all data of the given list via the receiver's operation.
 */
class MigrateAllDataRef(private val receiver: SyncRepository) {

    /**
     * JvmSuppressWildcards keeps the JVM parameter type as List<CategoryDto> rather than a
     * wildcard type.
     */
    suspend operator fun invoke(list: List<@JvmSuppressWildcards CategoryDto>): Any? =
        receiver.migrateAllData(list)
}
