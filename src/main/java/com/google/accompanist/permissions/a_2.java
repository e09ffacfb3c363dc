// Stand-in for accompanist-permissions' MutablePermissionState (internal to the library, which isn't served here)
// with the members its callers touch: a the permission, d its status (a d_2, kept in a state), e its launcher,
// cleared when the effect is disposed.
package com.google.accompanist.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public class a_2 {
    public String a;
    public MutableState d;
    public ActivityResultLauncher<String> e;
}
