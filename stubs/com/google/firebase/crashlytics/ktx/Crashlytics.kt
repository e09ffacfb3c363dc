// Stand-in for Firebase Crashlytics' Kotlin extension `Firebase.crashlytics`
// (com.google.firebase.crashlytics.ktx; Firebase is not served here): the in-memory recorder.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
