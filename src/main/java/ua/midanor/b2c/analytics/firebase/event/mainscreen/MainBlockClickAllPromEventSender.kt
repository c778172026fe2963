/*
 * Reports a MainBlockClickAllPromEvent as the main_block_click_all Firebase event, with the block
 * name as a string and the element index as a number.
 */
package ua.midanor.b2c.analytics.firebase.event.mainscreen

import ua.midanor.b2c.analytics.event.MainBlockClickAllPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class MainBlockClickAllPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<MainBlockClickAllPromEvent>(firebaseAnalytics) {

    /**
     * elementIndex goes through putNumber, so it is stored as a numeric parameter, while blockName
     * is stored as text.
     */
    override fun send(event: MainBlockClickAllPromEvent) {
        sendEvent(
            FAEvent(E_MAIN_BLOCK_CLICK_ALL)
                .putString(A_BLOCK_NAME, event.blockName)
                .putNumber(A_ELEMENT_INDEX, event.elementIndex)
        )
    }

    companion object {
        private const val E_MAIN_BLOCK_CLICK_ALL = "main_block_click_all"
        private const val A_BLOCK_NAME = "block_name"
        private const val A_ELEMENT_INDEX = "element_index"
    }
}
