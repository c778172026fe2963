package ua.midanor.b2c.core.user.phoneVerification.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.databinding.DialogPhoneVerificationBinding
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.setTextRes

internal class PhoneVerificationNonCancelableBottomSheetDialog : BottomSheetDialogFragment() {

  var completionCallback: (() -> Unit)? = null
  private val payload by argumentDelegate<Payload>()
  private val scope = MainScope()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.dialog_phone_verification, container, false)
  }

  private fun lockBottomSheet() {
    // Nothing to lock until the fragment has created its dialog.
    val dialog = dialog ?: return
    // Taps outside the sheet must not close the dialog
    val root = dialog.window?.decorView?.findViewById<View>(R.id.touch_outside) ?: return
    root.setOnClickListener(null)
    val sheet = dialog.window?.decorView?.findViewById<View>(R.id.design_bottom_sheet) ?: return
    BottomSheetBehavior
        .from(sheet)
        .isHideable = false
    focusForBackKey()
  }

  override fun onStart() {
    super.onStart()
    // The sheet and touch-outside views exist only once the dialog window is shown, so the lock is
    // applied on every start rather than at view creation.
    lockBottomSheet()
  }

  override fun onDestroyView() {
    // Cancelling stops any accept still in flight when the view goes away.
    scope.cancel()
    super.onDestroyView()
  }

  // Consumes the back key so the dialog cannot be closed with it
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  private fun focusForBackKey() {
    // The root view must be focusable in touch mode to hold focus and receive the back key events
    // intercepted below.
    view?.isFocusableInTouchMode = true
    view?.requestFocus()
    // Only the back key is consumed; returning false lets every other key reach the default
    // handling.
    view?.setOnKeyListener { v, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        true
      } else {
        false
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val viewBinding = DialogPhoneVerificationBinding.bind(view)
    viewBinding.phoneVerificationSubTitleTv.setTextRes(payload.descriptionRes)
    viewBinding.closeImageView.setOnClickListener { dismiss() }
    viewBinding.acceptButton.setOnClickListener {
      scope.launch {
        // The button shows loading while the phone screen is being opened; this path never resets it.
        viewBinding.acceptButton.setLoading(true)
        // As PhoneVerificationBottomSheetDialog: the accept button opens the screen that verifies
        // the phone, then the sheet goes away.
        Router.openEditProfilePhone(requireActivity(), null, false, null, LoginPhoneVerifSource.PROFILE_SETTING)
        // The callback runs before the dialog is dismissed.
        completionCallback?.invoke()

        if (!isStateSaved) {
          dismiss()
        }
      }
    }
  }

  @Parcelize
  class Payload(
      val descriptionRes: Int,
  ) : Parcelable

  companion object {

    fun newInstance(payload: Payload): PhoneVerificationNonCancelableBottomSheetDialog {
      return PhoneVerificationNonCancelableBottomSheetDialog().apply {
        // The payload travels in the arguments bundle so it survives fragment recreation.
        arguments = bundleOf("payload" to payload)
      }
    }
  }
}
