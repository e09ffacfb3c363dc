package app.sync

/**
 * One step of a sync run, called with a single argument (the sync timestamp, the transactions to
 * upload); the repositories pass it on as a suspend function through `::invoke`.
 */
interface QueryHandler<P, R> {
    suspend operator fun invoke(params: P): R
}
