package androidx.activity

/** The activity's OnBackPressedDispatcher under its short name; a(owner, callback) is addCallback (b/LambdaDispatcherNames.kt). */
typealias b0_2 = OnBackPressedDispatcher
