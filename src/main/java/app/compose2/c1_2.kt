package app.compose2

/** The edge effect below API 31 (EdgeEffectCompat's create): the project's StretchEdgeEffect. */
typealias c1_2 = StretchEdgeEffect
