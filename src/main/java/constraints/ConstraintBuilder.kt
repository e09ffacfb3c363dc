package constraints

/**
 * A ConstraintLayout child's constrain scope as StateUpdater 6 fills it: its parent's reference, the edge it links
 * and the rules it collects.
 */
class ConstraintBuilder(val parentRef: ParentReference, val edge: Any?) {
    val rules = ArrayList<ConstraintRule>()

    fun addRule(rule: ConstraintRule) {
        rules.add(rule)
    }

    class ParentReference(val anchor: Any?)
}

/** A rule a constrain scope collects: a dimension spec. */
class ConstraintRule(val spec: Any?)
