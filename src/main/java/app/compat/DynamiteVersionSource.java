/*
 * Two lookups that return an int version for a named module, one of them taking a boolean choice.
 */
package app.compat;

import android.content.Context;

public interface DynamiteVersionSource {

    int queryModuleVersion(Context context, String moduleName);

    int selectModuleVersion(Context context, String moduleName, boolean preferRemote);
}
