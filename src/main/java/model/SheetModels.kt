package model

import id.CategoryValidator

/** The category a category options sheet is for. */
typealias CategoryInfo = app.domain.Category

/** A currency row of the currency picker (ActionDispatcher 26 stores it). */
typealias CategoryOption = app.domain.Country2

/** An amount as the list headers show it; none gives "". */
fun formatAmount(amount: Double?): String = if (amount == null) "" else CategoryValidator.formatAmount(amount, 2, true)
