// Stand-in for accompanist-permissions' PermissionStatus.Denied (the library isn't served here); a is
// shouldShowRationale.
package com.google.accompanist.permissions;

public final class b_2 implements d_2 {
    public final boolean a;

    public b_2(boolean shouldShowRationale) {
        this.a = shouldShowRationale;
    }
}
