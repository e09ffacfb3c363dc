package app.sync

// The failures ProfileRepository logs or throws, one shared instance each.

/** deleteProfile: there is no profile to delete. */
object EmptyProfileException : Exception("Profile is empty")

/** authenticate: a stored profile is there but no signed-in user; logged, not thrown. */
object NotAuthenticatedException : Exception("Profile is set but not authenticated")

/** authenticate: anonymous sign-in gave no user. */
object AuthFailedException : Exception("Authentication failed")

/** signInWithCredentials: there is no profile to link. */
object NotLoggedInException : Exception("No profile is logged in")

/** signInWithCredentials: the profile is already linked with Google. */
object AlreadyLinkedException : Exception("Profile is already linked with Google")

/** signInWithCredentials: neither sign-in nor reauthentication gave a user. */
object NoUserException : Exception("No user after sign in")
