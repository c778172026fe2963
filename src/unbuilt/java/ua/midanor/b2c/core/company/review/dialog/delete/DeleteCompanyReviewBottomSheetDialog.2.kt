package ua.midanor.b2c.core.company.review.dialog.delete

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.primaryButton
import ua.midanor.b2c.core.design.composable.button.primaryOutlinedButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight

@Composable
internal fun DeleteCompanyReviewBottomSheetDialogContent(
    onDismissClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Only the top corners are rounded because the sheet sits against the bottom edge of the
    // screen.
    Surface(
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        )
    ) {
        // Both buttons fill this column's width, so the 16 dp side padding sets their horizontal
        // inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description keeps the image out of accessibility services, leaving
            // the title text to convey the dialog's purpose.
            Image(
                painter = painterResource(id = R.drawable.l),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.l),
                color = PromTheme.colors.text.main,
                style = PromTheme.typography.title.toBoldWeight()
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.k),
                color = PromTheme.colors.text.main,
                style = PromTheme.typography.body
            )
            Spacer(modifier = Modifier.height(21.dp))
            // The filled primary button dismisses and the outlined one deletes, so the destructive
            // action is the less prominent choice; keep this pairing if the buttons are restyled.
            primaryButton(
                onClick = onDismissClick,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.i)
            )
            Spacer(modifier = Modifier.height(10.dp))
            primaryOutlinedButton(
                onClick = onDeleteClick,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.j)
            )
        }
    }
}

@ThemedPreviews
@Composable
internal fun DeleteCompanyReviewBottomSheetDialogContentPreview() {
    PromTheme {
        // The first lambda binds to onDismissClick and the trailing lambda to onDeleteClick, so
        // swapping them swaps which button fires which callback.
        DeleteCompanyReviewBottomSheetDialogContent({}) {}
    }
}
