package app.dismiss

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material3.DismissState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import app.components.AppIcon
import app.theme.DeleteContentColor
import com.braredex.spendingtracker.R
import kotlin.math.roundToInt

// Background shown behind a row while it is swiped away: the swipe colour is drawn inside the
// clipped area and a delete icon with its label sits at the end of the row.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RowScope.SwipeDeleteBackground(
    shape: RoundedCornerShape,
    state: DismissState,
    cornerRadius: Float,
    color: Color,
) {
    // Clipping to the row's shape keeps the colour inside the rounded outline.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape)
            .drawBehind {
                // Fill the part uncovered by the swiped row, reaching under its rounded corners.
                val revealed = (-state.requireOffset()).coerceAtLeast(0f) + cornerRadius
                // An offset of -120 with cornerRadius 16 gives a 136-wide strip at the right edge;
                // a rightward swipe is clamped to 0, leaving only the corner strip.
                drawRect(
                    color = color,
                    topLeft = Offset(size.width - revealed, 0f),
                    size = Size(revealed, size.height),
                )
            },
    ) {
        // The label trails the swipe at half speed, so offset -120 shifts it 60 left; positive
        // offsets clamp to 0, so it never moves right.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset { IntOffset(x = (state.requireOffset() / 2).roundToInt().coerceAtMost(0), y = 0) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(Icons.Outlined.DeleteOutline, tint = DeleteContentColor)
            Text(text = stringResource(R.string.action_delete), color = DeleteContentColor)
        }
    }
}
