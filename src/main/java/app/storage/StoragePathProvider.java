/*
 * Contract for resolving a file from a context and relative path, and for creating a data store
 * for a storage key, returned as a plain Object.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public interface StoragePathProvider {
   File resolveFile(Context context, String relativePath);

   Object createDataStore(Context context, String storageKey);
}
