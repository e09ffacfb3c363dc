// The Compose runtime's State under the readable name rememberSaveable's value supplier holds its updated states as.
package app.ui.content2

typealias ValueState = androidx.compose.runtime.State<Any?>
