// The contexts the settings' data actions run in: the IO dispatcher (as StreamWriter's and ReadWithLoading's te.k0_2.b).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where ExportDataAction writes the backup. */
object ExportContext {
    @JvmField val instance: CoroutineContext = Dispatchers.IO
}

/** Where DispatchAndRunAction deletes the data. */
object ResetContext {
    @JvmField val instance: CoroutineContext = Dispatchers.IO
}
