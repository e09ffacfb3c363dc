/*
 * Wraps a Firebase AuthCredential as one kind of Credentials.
 */
package com.braredex.data.model

import com.google.firebase.auth.AuthCredential

data class AuthCredentials(
    val authCredentials: AuthCredential,
) : Credentials
