/*
 * Shows a bottom sheet that offers two actions for one review, edit and delete, drawn with Compose
 * inside a BottomSheetDialogFragment. newInstance stores the payload in the fragment arguments and
 * keeps both callbacks in fields. onCreateView hosts EditCompanyReviewBottomSheetDialogContent in
 * a ComposeView under PromTheme. Each tap passes payload.id to the matching callback and then
 * dismisses the sheet.
 */
package ua.midanor.b2c.core.company.review.dialog.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews

internal class EditCompanyReviewBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {

        /**
         * Builds the sheet for one review: the payload goes into the arguments bundle, while the
         * two callbacks are set only on this instance.
         */
        fun newInstance(
            payload: EditCompanyReviewBottomSheetDialogPayload,
            onEditClicked: (reviewId: Int) -> Unit,
            onDeleteClick: (reviewId: Int) -> Unit
        ) = EditCompanyReviewBottomSheetDialog().apply {
            // The key must equal the name of the payload property, because the argument delegate
            // looks the value up by property name.
            arguments = bundleOf("payload" to payload)
            this.onEditClick = onEditClicked
            this.onDeleteClick = onDeleteClick
        }
    }

    /**
     * Read lazily, and only inside the click handlers, so a missing payload raises its error on
     * the first tap rather than when the sheet opens.
     */
    val payload by EditCompanyReviewBottomSheetDialogArgumentDelegate()
    /**
     * Both callbacks start null and are set only by newInstance; the handlers use safe calls, so a
     * null callback is skipped and the sheet still closes.
     */
    private var onEditClick: ((reviewId: Int) -> Unit)? = null
    private var onDeleteClick: ((reviewId: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            PromTheme {
                // In both handlers the callback runs before dismiss, so the caller gets the review
                // id first and the sheet closes afterwards.
                EditCompanyReviewBottomSheetDialogContent(
                    onEditClicked = {
                        onEditClick?.invoke(payload.id)
                        dismiss()
                    },
                    onDeleteClick = {
                        onDeleteClick?.invoke(payload.id)
                        dismiss()
                    }
                )
            }
        }
    }
}

@Composable
internal fun DialogButton(
    title: String,
    icon: Painter,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box gets a fresh Modifier so the click area spans the full width. The caller's modifier
    // goes on the inner Row instead, so padding passed in insets the icon and text but not the
    // touch area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = modifier
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = icon,
                contentDescription = null,
                tint = color
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = title,
                color = color,
                style = PromTheme.typography.button
            )
        }
    }
}

@Composable
internal fun EditCompanyReviewBottomSheetDialogContent(onEditClicked: () -> Unit, onDeleteClick: () -> Unit) {
    // Only the top corners are rounded, so the sheet's lower edge stays square.
    Surface(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.l),
                contentDescription = null
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            // The two buttons differ only in text, icon, colour and handler; both get 16dp
            // horizontal padding inside their full-width click area.
            DialogButton(
                title = stringResource(id = R.string.g),
                icon = painterResource(R.drawable.k),
                color = PromTheme.colors.accent.primary,
                onClick = onEditClicked,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            )
            DialogButton(
                title = stringResource(id = R.string.f),
                icon = painterResource(R.drawable.i),
                color = PromTheme.colors.destructive.main,
                onClick = onDeleteClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            )
        }
    }
}

/**
 * Renders the content with no-op handlers, so it can be viewed without a fragment or payload.
 */
@ThemedPreviews
@Composable
private fun EditCompanyReviewBottomSheetDialogContentPreview() {
    PromTheme {
        EditCompanyReviewBottomSheetDialogContent(onEditClicked = {}, onDeleteClick = {})
    }
}
