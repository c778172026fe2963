package ua.midanor.b2c.core.company.review.dialog.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.core.design.theme.PromTheme

class DeleteCompanyReviewBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            payload: DeleteCompanyReviewBottomSheetDialogPayload,
            onDeleteClick: (Int) -> Unit
        ): DeleteCompanyReviewBottomSheetDialog =
            DeleteCompanyReviewBottomSheetDialog().apply {
                // The "payload" key must match the name of the payload property, which the
                // argument delegate uses as its lookup key.
                arguments = bundleOf("payload" to payload)
                this.onDeleteClick = onDeleteClick
            }
    }

    private val payload: DeleteCompanyReviewBottomSheetDialogPayload by DeleteCompanyReviewBottomSheetDialogArgumentDelegate()

    /**
     * Stays null unless set in code, so a delete click then only dismisses the dialog.
     */
    var onDeleteClick: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                PromTheme {
                    // The delete action passes the payload's reviewId to the callback before
                    // dismissing.
                    renderDeleteDialogContent(
                        onDismiss = {
                            dismiss()
                        },
                        onDeleteClick = {
                            onDeleteClick?.invoke(payload.reviewId)
                            dismiss()
                        }
                    )
                }
            }
        }
}
