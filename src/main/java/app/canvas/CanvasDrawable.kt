// The colour picker's palette drawable over its canvas bitmap (StateAnimationLambda 8): Android's BitmapDrawable.
package app.canvas

typealias CanvasDrawable = android.graphics.drawable.BitmapDrawable
