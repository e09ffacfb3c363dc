// Compose foundation's ScrollScope (scrollBy) under the name StateAnimationLambda's scroll animation kinds call.
package app.ui4

typealias ScrollConsumer = androidx.compose.foundation.gestures.ScrollScope
