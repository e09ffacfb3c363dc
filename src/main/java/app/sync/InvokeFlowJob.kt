/*
 * Runs the job's block as a suspend function and returns its result.
 */
package app.sync

import tasks.CategoryFlow

class InvokeFlowJob(private val job: CategoryFlow) {
    suspend operator fun invoke(value: Unit): Any? {
        val block = job.block as suspend () -> Any?
        return block()
    }
}
