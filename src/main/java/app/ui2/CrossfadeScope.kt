package app.ui2

// The scope of the analytics chart content: it is shown through AnimatedVisibility (AppCacheDirs.analyticsScreen).
typealias CrossfadeScope = androidx.compose.animation.AnimatedVisibilityScope
