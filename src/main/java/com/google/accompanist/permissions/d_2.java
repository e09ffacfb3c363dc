// Stand-in for accompanist-permissions' PermissionStatus (the library isn't served here): c_2 granted, b_2 denied.
package com.google.accompanist.permissions;

public interface d_2 {
}
