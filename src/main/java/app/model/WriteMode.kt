package app.model

import com.braredex.data.model.dto.CategoryDto

/**
 * How `FirestoreOps.writeAll` keys the documents it writes. DEFAULT keys a category by its DTO id;
 * a null id throws IllegalArgumentException.
 */
object WriteMode {
    val DEFAULT: (CategoryDto) -> String = { dto -> requireNotNull(dto.id) }
}
