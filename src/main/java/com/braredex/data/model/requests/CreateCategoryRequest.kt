/*
 * Holds the values for creating a category; id defaults to h_2.u0() and order to null when the
 * caller omits them.
 */
package com.braredex.data.model.requests

import androidx.compose.ui.graphics.Color
import com.braredex.common.model.CategoryType
import app.domain.CategoryIcon
import io.grpc.h_2

data class CreateCategoryRequest(
    val id: String = h_2.u0(),
    val name: String,
    val budget: Double,
    val icon: CategoryIcon,
    val color: Color,
    val type: CategoryType,
    val order: Int? = null
)
