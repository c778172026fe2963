/*
 * Renders a review's comment count as themed, button-styled text inside a row, formatting the
 * count into a string resource.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.theme.PromTheme

private class CompanyReviewCommentsButton(
  private val commentAmount: Int
) {
  @Composable
  fun RowScope.renderCommentsButton() {
    // The count fills the format argument of the localized string, and the test tag lets UI tests
    // find this text.
    Text(
      text = stringResource(R.string.company_review_comments_amount, commentAmount),
      modifier = Modifier.testTag("commentsTextButtonText"),
      color = PromTheme.colors.text.primary,
      style = PromTheme.typography.button
    )
  }
}
