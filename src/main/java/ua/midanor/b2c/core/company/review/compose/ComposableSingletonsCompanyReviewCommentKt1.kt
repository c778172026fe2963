/*
 * Draws the comment action icon from a drawable resource with Icon's default tint.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.company.review.R

internal object ComposableSingletonsCompanyReviewCommentKt1 {
    @Composable
    fun content(
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_comment_action),
            contentDescription = null,
            modifier = Modifier.testTag("commentActionIcon"),
        )
    }
}
