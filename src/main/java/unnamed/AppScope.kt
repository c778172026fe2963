package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide coroutine scope: work launched on it outlives the component that starts it
 * (AppFirebaseMessagingService sends a Pelveno promo after the service is destroyed).
 */
object AppScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun scopeOf(application: Application): CoroutineScope = scope
}
