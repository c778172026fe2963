package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

/**
 * The list's row when the chosen filters leave no review: the empty-reviews picture with a title
 * and a hint to change the filters; no action button, the filters above stay usable.
 */
@Composable
internal fun NoReviewWithAppliedFilter(modifier: Modifier = Modifier) {
    ScreenPlaceholder(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        imagePainter = painterResource(id = R.drawable.empty_reviews_placeholder),
        title = stringResource(R.string.no_reviews_with_applied_filter_title),
        description = stringResource(R.string.no_reviews_with_applied_filter_description),
    )
}
