/*
 * Bottom sheet that lets the user pick a room list mode and hands the choice back through the
 * onModeSelected callback. newInstance stores the payload in the arguments, and ArgumentDelegate
 * reads it back when onViewCreated first touches payload. The feature flag decides whether the
 * first radio button stands for ACTIVE or ALL and whether the second button is shown. The same
 * flag value is captured for the click handler, which maps the checked button to a Mode, reports
 * it, then closes the sheet.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.DialogRoomListModeBinding

class RoomListModeBottomSheetDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogRoomListModeBinding::bind)
    private val featureToggle: FeatureToggle by inject()
    private val payload: Payload by ArgumentDelegate()

    var onModeSelected: ((Mode) -> Unit)? = null

    @Parcelize
    class Payload(val mode: Mode) : Parcelable

    companion object {
        fun newInstance(payload: Payload) = RoomListModeBottomSheetDialog().apply {
            // This key must match the name of the payload property, because ArgumentDelegate looks
            // entries up by property name; renaming either one makes the first access throw.
            arguments = bundleOf("payload" to payload)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Skipping the collapsed state and forcing EXPANDED opens the sheet at full height, and
        // dragging it down dismisses it instead of stopping halfway.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container here; the fragment attaches the returned root,
        // and the binding delegate later binds to that view.
        return DialogRoomListModeBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val initialMode = payload.mode
        val isActiveEnabled = featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)

        binding.radioButtonSecond.visibility = if (isActiveEnabled) View.VISIBLE else View.GONE

        // For example, with the flag on and mode ACTIVE the first button is checked, but with the
        // flag off only ALL checks it.
        binding.radioButtonFirst.isChecked = when {
            isActiveEnabled -> initialMode == Mode.ACTIVE
            else -> initialMode == Mode.ALL
        }
        binding.radioButtonThird.isChecked = initialMode == Mode.BANNED
        binding.radioButtonSecond.isChecked = initialMode == Mode.ARCHIVED

        binding.actionButton.setOnClickListener {
            val checkedId = binding.radioGroup.checkedRadioButtonId
            // The second and third buttons are matched first; any other id, including the first
            // button or -1 when nothing is checked, maps to ACTIVE or ALL by the flag.
            val clickedMode = when {
                checkedId == R.id.radio_button_second -> Mode.ARCHIVED
                checkedId == R.id.radio_button_third -> Mode.BANNED
                isActiveEnabled -> Mode.ACTIVE
                else -> Mode.ALL
            }
            // The callback may be unset; the sheet is dismissed either way.
            onModeSelected?.invoke(clickedMode)
            dismiss()
        }
    }
}
