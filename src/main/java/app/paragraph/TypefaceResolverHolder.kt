package app.paragraph

import app.tracking.TypefaceTracker

/**
 * What ComposeContentLambda kind 1 resolves typefaces against (ui-text's AndroidParagraphIntrinsics keeps these
 * private): the font family resolver and the chain of resolved, possibly changing, typefaces.
 */
class TypefaceResolverHolder(@JvmField val resolver: Any) {
    @JvmField
    var tracker: TypefaceTracker? = null
}
