// A category icon: a built-in icon's drawable or an emoji's symbol, at a text size or a size in dp.
// Built with: com/braredex/common/model/CategoryIcon$Resource.java
package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.domain.CategoryIcon
import app.domain.Emoji
import com.braredex.common.model.`CategoryIcon$Resource`

/** The icon at text size [size]: an emoji's symbol in that font size, a drawable as tall as it. */
@Composable
@JvmName("categoryIconView")
fun CategoryIconView(icon: CategoryIcon?, size: TextUnit, modifier: Modifier = Modifier) {
    val sizeDp = with(LocalDensity.current) { size.toDp() }
    when (icon) {
        is Emoji -> Text(icon.symbol, modifier, fontSize = size)
        is `CategoryIcon$Resource` ->
            Icon(painterResource(icon.drawableRes), icon.contentDescription, modifier.size(sizeDp))
        // NoIcon and no icon draw nothing
        else -> Unit
    }
}

/** The icon in a square of [size] dp. */
@Composable
@JvmName("categoryIconSized")
fun CategoryIconSized(icon: CategoryIcon?, size: Dp, modifier: Modifier) {
    when (icon) {
        is Emoji -> Text(icon.symbol, modifier, fontSize = with(LocalDensity.current) { (size * 0.8f).toSp() })
        is `CategoryIcon$Resource` ->
            Icon(painterResource(icon.drawableRes), icon.contentDescription, modifier.size(size))
        else -> Unit
    }
}
