// kotlinx.coroutines.android's HandlerContext (internal in the library) under its short name: only
// the handler [c] its delay-cancel lambda (UiActionHandler 5) removes the pending Runnable from.
package ue

import android.os.Handler

class d_2(@JvmField val c: Handler)
