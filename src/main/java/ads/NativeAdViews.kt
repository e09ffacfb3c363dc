// A loaded native ad's views (CategoryValidator.AdContent / AdViewHost, reached through AdContentLambda). The ads
// stand-in never fills a request, so nothing draws them here.
package ads

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

/** Hands [ad] and the view it is drawn in to [content], a (ad, view, composer, changed) composable lambda. */
@Composable
@JvmName("adContent")
fun AdContent(ad: k7.g_2, content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as (Any?, Any?, Any?, Any?) -> Any?).invoke(ad, LocalView.current, currentComposer, 0)
}

/** The ad's headline, body and call to action in [modifier]. */
@Composable
@JvmName("adViewHost")
fun AdViewHost(modifier: Modifier, ad: k7.g_2, @Suppress("UNUSED_PARAMETER") view: View) {
    Column(modifier) {
        Text(ad.headline)
        ad.body?.let { Text(it) }
        Text(ad.callToAction)
    }
}
