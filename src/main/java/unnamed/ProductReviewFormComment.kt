@file:JvmName("ProductReviewFormCommentKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The comment row of the product review form (ProsSectionItem draws it from the state's
 * CommentUiModel): the block's title, the comment field with its error text below it, and under
 * the field a bar of how far the comment has come ([progress], 0..1; the view model gives 1 when
 * nothing more is asked for).
 */
@Composable
fun ProductReviewFormComment(
    text: String,
    error: String?,
    progress: Float,
    onCommentChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.product_review_form_comment_title),
            style = PromTheme.typography.title,
            modifier = Modifier.testTag("commentBlockTitle"),
        )
        Spacer(modifier = Modifier.height(16.dp))
        PromTextFieldWithStringValue(
            value = text,
            onValueChange = onCommentChanged,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.product_review_form_comment_label),
            error = error,
            testTag = "reviewCommentInput",
        )
        Spacer(modifier = Modifier.height(8.dp))
        LinearProgressIndicator(
            progress = progress.coerceIn(0f, 1f),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("reviewCommentProgress"),
            color = PromTheme.colors.accent.main,
            backgroundColor = PromTheme.colors.neutral.light,
        )
    }
}
