// Stands in for Firebase Auth's com.google.firebase.auth.AuthCredential (Firebase is not served here).
package com.google.firebase.auth;

public abstract class AuthCredential {
}
