// ActionDispatcher under the short name the reminders promo builds its enable action by (kind 11: the permission).
package app.compose2

typealias w1_2 = ActionDispatcher
