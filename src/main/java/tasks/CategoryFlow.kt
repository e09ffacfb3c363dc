package tasks

/** A sync job's suspend block, which InvokeFlowJob runs (the block takes no arguments). */
class CategoryFlow(@JvmField val block: Any)
