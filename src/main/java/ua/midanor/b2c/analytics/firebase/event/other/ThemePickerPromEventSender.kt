/*
 * Reports a theme picker click as theme_picker_click and passes one theme parameter to the
 * inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.ThemePickerPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ThemePickerPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ThemePickerPromEvent>(firebaseAnalytics) {

    /**
     * theme reads event.currentTheme.value, while the select_theme sender reads event.theme.value
     * under the same key.
     */
    override fun send(event: ThemePickerPromEvent) = sendEvent(
        FAEvent("theme_picker_click")
            .putString("theme", event.currentTheme.value)
    )

    companion object
}
