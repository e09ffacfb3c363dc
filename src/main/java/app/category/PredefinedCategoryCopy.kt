package app.category

import app.domain.Category

/** PredefinedCategory is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
fun PredefinedCategory.copy(
    isSelected: Boolean = this.isSelected,
    budget: Double = this.budget,
    inner: Category = this.inner,
): PredefinedCategory = PredefinedCategory(id, name, icon, color, type, isSelected, budget, inner)
