/*
 * Renders the empty state of the review listing: a full-width placeholder with an image, a title,
 * a description and an action button that calls the given callback.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

internal class EmptyListingPlaceholderLambda(
    private val onEmptyListingActionButtonClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The resources are resolved inside invoke because painterResource and stringResource are
        // composable and read the current configuration, so texts follow the active locale on
        // recomposition.
        val imagePainter = painterResource(id = R.drawable.empty_reviews_placeholder)
        val title = stringResource(R.string.empty_reviews_title)
        val description = stringResource(R.string.empty_reviews_description)
        val actionText = stringResource(R.string.empty_reviews_action)
        ScreenPlaceholder(
            modifier = Modifier.fillMaxWidth(),
            imagePainter = imagePainter,
            title = title,
            description = description,
            actionButtonText = actionText,
            actionButtonClick = onEmptyListingActionButtonClicked
        )
    }
}
