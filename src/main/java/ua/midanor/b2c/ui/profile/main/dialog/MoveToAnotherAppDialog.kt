/*
 * Shows a confirmation alert whose title and positive-button label come from subclasses, and calls
 * the subclass's performAction when the user confirms. Cancel only dismisses the dialog.
 * Subclasses supply the two string resources and the action.
 */
package ua.midanor.b2c.ui.profile.main.dialog

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ua.midanor.b2c.R
import androidx.core.content.ContextCompat.getColor

abstract class MoveToAnotherAppDialog : DialogFragment() {

    @StringRes
    protected abstract fun getTitleRes(): Int

    @StringRes
    protected abstract fun getMessageRes(): Int

    abstract fun performAction()

    /**
     * Requires an attached activity to build the dialog. When the fragment is detached, it throws
     * IllegalStateException instead of returning a dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = activity?.let { activity ->
        AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setTitle(getTitleRes())
            .setPositiveButton(getMessageRes()) { _, _ ->
                performAction()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.create().apply {
                // AlertDialog creates its buttons only when it is shown, so the cancel text colour
                // is set in the show listener rather than on the built dialog.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_NEGATIVE).apply {
                        setTextColor(getColor(requireContext(), R.color.prom))
                    }
                }
            }
    } ?: throw IllegalStateException("Activity cannot be null")
}
