/*
 * Draws the ic_cancel drawable tinted with the theme's primary icon colour, tagged
 * closeEditMessageIcon so tests can find it.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.design.theme.PromTheme

private object ComposableSingletonsCompanyReviewMessageInputBlockKt {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  internal fun Content() {
    // contentDescription is null, so accessibility services treat the icon as decorative, and only
    // the test tag identifies it.
    Icon(
        painter = painterResource(id = ua.midanor.b2c.core.company.review.R.drawable.ic_cancel),
        contentDescription = null,
        modifier = Modifier.testTag("closeEditMessageIcon"),
        tint = PromTheme.colors.icons.primary,
    )
  }
}
