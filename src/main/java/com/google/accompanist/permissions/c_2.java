// Stand-in for accompanist-permissions' PermissionStatus.Granted (the library isn't served here); a is the instance.
package com.google.accompanist.permissions;

public final class c_2 implements d_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
