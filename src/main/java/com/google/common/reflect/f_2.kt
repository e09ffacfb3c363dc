// A kind-numbered object the first commit builds once (UiUtils.reflectSupport, kind 29) and nothing reads.
package com.google.common.reflect

class f_2(@JvmField val kind: Int)
