/*
 * Calls deleteAll on the owner's categoryRepository; ActionReference kind 0 launches this job.
 */
package app.viewmodel

class ClearDataJob(private val owner: DataGenerationViewModel) {
    suspend fun invoke() {
        owner.categoryRepository.deleteAll()
    }
}
