package animation

import app.animation.ContentRenderer

/** A screen's restart lambda (RenderContentLambda's screen kinds) under the name some screens use. */
class RenderUpdate(changedFlags: Int, kind: Int, target: Any?) : ContentRenderer(changedFlags, kind, target)
