/*
 * Shows a text-only notification from TextPushViewData, using the custom layout without an image
 * and raising priority when the data asks for it.
 */
package ua.midanor.b2c.push.type.remote.presets

import android.content.Context
import android.content.Intent

import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.util.applyCustomViews
import ua.midanor.b2c.push.util.createBuilder
import ua.midanor.b2c.push.util.notify
import ua.midanor.b2c.push.util.setActivityContentIntent
import ua.midanor.b2c.push.util.setHighPriority

class TextPushNotifier : PushNotifier<TextPushViewData> {
    override fun show(
        context: Context,
        intent: Intent,
        viewData: TextPushViewData
    ) {
        return context.createBuilder(viewData.title, viewData.body)
            .apply { if (viewData.isHighPriority) setHighPriority() }
            .applyCustomViews(viewData.title, viewData.body, context, null)
            .setActivityContentIntent(context, intent)
            .notify(context)
    }
}
