package app.reminder

/** What a category's transaction sheet is opened with (Editable: the category and its dismissal callback). */
interface SheetState
