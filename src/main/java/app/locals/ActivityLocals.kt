package app.locals

import app.actions.FooterItem

/** The composition local the activity is provided through (FooterItem.local). */
object ActivityLocals {
    @JvmField
    val localActivity = FooterItem.local
}
