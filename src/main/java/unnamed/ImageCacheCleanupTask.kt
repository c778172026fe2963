/*
 * Deletes the image disk cache directories from the app's internal and external cache dirs on
 * every run, and clears the Coil image loader's disk cache once more than seven days have passed
 * since the last recorded clear. Work runs on the IO dispatcher, and runCatching discards any
 * failure. The time of the last clear is kept in settings under one key that ties runs together.
 */
package unnamed

import ua.midanor.b2c.platform.settings.Settings
import android.app.Application
import coil.imageLoader
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class ImageCacheCleanupTask(
    private val application: Application,
    private val settings: Settings,
) : ApplicationTask {

    override suspend fun run() {
        // The cleanup runs in the application scope, the task does not wait for it
        LifecycleExtensions.getCoroutineScope(application).launch(Dispatchers.IO) {
            runCatching {
                val cacheExternalDir = application.externalCacheDir
                val cacheDir = application.cacheDir

                // Remove the image disk cache directories from both cache locations
                val imageExternalCacheDir = File(cacheExternalDir, "image_manager_disk_cache")
                val imageCacheDir = File(cacheDir, "image_manager_disk_cache")

                // The Boolean results of both deletions are ignored, so a failed deletion does not
                // stop the steps that follow.
                imageExternalCacheDir.deleteRecursively()
                imageCacheDir.deleteRecursively()

                val cacheExternalTime = settings.getLongOrNull("coil_last_clean_cache")

                // On the first run only the current time is stored, so the first Coil clear
                // happens more than seven days later.
                if (cacheExternalTime == null) {
                    settings.putLong("coil_last_clean_cache", System.currentTimeMillis())
                } else {
                    // The image loader's disk cache is cleared at most once a week
                    val day = Calendar.getInstance()
                    day.timeInMillis = cacheExternalTime
                    // Example: a stored time of Monday 12:00 gives a deadline of the next Monday
                    // 12:00, and clearing starts only strictly after it.
                    day.add(Calendar.DAY_OF_YEAR, 7)
                    val millis = day.timeInMillis
                    if (System.currentTimeMillis() > millis) {
                        val imageLoader = application.imageLoader
                        imageLoader.diskCache?.clear()

                        // The timestamp is updated only after a clear, so the seven days are
                        // counted from the last actual clear.
                        settings.putLong(
                            "coil_last_clean_cache",
                            System.currentTimeMillis(),
                        )
                    }
                }
            }
        }
    }

    public companion object
}
