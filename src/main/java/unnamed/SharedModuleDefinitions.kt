package unnamed

import androidx.core.app.NotificationManagerCompat
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Definitions the notification popup module declares first so that its own definitions resolve
 * them: the notification status provider (whether the system lets the app post notifications),
 * read by the popup resolvers and NotificationStatusTask.
 */
object SharedModuleDefinitions {
    @JvmStatic
    fun declare(module: Module) {
        module.factory<ContentLoader> {
            val context = androidContext()
            object : ContentLoader {
                override suspend fun load(): Boolean =
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }
    }
}
