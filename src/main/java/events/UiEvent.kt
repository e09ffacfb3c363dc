package events

/** What the category editor's actions ask of its screen state: the name field's error shown or hidden (and, for delete, the blocking loading). */
enum class UiEvent { ShowNameError, HideNameError, ShowLoading, HideLoading }
