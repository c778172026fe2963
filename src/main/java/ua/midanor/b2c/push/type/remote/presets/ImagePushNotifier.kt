/*
 * Shows a notification with a custom layout that includes the pushed image. If building it throws
 * IllegalAccessException, it falls back to a plain notification. Both paths start from the same
 * builder and content intent.
 */
package ua.midanor.b2c.push.type.remote.presets

import android.content.Context
import android.content.Intent

import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.util.applyCustomViews
import ua.midanor.b2c.push.util.createBuilder
import ua.midanor.b2c.push.util.notify
import ua.midanor.b2c.push.util.setActivityContentIntent
import ua.midanor.b2c.push.util.setSmallIcon

class ImagePushNotifier : PushNotifier<ImagePushViewData> {
    override fun show(
        context: Context,
        intent: Intent,
        viewData: ImagePushViewData
    ) {
        try {
            // applyCustomViews waits synchronously for the image download before the notification
            // is posted.
            context.createBuilder(viewData.title, viewData.body)
                .setActivityContentIntent(context, intent)
                .applyCustomViews(viewData.title, viewData.body, context, viewData.imageUrl)
                .notify(context)
        } catch (e: IllegalAccessException) {
            // The fallback skips custom views and replaces the logo small icon set by
            // createBuilder with the default push drawable.
            context.createBuilder(viewData.title, viewData.body)
                .setActivityContentIntent(context, intent)
                .setSmallIcon(context)
                .notify(context)
        }
    }
}
