// Compose's State under the name w_2 case 22 reads it.
package values

typealias ValueHolder = androidx.compose.runtime.State<*>
