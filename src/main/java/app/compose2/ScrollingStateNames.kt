// The first commit's copy of foundation's ScrollState (ScrollingState.java) stays out (README): the files that read the
// state under that name read the library's class.
package app.compose2

typealias ScrollingState = androidx.compose.foundation.ScrollState
