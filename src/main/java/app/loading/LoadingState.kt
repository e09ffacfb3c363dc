package app.loading

/** The blocking-loading state a view model sets around a long step (sign-in's credential submission). */
enum class LoadingState { IDLE, LOADING }
