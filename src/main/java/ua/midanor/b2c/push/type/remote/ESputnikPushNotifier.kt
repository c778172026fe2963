/*
 * Shows an eSputnik push as a system notification, but only while the eSputnik notifications flag
 * is on. It first logs the interaction id through the interactor, then builds a notification with
 * custom title, body and optional image views. If building or posting that notification throws, it
 * posts a plain notification with a small icon instead.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context
import android.content.Intent

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagESputnikNotifications
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.util.applyCustomViews
import ua.midanor.b2c.push.util.createBuilder
import ua.midanor.b2c.push.util.notify
import ua.midanor.b2c.push.util.setActivityContentIntent
import ua.midanor.b2c.push.util.setSmallIcon

class ESputnikPushNotifier(
    private val eSputnikInteractor: ESputnikInteractor,
    private val featureToggle: FeatureToggle
) : PushNotifier<ESputnikPushViewData> {
    override fun show(
        context: Context,
        intent: Intent,
        viewData: ESputnikPushViewData
    ) {
        // With the flag off, nothing is logged and nothing is shown.
        if (featureToggle.isEnabled(FeatureFlagESputnikNotifications)) {
            // Logging comes before display, so the interaction is recorded even when the custom
            // notification fails.
            eSputnikInteractor.logInteraction(viewData.interactionId)
            try {
                val st =
                    context.createBuilder(
                        title = viewData.title,
                        body = viewData.body
                    )
                        .setActivityContentIntent(context, intent)
                        .applyCustomViews(
                            title = viewData.title,
                            body = viewData.body,
                            context = context,
                            imageUrl = viewData.imageUrl
                        )
                st.notify(context)
            } catch (e: Exception) {
                // The fallback skips the custom views. An exception thrown here is not caught and
                // propagates to the caller.
                context.createBuilder(
                    title = viewData.title,
                    body = viewData.body
                )
                    .setActivityContentIntent(context, intent)
                    .setSmallIcon(context)
                    .notify(context)
            }
        }
    }
}
