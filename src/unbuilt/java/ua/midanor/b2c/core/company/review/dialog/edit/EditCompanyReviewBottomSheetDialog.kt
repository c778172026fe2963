package ua.midanor.b2c.core.company.review.dialog.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.midanor.b2c.core.design.theme.PromTheme

internal class EditCompanyReviewBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {

        fun newInstance(
            payload: EditCompanyReviewBottomSheetDialogPayload,
            onEditClicked: (reviewId: Int) -> Unit,
            onDeleteClick: (reviewId: Int) -> Unit
        ) = EditCompanyReviewBottomSheetDialog().apply {
            // The key must match the property name "payload", since the delegate looks the
            // argument up by prop.name.
            arguments = bundleOf("payload" to payload)
            // Callbacks live only in fields, not in arguments, so after the fragment is recreated
            // they are null and clicks just dismiss.
            this.onEditClick = onEditClicked
            this.onDeleteClick = onDeleteClick
        }
    }

    /**
     * Read lazily on first access, which must come after arguments are set.
     */
    val payload by EditCompanyReviewBottomSheetDialogArgumentDelegate()
    private var onEditClick: ((reviewId: Int) -> Unit)? = null
    private var onDeleteClick: ((reviewId: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            PromTheme {
                showEditCompanyReviewBottomSheetDialogContent(
                    onEditClick = {
                        onEditClick?.invoke(payload.payloadId)
                        dismiss()
                    },
                    onDeleteClick = {
                        onDeleteClick?.invoke(payload.payloadId)
                        dismiss()
                    }
                )
            }
        }
    }
}
