// Compose runtime's SnapshotMutableState (its value and mutation policy) under the name rememberSaveable's check reads.
package app.snapshot

typealias SnapshotState = androidx.compose.runtime.snapshots.SnapshotMutableState<*>
