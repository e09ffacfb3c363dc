package animation

import app.animation.ContentRenderer

/** A screen's restart lambda (RenderContentLambda's screen kinds) under the name some screens use. */
class ScreenRenderLambda(changedFlags: Int, kind: Int, target: Any?) : ContentRenderer(changedFlags, kind, target)
