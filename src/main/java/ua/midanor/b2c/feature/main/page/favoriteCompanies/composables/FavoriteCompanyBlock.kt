/*
 * Renders a main-page section: a header followed by a horizontally scrolling row of favorite
 * company cards, one card per entry of the supplied list. The column stretches to full width with
 * 8dp side padding, and a 16dp spacer separates the header from the row. Each card gets the same
 * rounded themed background and padding.
 */
package ua.midanor.b2c.feature.main.page.favoriteCompanies.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.common.composable.BlockHeader
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompany
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompanyListUiModel

/**
 * An empty list still shows the header and spacer, with an empty row beneath.
 */
@Composable
internal fun FavoriteCompanyBlock(
    favoriteCompanyListUiModel: FavoriteCompanyListUiModel,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
    ) {
        BlockHeader(
            stringResource(R.string.g),
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // LazyRow composes only the cards in view; spacedBy puts 8dp between neighbouring cards,
        // not before the first or after the last.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        ) {
            // height(IntrinsicSize.Min) sizes each card to the minimum intrinsic height of its
            // content. The background comes before the padding in the chain, so the rounded fill
            // covers the padded area too: 16dp on the start, top and end sides, 8dp at the bottom.
            items(favoriteCompanyListUiModel.list) { company ->
                // Item actions are not handled in this block
                FavoriteCompany(
                    company,
                    {},
                    {},
                    {},
                    Modifier
                        .height(IntrinsicSize.Min)
                        .background(
                            color = PromTheme.colors.background,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                )
            }
        }
    }
}

/**
 * Preview passes an empty list, so it shows only the header and spacer inside PreviewContainer.
 */
@ThemedPreviews
@Composable
private fun FavoriteCompanyBlockPreview(modifier: Modifier = Modifier) {
    PreviewContainer {
        FavoriteCompanyBlock(
            favoriteCompanyListUiModel = FavoriteCompanyListUiModel(list = emptyList()),
        )
    }
}
