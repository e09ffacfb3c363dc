@file:JvmName("CategoriesMapperExt")

package com.braredex.data.model.mapper

import app.domain.Category
import com.braredex.common.model.ProfileFeature
import com.braredex.data.model.dto.CategoryDto
import com.braredex.data.model.entity.CategoryEntity
import com.braredex.data.model.requests.CreateCategoryRequest
import java.time.LocalDateTime

// CategoriesMapperKt (Java) as the extension functions its Kotlin callers import; built with it.

fun CategoryDto.toDomain(features: Set<ProfileFeature>): Category = CategoriesMapperKt.toDomain(this, features)

fun CategoryEntity.toDomain(features: Set<ProfileFeature>): Category = CategoriesMapperKt.toDomain(this, features)

@JvmName("categoriesToDomain")
fun List<CategoryEntity>.toDomain(features: Set<ProfileFeature>): List<Category> = CategoriesMapperKt.toDomain(this, features)

fun Category.toDto(updated: LocalDateTime): CategoryDto = CategoriesMapperKt.toDto(this, updated)

@JvmName("categoriesToDto")
fun List<Category>.toDto(): List<CategoryDto> = CategoriesMapperKt.toDto(this)

fun Category.toEntity(profileId: String, updated: LocalDateTime): CategoryEntity = CategoriesMapperKt.toEntity(this, profileId, updated)

@JvmName("categoriesToEntity")
fun List<Category>.toEntity(profileId: String): List<CategoryEntity> = CategoriesMapperKt.toEntity(this, profileId)

fun CreateCategoryRequest.toEntity(profileId: String, updated: LocalDateTime): CategoryEntity = CategoriesMapperKt.toEntity(this, profileId, updated)

/** Called as a plain function (`toCreateRequest(category)`). */
fun toCreateRequest(category: Category): CreateCategoryRequest = CategoriesMapperKt.toCreateRequest(category)

/** [Category.toEntity] called as a plain function (`toEntity(category, profileId, updated)`). */
@JvmName("categoryToEntity")
fun toEntity(category: Category, profileId: String, updated: LocalDateTime): CategoryEntity =
    CategoriesMapperKt.toEntity(category, profileId, updated)

/** CreateCategoryRequest from a packed colour, as the Java mapper builds it (its Color parameter hides the constructor from Java). */
fun createCategoryRequest(id: String, name: String, budget: Double, icon: app.domain.CategoryIcon, color: Long, type: com.braredex.common.model.CategoryType, order: Int?): CreateCategoryRequest =
    CreateCategoryRequest(id, name, budget, icon, androidx.compose.ui.graphics.Color(color.toULong()), type, order)

/** The request's colour packed in a long, as the Java mapper stores it (Java can't call the Color getter). */
fun packedColor(request: CreateCategoryRequest): Long = request.color.value.toLong()
