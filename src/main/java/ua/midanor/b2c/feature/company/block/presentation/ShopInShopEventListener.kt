/*
 * Forwards each SparkButton event to an assignable callback and ignores the animation start and
 * end notifications.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.widget.ImageView
import com.varunest.sparkbutton.SparkEventListener

class ShopInShopEventListener : SparkEventListener {

    /**
     * Must be assigned before any event arrives, or onEvent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: (ImageView?, Boolean) -> Unit

    override fun onEvent(button: ImageView?, buttonState: Boolean) {
        callback.invoke(button, buttonState)
    }

    override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {

    }

    override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {

    }
}
