// The reminders promo's holder of the promo flag (ReminderSheetLambda 0, ChartActionRunner 5): the reminder scheduler.
package ia

typealias b_2 = app.notifications.check.ReminderScheduler
