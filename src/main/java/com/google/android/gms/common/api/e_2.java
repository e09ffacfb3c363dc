package com.google.android.gms.common.api;

// Play services Api.ApiOptions under the short name the first commit implements (auth.api, auth.scope)
public interface e_2 extends Api.ApiOptions {
}
