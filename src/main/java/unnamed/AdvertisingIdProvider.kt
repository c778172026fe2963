/*
 * Looks up the device advertising ID once, off the main thread, as soon as the provider is built,
 * and keeps it for later reads.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertisingIdProvider(private val application: Application) : ResultProvider<AdvertisingId> {

    private var advertisingInfo: AdvertisingId? = null

    init {
        LifecycleExtensions.getCoroutineScope(application).launch(Dispatchers.Main) {
            // The value stays null until the lookup finishes, and also if the lookup throws or
            // returns no ID.
            advertisingInfo = withContext(Dispatchers.IO) {
                runCatching {
                    AdvertisingIdClient.getAdvertisingIdInfo(application).run {
                        id?.let { AdvertisingId(it, isLimitAdTrackingEnabled) }
                    }
                }
            }.getOrNull()
        }
    }

    /**
     * Does not wait for the lookup, so it returns null when called too early.
     */
    override fun getResult() = advertisingInfo
}
