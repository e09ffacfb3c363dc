/*
 * Shows a subscription offer's price as medium title text at the end of a plan row.
 */
package badges

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.billing2.SubscriptionDetails

/** A plan row's trailing price. */
@Composable
fun OfferBadge(offer: SubscriptionDetails) {
    // The price string is shown exactly as given.
    Text(offer.price, style = MaterialTheme.typography.titleMedium)
}
