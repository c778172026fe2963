/*
 * Reports a click on an element of a custom view page as the custom_view_element_click Firebase
 * event, passing the block name and link from the incoming event as string parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.landing

import ua.midanor.b2c.analytics.event.CustomViewElementClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

/**
 * block_name (string) - Название блока\
 * link (string) - Ссылка блока\
 */
class CustomViewElementClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CustomViewElementClickPromEvent>(firebaseAnalytics) {

    /**
     * Both values are copied unchanged into one FAEvent built by chaining, which is then handed to
     * the inherited sendEvent in a single call.
     */
    override fun send(event: CustomViewElementClickPromEvent) {
        sendEvent(
            FAEvent(E_CUSTOM_VIEW_ELEMENT_CLICK)
                .putString(A_BLOCK_NAME, event.blockName)
                .putString(A_LINK, event.link)
        )
    }

    companion object {
        private const val E_CUSTOM_VIEW_ELEMENT_CLICK = "custom_view_element_click"
        private const val A_BLOCK_NAME = "block_name"
        private const val A_LINK = "link"
    }
}
