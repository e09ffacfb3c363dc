package app.interop

import android.view.View

/** A view's attach-state listener. */
typealias DetachListener = View.OnAttachStateChangeListener
