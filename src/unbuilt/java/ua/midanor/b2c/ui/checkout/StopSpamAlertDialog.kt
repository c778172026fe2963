/*
 * A bottom sheet whose button asks the hosting activity to open phone verification and then
 * closes. It sends the request as an empty fragment result under a fixed key on the activity's
 * fragment manager. Whatever listener is registered there for that key decides what happens next.
 */
package ua.midanor.b2c.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogStopSpamAlertBinding

class StopSpamAlertDialog : BottomSheetDialogFragment() {

    private val binding: DialogStopSpamAlertBinding by viewBinding(DialogStopSpamAlertBinding::bind)

    override fun getTheme(): Int = R.style.Theme_BottomSheetDialog_App

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogStopSpamAlertBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() = with(binding) {
        button.setOnClickListener(::onOpenPhoneVerificationClick)
    }

    private fun onOpenPhoneVerificationClick(view: View) {
        // If the fragment is detached, activity is null and no result is sent, but the sheet is
        // still dismissed.
        activity?.supportFragmentManager
            ?.setFragmentResult("request_open_phone_verification", bundleOf())
        dismiss()
    }

}
