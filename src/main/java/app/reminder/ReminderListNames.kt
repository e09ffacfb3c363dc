// The review-notifications list's item key (StateAnimationLambda 10: a row's ListItem key) and the handler type
// StateAnimationLambda 9 hands its category row.
package app.reminder

import app.dismiss.ListItem

class ReminderKeyLambda private constructor() : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as ListItem).key

    companion object {
        @JvmField val INSTANCE = ReminderKeyLambda()
    }
}

interface ReminderActions
