/*
 * Reports which button of the main page welcome block was clicked, as the
 * main_page_welcome_block_click Firebase event with one string parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.mainscreen

import ua.midanor.b2c.analytics.event.MainPageWelcomeBlockClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class MainPageWelcomeBlockClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<MainPageWelcomeBlockClickPromEvent>(firebaseAnalytics) {

    /**
     * The button's value string, not the button object, is stored under the button key; the event
     * carries no other data.
     */
    override fun send(event: MainPageWelcomeBlockClickPromEvent) {
        sendEvent(
            FAEvent(E_MAIN_PAGE_WELCOME_BLOCK_CLICK)
                .putString(A_BUTTON, event.button.value)
        )
    }

    companion object {
        private const val E_MAIN_PAGE_WELCOME_BLOCK_CLICK = "main_page_welcome_block_click"
        private const val A_BUTTON = "button"
    }
}
