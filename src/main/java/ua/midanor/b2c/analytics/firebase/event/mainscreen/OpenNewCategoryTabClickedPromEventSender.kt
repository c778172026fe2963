/*
 * Reports a click on a new category tab as a main_label_click Firebase event, so the event name
 * does not follow the sender's class name.
 */
package ua.midanor.b2c.analytics.firebase.event.mainscreen

import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class OpenNewCategoryTabClickedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<OpenNewCategoryTabClickedPromEvent>(firebaseAnalytics) {

    /**
     * The tab name's value is sent under the element_label key and is the event's only parameter.
     */
    override fun send(event: OpenNewCategoryTabClickedPromEvent) {
        sendEvent(
            FAEvent(E_MAIN_LABEL_CLICK)
                .putString(A_ELEMENT_LABEL, event.tabName.value)
        )
    }

    companion object {
        private const val E_MAIN_LABEL_CLICK = "main_label_click"
        private const val A_ELEMENT_LABEL = "element_label"
    }
}
