package layoutlinks

/** The links ConstraintLayout's constrain scopes record (StateUpdater 6). */
object Links {
    val links = ArrayList<List<Any?>>()

    /** Links [edge] to [anchor] with [margin]; the mask leaves the gone margin at its default. */
    @JvmStatic
    fun linkTo(edge: Any?, anchor: Any?, margin: Float, mask: Int) {
        links.add(listOf(edge, anchor, margin))
    }
}
