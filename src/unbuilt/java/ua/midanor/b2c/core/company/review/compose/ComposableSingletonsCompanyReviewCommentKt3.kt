/*
 * Draws the create-reply icon, tinted from the theme's icon colours instead of the default content
 * colour.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.theme.PromTheme

internal object ComposableSingletonsCompanyReviewCommentKt3 {
    @Composable
    fun content(
    ) {
        // The null description marks the icon as decorative, and the test tag lets UI tests locate
        // it.
        Icon(
            painter = painterResource(R.drawable.ic_create_reply),
            contentDescription = null,
            tint = PromTheme.colors.icons.tint,
            modifier = Modifier.testTag("createReplyIcon"),
        )
    }
}
