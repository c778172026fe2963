/*
 * Renders a compact company header with a circular logo on the left and, beside it, the company
 * name above a rating row. All content comes from one MiniShopInShopUiModel, and the composable
 * keeps no state of its own. The rating row takes its badge from isTopCompany and its caption from
 * positiveReviewPercent. The row becomes clickable only when onAchievementsClicked is supplied.
 * The two previews cover the percent with the regular badge, and the top company with no reviews.
 */
package ua.midanor.b2c.feature.company.block.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.border
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.company.block.R

@Composable
fun MiniShopInShop(
    uiModel: MiniShopInShopUiModel,
    modifier: Modifier = Modifier,
    onAchievementsClicked: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null companyImageUrl, as in both previews, or a failed load shows the same placeholder
        // drawable. Crop fills the 48dp circle rather than letterboxing non-square logos.
        AsyncImage(
            model = uiModel.companyImageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .border(1.dp, PromTheme.colors.border.secondary, CircleShape),
            placeholder = painterResource(R.drawable.ic_company_placeholder),
            error = painterResource(R.drawable.ic_company_placeholder),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(horizontalAlignment = Alignment.Start) {
            Text(
                text = uiModel.companyName,
                style = PromTheme.typography.subtitle.toBoldWeight(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // A null callback leaves a plain Modifier, so the row has no click handling. Otherwise
            // the whole row, including the badge, caption and arrow, is the click target.
            val clickableModifier = onAchievementsClicked?.let { clickCallback ->
                Modifier.clickable(onClick = clickCallback)
            } ?: Modifier

            Row(
                modifier = Modifier.then(clickableModifier),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The badge depends only on isTopCompany, not on whether a percent exists. So a
                // top company with a null percent shows the top badge next to the no-reviews text.
                Image(
                    painter = if (uiModel.isTopCompany) {
                        painterResource(R.drawable.ic_top_company)
                    } else {
                        painterResource(R.drawable.ic_positive_reviews)
                    },
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(4.dp))

                // The caption depends only on positiveReviewPercent. For example, 98 is passed as
                // the format argument of positive_reviews_percent, while null falls back to the
                // no_reviews string.
                Text(
                    text = if (uiModel.positiveReviewPercent != null) {
                        stringResource(
                            id = R.string.positive_reviews_percent,
                            /* formatArgs = */ uiModel.positiveReviewPercent,
                        )
                    } else {
                        stringResource(id = R.string.no_reviews)
                    },
                    style = PromTheme.typography.caption,
                )

                // The arrow is drawn whether or not a callback is given. It is aligned to the
                // bottom of the row rather than centered like the badge and caption.
                Icon(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Bottom),
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Common case: no image URL, so the placeholder shows with a 98 percent caption and the regular
 * badge.
 */
@ThemedPreviews
@Composable
fun MiniShopInShopPreview() {
    PromTheme {
        MiniShopInShop(
            uiModel = MiniShopInShopUiModel(
                companyImageUrl = null,
                companyName = "ДЖОБС",
                positiveReviewPercent = 98,
                isTopCompany = false,
            ),
        )
    }
}

/**
 * Opposite branches: the top-company badge with a null percent, so the no-reviews caption appears.
 */
@ThemedPreviews
@Composable
fun MiniShopInShopTopCompanyPreview() {
    PromTheme {
        MiniShopInShop(
            uiModel = MiniShopInShopUiModel(
                companyImageUrl = null,
                companyName = "ДЖОБС",
                positiveReviewPercent = null,
                isTopCompany = true,
            ),
        )
    }
}
