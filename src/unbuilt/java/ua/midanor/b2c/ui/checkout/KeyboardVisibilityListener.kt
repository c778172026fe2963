/*
 * Reacts to keyboard visibility events from the keyboardvisibilityevent library. Every view is
 * looked up afresh through adapter.activity each time, so the listener holds no view references.
 */
package ua.midanor.b2c.ui.checkout

import android.widget.Button
import android.widget.ScrollView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import ua.midanor.b2c.R
import ua.midanor.b2c.util.ui.KTX

/**
 * When the keyboard opens, scrolls the focused field into view with room for the send button.
 */
internal class KeyboardVisibilityListener(private val adapter: CheckoutViewAdapter)
    : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(visible: Boolean) {
        // Keyboard hiding, and events while the activity is not resumed, are ignored.
        if (visible && this.adapter.isActivityResumed()) {
            // post queues the scroll work on the UI thread, so it runs after this callback
            // returns, not inside it.
            this.adapter.activity?.findViewById<ScrollView>(R.id.scrollView)?.post {
                // With nothing focused there is no field to bring into view.
                if (this.adapter.activity?.currentFocus == null) return@post
                this.adapter.activity?.findViewById<ScrollView>(R.id.scrollView)?.requestChildFocus(this.adapter.activity?.currentFocus, this.adapter.activity?.currentFocus)
                // Extra scroll equals the send button's height plus KTX.dpToPx(24, ...). The !!
                // operators throw if the activity or button is gone when the posted work runs.
                this.adapter.activity?.findViewById<ScrollView>(R.id.scrollView)?.scrollY = this.adapter.activity?.findViewById<ScrollView>(R.id.scrollView)?.scrollY!! +
                        (this.adapter.activity?.findViewById<Button>(R.id.sendOrderButton)?.height!! +
                                KTX.dpToPx(24, this.adapter.activity!!))
            }
        }
    }
}
