// The category editor's preview card's style (SettingsItemLambda 2): the height a category card takes on the
// categories tab, from which GridCell derives its dimensions.
package app.cards

class CategoryCardStyles private constructor(@JvmField val style: Float) {
    companion object {
        @JvmField
        val instance = CategoryCardStyles(120f)
    }
}
