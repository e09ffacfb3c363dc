package app.domain

/** Category is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Category.copy(
    id: String? = this.id,
    order: Int = this.order,
    name: String? = this.name,
    icon: app.domain.CategoryIcon? = this.icon,
    color: Long = this.color,
    budget: Double = this.budget,
    type: com.braredex.common.model.CategoryType? = this.type,
    updated: java.time.LocalDateTime? = this.updated,
): Category = Category(id, order, name, icon, color, budget, type, updated)
