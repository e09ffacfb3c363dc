package com.braredex.spendingtracker

import org.koin.core.context.stopKoin

/** The job tests' tear-down: Koin stops, and each test is a new install (no signed-in user and an empty Firestore). */
fun stopTheProgram() {
    stopKoin()
    com.google.firebase.auth.FirebaseAuth.resetForTests()
    com.google.firebase.firestore.FirebaseFirestore.clearLocalStoreForTests()
}
