// A kind-numbered object the first commit builds once (UiUtils.defaultBehavior, kind 2) and nothing reads.
package app.compose2

class i0_2(@JvmField val kind: Int)
