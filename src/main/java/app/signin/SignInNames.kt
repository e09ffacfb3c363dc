package app.signin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.flows.BaseViewModel

/** The launcher of the Google sign-in intent (ActionDispatcher 17). */
typealias SignInLauncher = ActivityResultLauncher<Intent>

/** The view model of the screen that holds the sign-in button; ActionDispatcher 17 only checks it is one. */
typealias SignInViewModel = BaseViewModel<*, *>
