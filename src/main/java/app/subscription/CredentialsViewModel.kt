package app.subscription

/** The sign-in view model under the name the credential-loading steps extend it by. */
typealias CredentialsViewModel = app.signin.SignInViewModel
