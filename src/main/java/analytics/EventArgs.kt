package analytics

import analyticsdefaults.EventDefaults
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source

/** [Event] built with named arguments (a Java constructor takes none): its parameters given as item or value. */
@Suppress("UNCHECKED_CAST")
fun Event(source: Source, action: Action, item: Function1<*, *>? = null, value: Function1<*, *>? = null): Event =
    Event(source, action, (item ?: value ?: EventDefaults.NO_OP_EVENT) as Function1<Any?, Any?>)
