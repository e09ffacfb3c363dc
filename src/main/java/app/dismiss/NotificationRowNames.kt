// The names the review list's card content (TransactionDateHeader) reads: a notification's message (its title) and
// the amount's place in it, the date's colour (j1_2's n: onSurface), the body styles (yd_2's j bodyLarge, l bodySmall)
// and the weights (y the highlighted amount: Bold; c the amount: Medium, as x1.m_2.c).
package app.dismiss

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.domain.TransactionNotification

internal val TransactionNotification.message: String get() = title

internal val TransactionNotification.highlightRange: IntRange get() = amountRange.start..amountRange.end

internal fun ColorScheme.n(): Color = onSurface

internal val Typography.j: TextStyle get() = bodyLarge

internal val Typography.l: TextStyle get() = bodySmall

internal val FontWeight.Companion.y: FontWeight get() = Bold

internal val FontWeight.Companion.c: FontWeight get() = Medium

/** The row a swipeable card stands for (SwipeDismissItem). */
typealias Item = NotificationItem
