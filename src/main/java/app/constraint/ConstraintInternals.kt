package app.constraint

/*
 * ConstraintLayout's measuring internals as the lowered layout code names them (ActionDispatcher 6 applies each
 * child's constrain block): a child's reference and block, the scope that collects the block's tasks, the state the
 * tasks run against and the measurer's list of the children's parent data.
 */

class ConstraintReference(val id: Any)

class ConstraintParentData(val reference: ConstraintReference, val constrainBlock: (ConstraintScope) -> Unit)

class ConstraintScope(val id: Any) {
    val tasks = ArrayList<(Any?) -> Any?>()
}

class ConstraintState

class ConstraintMeasurer {
    val parentDataList = ArrayList<ConstraintParentData?>()
}
