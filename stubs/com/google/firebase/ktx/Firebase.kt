// Stand-in for Firebase's Kotlin extensions entry point com.google.firebase.ktx.Firebase and its
// `Firebase.app` extension (Firebase is not served here). The services hang their own extensions
// (`Firebase.firestore`, `Firebase.auth`, ...) on this object.
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
