/*
 * Lays out one notification inside a ConstraintLayout. A check icon tied to selected sits at the
 * top start and the time and date sit at the top end. The highlighted message goes below the date,
 * followed by an optional note, with the formatted amount below the message at the end. Whether
 * the note is blank decides which element links to the amount's top. Each constraint lambda is
 * remembered against the references and flag it uses, so it is rebuilt only when those change.
 */
package app.dismiss

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import domain.formatWithSymbol
import java.time.format.DateTimeFormatter
import theme.HighlightColor

@Composable
fun ConstraintLayoutScope.TransactionDateHeader(
    selected: Boolean,
    uiState: NotificationItem,
    selectedTextColor: Color,
) {
    val (checkRef, textRef, noteRef, amountRef, dateRef) = createRefs()

    io.grpc.animatedVisibilityOf(
        selected,
        Modifier.constrainAs(checkRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    ) {
        Icon(Icons.Default.Check, contentDescription = null, tint = selectedTextColor)
    }

    // kk is the 1–24 clock hour, so midnight prints as 24:00; E and MMM give a short day and month
    // name in the default locale.
    val timeFormatter = DateTimeFormatter.ofPattern("kk:mm")
    val dateFormatter = DateTimeFormatter.ofPattern("E, d MMM")

    // Time followed by the day with its first letter capitalized
    val baseDate = with(uiState.inner.createdTimestamp) {
        val timePart = timeFormatter.format(this)
        // For Monday 3 March at 09:05 in an English locale the result is "09:05 Mon, 3 Mar"; the
        // capitalization matters for locales whose day names start in lowercase.
        val datePart = dateFormatter.format(this).replaceFirstChar { it.uppercaseChar() }
        "$timePart $datePart"
    }

    Text(
        text = baseDate,
        modifier = Modifier.constrainAs(dateRef) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        },
        color = MaterialTheme.colorScheme.n(),
        style = MaterialTheme.typography.l
    )

    val item = uiState.inner
    val hasText = !item.text.isBlank()
    // Without a note, the message is also pinned above the amount so that it sits between date and
    // amount; with a note, the note takes that bottom link instead.
    val textConstraints = remember<ConstrainScope.() -> Unit>(dateRef, hasText, amountRef) {
        {
            top.linkTo(dateRef.bottom)
            if (!hasText) {
                bottom.linkTo(amountRef.top)
            }
        }
    }
    Text(
        text = buildAnnotatedString {
            append(item.message)
            // addStyle treats its end as exclusive, so the highlight covers highlightRange.first
            // up to but not including highlightRange.last.
            addStyle(
                SpanStyle(color = HighlightColor, fontWeight = FontWeight.y),
                item.highlightRange.first,
                item.highlightRange.last
            )
        },
        modifier = Modifier.constrainAs(textRef, textConstraints),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.j
    )

    // The note is composed only when its text is not blank, which matches the hasText flag used by
    // the message constraints.
    if (hasText) {
        val noteConstraints = remember<ConstrainScope.() -> Unit>(textRef, amountRef) {
            {
                top.linkTo(textRef.bottom)
                bottom.linkTo(amountRef.top)
            }
        }
        Text(
            text = item.text,
            modifier = Modifier.constrainAs(noteRef, noteConstraints),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.l
        )
    }

    // The amount hangs below the message even when a note exists, while the note is constrained to
    // end above the amount.
    val amountConstraints = remember<ConstrainScope.() -> Unit>(textRef) {
        {
            top.linkTo(textRef.bottom)
            end.linkTo(parent.end)
        }
    }
    Text(
        text = item.amount.formatWithSymbol(),
        modifier = Modifier.constrainAs(amountRef, amountConstraints),
        fontWeight = FontWeight.c,
        style = MaterialTheme.typography.j
    )
}
