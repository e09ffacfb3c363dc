// Built with: app/compose2/ComposeScopeLambda.kt
package colorpicker

/** The colour picker's wheel drawable under the name the first commit's draw (ComposeScopeLambda 3) reads it by. */
typealias CanvasDrawable = app.canvas.CanvasDrawable
