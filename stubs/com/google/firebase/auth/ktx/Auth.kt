// Stand-in for Firebase Auth's Kotlin extension `Firebase.auth` (com.google.firebase.auth.ktx;
// Firebase is not served here): the local FirebaseAuth stand-in.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
