/*
 * Shows a bottom sheet with a description and two buttons that cannot be closed by tapping
 * outside, swiping down or pressing Back. The description comes from a Payload that newInstance
 * puts into the fragment arguments. The secondary button hands the current activity to the
 * injected callbacks. The primary button shows loading, suspends on awaitResult, runs
 * dismissCallback, then closes the sheet and detaches the activity. A separate collector closes
 * the sheet whenever the verification flow emits true, and both coroutines live in a MainScope
 * cancelled with the view.
 */
package ua.midanor.b2c.core.user.phoneVerification.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import unnamed.BottomSheetButtonsRowBinding
import unnamed.R
import unnamed.ActivityCallbacks
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCase
import ua.midanor.b2c.platform.argumentDelegate
import com.google.android.material.R as MaterialR

/**
 * BottomSheetDialogFragment that is non cancelable (outside area or Back button).
 */
class PhoneVerificationNonCancelableOverlayFragment : BottomSheetDialogFragment() {

    /**
     * Arguments of the dialog.
     */
    @Parcelize
    class Payload(
        val description: String,
    ) : Parcelable

    private val presenter : ActivityCallbacks by inject()

    private val payload by argumentDelegate<Payload>()

    private val verificationService: VerifyUserPhoneUseCase by inject()
    /**
     * Main-thread scope so coroutines can touch views; cancelling it in onDestroyView stops both
     * the button job and the verification collector.
     */
    private val coroutineScope = MainScope()

    /**
     * Called once awaitResult returns, before the sheet is dismissed; when null, nobody is
     * notified.
     */
    var dismissCallback: (() -> Unit)? = null


    /**
     * After dialog is visible set focus to onKey events.
     */
    override fun onStart() {
        super.onStart()

        // Done here because the dialog window views exist only once the dialog is shown;
        // configureBottomSheet returns early if dialog is null.
        configureBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(BottomSheetButtonsRowBinding.bind(view)) {
            titleView.text = payload.description

            // Configure buttons.
            secondaryButton.setOnClickListener {
                presenter.onActivityAttached(requireActivity())
            }
            primaryButton.setOnClickListener {
                coroutineScope.launch {
                    primaryButton.setLoading(true)
                    presenter.awaitResult()

                    dismissCallback?.invoke()
                    // Skips dismiss and requireActivity, which would throw if the fragment was
                    // detached while awaitResult was suspended.
                    if (isAdded) {
                        dismiss()
                        presenter.onActivityDetached(requireActivity())
                    }
                }
            }

            coroutineScope.launch {
                // Only a true emission closes the sheet; false is ignored. The state-loss variant
                // avoids an exception if instance state was already saved.
                verificationService.observeVerification().collect { isLoading ->
                    if (isLoading) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun configureBottomSheet() {
        val dialog = dialog ?: return

        // Disable cancel on touch outside.
        dialog.window?.decorView?.findViewById<View>(MaterialR.id.touch_outside)?.let { touchOutside ->
            touchOutside.setOnClickListener(null)

            // Configure BottomSheetBehavior.
            dialog.window?.decorView?.findViewById<View>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    isHideable = false   // Disable cancel on swipe down
                }
                // Runs only when both the outside-touch view and the bottom sheet view are found.
                focusForKeyEvents()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_buttons_row, container, false)
    }

    override fun onDestroyView() {
        // Cancelled before super so pending coroutines stop before the view is torn down.
        coroutineScope.cancel()
        super.onDestroyView()
    }

    /**
     * When dialog is visible we need to capture onBackClick and consume it.
     * Here we set view as focusable in touch mode, then request a focus and add key listener handling "Back".
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun focusForKeyEvents() {
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Returning true consumes Back, so the dialog never receives it; every other key passes
        // through.
        view?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    companion object {

        fun newInstance(payload: Payload): PhoneVerificationNonCancelableOverlayFragment {
            return PhoneVerificationNonCancelableOverlayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("payload", payload)
                }
            }
        }
    }
}
