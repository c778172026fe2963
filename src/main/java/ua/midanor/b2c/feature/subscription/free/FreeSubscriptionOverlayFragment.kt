/*
 * Shows the free-subscription offer as a fully expanded bottom sheet with Compose content.
 * newInstance stores a Payload in the fragment arguments, and the payload property reads it back
 * lazily under the same key. The content gets the payload, two dismiss callbacks and a snackbar
 * callback.
 */
package ua.midanor.b2c.feature.subscription.free

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.compose.widget.bottomSheet.BottomSheetDialogSurface
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.snackbar.showViewSnackbar

internal class FreeSubscriptionOverlayFragment : BottomSheetDialogFragment() {

    /**
     * Parcelable so that newInstance can put it into the arguments bundle, which is kept when the
     * fragment is recreated.
     */
    @Parcelize
    data class Payload(
        val statePayload: FreeSubscriptionState.Payload,
        val promoBlockUiModel: SubscriptionPromoBlockUiModel,
        val legalText: String?
    ) : Parcelable

    /**
     * Read on first access from the arguments under the key "payload", and throws if that argument
     * is absent, so the fragment must be created through newInstance.
     */
    val payload: Payload by payload<Payload>()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // With the collapsed state skipped, dragging the sheet down from expanded hides it
            // instead of stopping half-way.
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.state = 3
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(inflater.context).also {
            it.setContent {
                PromTheme {
                    BottomSheetDialogSurface {
                        // The first two callbacks both dismiss the sheet. The third shows a
                        // snackbar on the root view of this ComposeView, which is the it of also.
                        FreeSubscriptionContent(
                            payload,
                            ::dismiss,
                            ::dismiss,
                            { message -> showViewSnackbar(it.rootView, message) },
                        )
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(payload: Payload) = FreeSubscriptionOverlayFragment().apply {
            // The key is the property's name, which is what the payload delegate looks up.
            arguments = bundleOf(FreeSubscriptionOverlayFragment::payload.name to payload)
        }
    }
}
