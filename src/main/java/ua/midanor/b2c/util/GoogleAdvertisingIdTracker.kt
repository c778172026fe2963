/*
 * Looks up the device's advertising ID off the main thread and stores the result in the shared
 * memory cache, with an empty string if the lookup fails.
 */
package ua.midanor.b2c.util

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.legacy.data.cache.MemoryCache

class GoogleAdvertisingIdTracker(
    private val memoryCache: MemoryCache
) {

    fun track(application: Application) {
        GlobalScope.launch(Dispatchers.Main) {
            // The lookup is a blocking call, so it runs on the IO dispatcher.
            val googleAdvId: String = withContext(Dispatchers.IO) {
                runCatching { AdvertisingIdClient.getAdvertisingIdInfo(application).id }.getOrNull() ?: ""
            }
            // Runs back on the main dispatcher once the lookup is done.
            memoryCache.put("gps_adid", googleAdvId)
        }
    }
}
