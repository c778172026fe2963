/*
 * Bottom sheet callback that forwards each state change to an assignable lambda and ignores slide
 * events.
 */
package ua.midanor.b2c.ui.extensions

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StateChangedCallback : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Must be assigned before the first state change, or the lateinit access throws.
     */
    lateinit var stateChangedAction: (bottomSheet: View, newState: Int) -> Unit

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        stateChangedAction(bottomSheet, newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // noop
    }
}
