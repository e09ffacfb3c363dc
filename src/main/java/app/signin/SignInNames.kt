package app.signin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The launcher of the Google sign-in intent (ActionDispatcher 17). */
typealias SignInLauncher = ActivityResultLauncher<Intent>
