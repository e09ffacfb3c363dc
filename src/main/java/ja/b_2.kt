// ChartActionRunner under the short name the reminders promo builds its "disable" action by (kind 5).
package ja

typealias b_2 = app.actions.ChartActionRunner
