/*
 * Reports a theme selection as select_theme, sending the chosen theme's value string through the
 * inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.SelectThemePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class SelectThemePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<SelectThemePromEvent>(firebaseAnalytics) {

    /**
     * The theme parameter is the value string of event.theme, so changing that string changes the
     * reported data.
     */
    override fun send(event: SelectThemePromEvent) = sendEvent(
        FAEvent("select_theme")
            .putString("theme", event.theme.value)
    )

    companion object
}
