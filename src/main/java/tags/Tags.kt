package tags

// Built with: app/home/StartScreenViewModel.kt

/** The screen names a view model reports to analytics when it starts (h0.E). */
enum class Tags {
    home,
}
