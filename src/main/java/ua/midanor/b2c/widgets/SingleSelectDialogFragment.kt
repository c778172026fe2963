/*
 * Base for bottom-sheet single-select dialogs whose subclasses must expose a mutable action
 * button.
 */
package ua.midanor.b2c.widgets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class SingleSelectDialogFragment : BottomSheetDialogFragment() {
    interface ActionButton {
        var text: Int
        /**
         * Null means no click handler is set.
         */
        var onClick: (() -> Unit)?
        var isEnabled: Boolean
        var isVisible: Boolean
    }

    abstract val actionButton: ActionButton
}
