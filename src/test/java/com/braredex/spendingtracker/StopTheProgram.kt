package com.braredex.spendingtracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import app.domain.Profile
import app.sync.ProfileRepository
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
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

/** The start signs in and creates the new install's profile first; the test's profile "p1" (made [now]) replaces it. */
suspend fun useTestProfile(now: LocalDateTime, status: SubscriptionStatus = SubscriptionStatus.Free) {
    val profiles = GlobalContext.get().get<ProfileRepository>()
    withTimeout(20_000) { profiles.profileState.first { it != Profile.EMPTY } }
    profiles.setProfile(Profile("p1", "u1", null, null, false, status, SortingOrder.Default, "1", now, null, now, emptyList<Any>(), false))
}

/** The top window (a sheet's) drawn into a bitmap, as ProgramStart saves the activity's (native graphics). */
fun topWindowImage(): Bitmap {
    val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val names = windows.javaClass.getMethod("getViewRootNames").invoke(windows) as Array<*>
    val view = windows.javaClass.getMethod("getRootView", String::class.java).invoke(windows, names.last()) as View
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
