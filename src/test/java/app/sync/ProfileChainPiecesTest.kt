package app.sync

import account.AuthMethod
import analytics.AnalyticsTracker
import analytics.AuthenticationEvent
import analytics.AuthenticationEvents
import analytics.Event
import android.app.Application
import app.di.modules.FirestoreConfig
import app.firestore.FirestoreOps
import app.firestore.firestoreCollection
import com.braredex.data.model.ProfileDto
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.EventTracker

/**
 * What the profile bootstrap stands on while ProfileRepository itself waits for KoinInjectLambda: the profiles
 * collection under the Koin-held Firestore root, and the authentication event reaching the analytics sink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileChainPiecesTest {
    @After
    fun tearDown() {
        stopKoin()
        AnalyticsTracker.eventSink = null
        FirebaseFirestore.clearLocalStoreForTests()
    }

    @Test
    fun profilesCollectionLivesUnderTheConfiguredRoot() = runBlocking {
        startKoin { modules(module { single { FirestoreConfig("production") } }) }
        val profiles = firestoreCollection("profiles/all") { dto: ProfileDto -> dto.firebaseUid }

        val mapped = FirestoreOps.createDocument(profiles, "p1", ProfileDto(id = "p1", firebaseUid = "uid-1"))

        assertEquals("uid-1", mapped)
        val stored = Firebase.firestore.collection("production/profiles/all")
            .whereEqualTo("firebaseUid", "uid-1").get().await().documents
        assertEquals(listOf("p1"), stored.map { it.id })
    }

    @Test
    fun linkEventCarriesItsAuthMethod() {
        val sent = mutableListOf<String>()
        AnalyticsTracker.eventSink = object : EventTracker {
            override fun trackEvent(event: Event, params: List<*>) { sent += "${event.action} $params" }
            override fun trackScreen(name: String) {}
        }

        AuthenticationEvents.logAuthentication(AuthenticationEvent(Source.Authentication, Action.Link, AuthMethod.EMAIL))

        assertEquals(listOf("Link [StringParam(param=AuthMethod, value=Email)]"), sent)
    }
}
