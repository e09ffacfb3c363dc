/*
 * Wraps a list of BroadCategory values in one data class behind a read-only property.
 */
package com.braredex.data.model.dto

import app.domain.BroadCategory

data class DataSnapshot(
    val data: List<BroadCategory>
)
