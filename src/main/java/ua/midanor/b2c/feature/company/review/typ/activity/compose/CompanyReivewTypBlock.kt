/*
 * Renders a review summary card: an optional warning badge, a star rating, a title, a description
 * picked from two flags, and one or two full-width buttons. CompanyReviewTypBlock holds no state
 * of its own. The caller passes the rate and the flags, and button clicks go back out through the
 * two lambdas. The three previews render it inside PromTheme, one for each flag combination they
 * set.
 */
package ua.midanor.b2c.feature.company.review.typ.activity.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.compose.FiveStarRating
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryTextButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.typ.R

/**
 * Nothing here is remembered, so the layout depends only on the arguments. isPositiveReview
 * controls the badge and, together with isShowAddPhotoButton, the description text.
 * isShowAddPhotoButton also controls the extra button.
 */
@Composable
internal fun CompanyReviewTypBlock(
    rate: Int,
    isPositiveReview: Boolean,
    isShowAddPhotoButton: Boolean,
    onShowReviewClicked: () -> Unit,
    onAddPhotoButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the outer Surface gets the caller's modifier. Inner children start from a fresh
    // Modifier, so any size or padding the caller sets applies to the whole card rather than to
    // each child.
    Surface(
        modifier = modifier,
        shape = PromTheme.shapes.medium,
    ) {
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 16dp spacer sits inside this branch, so a positive review has no leftover gap
            // above the stars.
            if (isPositiveReview.not()) {
                Surface(
                    shape = PromTheme.shapes.medium,
                    color = PromTheme.colors.neutral.background,
                    border = BorderStroke(1.dp, PromTheme.colors.neutral.border),
                ) {
                    // The padding around the 24dp icon makes the badge about 22 + 24 + 22 = 68dp
                    // tall. A null contentDescription leaves the icon without a spoken label for
                    // accessibility services.
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = null,
                        modifier = Modifier.padding(
                            vertical = 22.dp,
                            horizontal = 18.dp,
                        ).height(24.dp),
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // rate is passed through unchanged. How values outside one to five are drawn is up to
            // FiveStarRating.
            FiveStarRating(
                rate = rate,
                spaceWidthBetweenStars = 8.dp,
                starSize = 32.dp,
                enabledStarColor = PromTheme.colors.rating.star,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.company_review_typ_title),
                style = PromTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = when {
                    // Branch order matters here. With isShowAddPhotoButton true and
                    // isPositiveReview false, this branch fails and the next one picks the
                    // add-photo text. With both flags false, the else branch shows the negative
                    // text. If the next two branches were swapped, a positive review with the
                    // photo button would get the plain positive text.
                    isShowAddPhotoButton && isPositiveReview -> stringResource(R.string.company_review_typ_positive_add_photo_description)
                    isShowAddPhotoButton -> stringResource(R.string.company_review_typ_add_photo_description)
                    isPositiveReview -> stringResource(R.string.company_review_typ_positive_description)
                    else -> stringResource(R.string.company_review_typ_negative_description)
                },
                style = PromTheme.typography.body,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The 8dp spacer is inside the branch. When the button is hidden, the text button sits
            // 16dp below the description instead of 16 + 8.
            if (isShowAddPhotoButton) {
                PrimaryButton(
                    text = stringResource(id = R.string.company_review_typ_add_photo),
                    onClick = onAddPhotoButtonClicked,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            // This button is shown in every flag combination.
            PrimaryTextButton(
                text = stringResource(id = R.string.company_review_typ_show_review),
                onClick = onShowReviewClicked,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * A positive review with no photo button, which shows the plain positive description and no badge.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewTypBlockPreview() {
    PromTheme {
        CompanyReviewTypBlock(
            rate = 5,
            isPositiveReview = true,
            isShowAddPhotoButton = false,
            onShowReviewClicked = {},
            onAddPhotoButtonClicked = {},
        )
    }
}

/**
 * A negative review shows the warning badge and the negative text. Here rate 4 still draws four
 * stars, because the rating does not depend on the flag.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewTypBlockNegativeReviewPreview() {
    PromTheme {
        CompanyReviewTypBlock(
            rate = 4,
            isPositiveReview = false,
            isShowAddPhotoButton = false,
            onShowReviewClicked = {},
            onAddPhotoButtonClicked = {},
        )
    }
}

/**
 * With both flags true, the first when branch applies and the add-photo button appears above the
 * text button.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewTypBlockShowAddPhotoButton() {
    PromTheme {
        CompanyReviewTypBlock(
            rate = 5,
            isPositiveReview = true,
            isShowAddPhotoButton = true,
            onShowReviewClicked = {},
            onAddPhotoButtonClicked = {},
        )
    }
}
