// The Compose runtime's State under the short name the first commit casts to.
package app.ui.content2

typealias n3_2<T> = androidx.compose.runtime.State<T>
