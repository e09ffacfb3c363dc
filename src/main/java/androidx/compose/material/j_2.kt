// The open drawer's dismiss action (LambdaDispatcher 14): closes the drawer in the given scope.
package androidx.compose.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j_2(private val kind: Int, private val drawerState: DrawerState, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawerState.close() }
        return true
    }
}
