/*
 * A plain dialog fragment with no title bar, whose layout has a single confirm button. Callers set
 * confirmCallback and dismissCallback before showing it. The button runs confirmCallback and then
 * closes the dialog. Cancelling, by back press or a tap outside, runs dismissCallback instead.
 */
package ua.midanor.b2c.ui.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogStopSpamAlertLegacyBinding

class LegacyStopSpamAlertDialog : DialogFragment() {

    private val binding: DialogStopSpamAlertLegacyBinding by viewBinding(DialogStopSpamAlertLegacyBinding::bind)

    /**
     * Both callbacks live only in memory. If the fragment is recreated, they are lost and stay
     * null.
     */
    var confirmCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_stop_spam_alert_legacy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallback?.invoke()
    }

    private fun bindClickListeners() = with(binding) {
        button.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        confirmCallback?.invoke()
        // Closing through dismiss does not trigger onCancel, so dismissCallback is not run after a
        // confirm.
        dismiss()
    }
}
