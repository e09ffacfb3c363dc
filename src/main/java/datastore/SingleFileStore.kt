// Stand-in for DataStore's file storage (androidx.datastore.core.FileStorage, internal): the file it
// produces and the process-wide set of files with an active store, as w_2 case 5 checks them.
package datastore

import java.io.File

class SingleFileStore(val produceFile: () -> File) {
    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}
