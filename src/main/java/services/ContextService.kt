// A service that needs only the application context; ComposeLambda kind 12 is its Koin factory.
package services

import android.content.Context

class ContextService(val context: Context)
