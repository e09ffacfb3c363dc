package androidx.activity.result

/** An activity result under its short name; a is its resultCode (b/LambdaDispatcherNames.kt). */
typealias b_2 = ActivityResult
