// Stand-in for Compose's holder of an embedded Android view (AndroidViewHolder, internal to compose-ui):
// the members its update runner (w_2 case 2) reads.
package viewhost

import androidx.compose.runtime.snapshots.SnapshotStateObserver

abstract class HostedViewHolder {
    abstract val hasUpdate: Boolean
    abstract val readObserver: SnapshotStateObserver
    abstract val onUpdateCommit: (HostedViewHolder) -> Unit
    abstract val update: () -> Unit
}
