package com.braredex.spendingtracker

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import org.koin.core.context.stopKoin

/**
 * The job tests' tear-down: the Application's scope (the widget's flow it collects for ever) is cancelled so no
 * collector outlives its test to read a stopped Koin, Koin stops, and each test is a new install (no signed-in
 * user and an empty Firestore).
 */
fun stopTheProgram() {
    ApplicationProvider.getApplicationContext<Application>().applicationScope.cancel()
    stopKoin()
    com.google.firebase.auth.FirebaseAuth.resetForTests()
    com.google.firebase.firestore.FirebaseFirestore.clearLocalStoreForTests()
}
