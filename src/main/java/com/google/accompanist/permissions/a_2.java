// Stand-in for accompanist-permissions' MutablePermissionState (internal to the library, which isn't served here)
// with the member DisposableRunner touches: e is its launcher, cleared when the effect is disposed.
package com.google.accompanist.permissions;

import androidx.activity.result.ActivityResultLauncher;

public class a_2 {
    public ActivityResultLauncher<String> e;
}
