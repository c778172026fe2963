/*
 * Renders the main page's last-viewed-products block: a header row with a one-line title and a
 * see-all link, then a horizontally scrolling row of mini product cards that ends in a see-all
 * card. The only state the composable keeps is its scroll position. Every tap is passed up as a
 * MainPageIntent through onUserInteraction, so the caller decides what navigation or favorite
 * toggling happens. Both see-all entries send the same intent, and product cards forward the id
 * their callbacks report.
 */
package ua.midanor.b2c.feature.main.page.lastViewedProducts.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toSemiBoldWeight
import ua.midanor.b2c.core.product.composable.MiniProductCardComposable
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.lastViewedProducts.models.LastViewedProductsBlockUiModel
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.ui.compose.widget.card.SeeAllCard

/**
 * onUserInteraction defaults to a no-op, so a caller that omits it gets a block whose taps do
 * nothing.
 */
@Composable
internal fun LastViewedProductsBlock(
  lastViewedProductsBlock: LastViewedProductsBlockUiModel,
  modifier: Modifier = Modifier,
  onUserInteraction: (MainPageIntent) -> Unit = {},
) {
  // rememberScrollState keeps the horizontal offset across recompositions, so refreshed products
  // do not jump the row back to the start.
  val scrollState = rememberScrollState()

  Column(modifier = modifier) {
    Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 8.dp),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically
	) {
      // The title gets weight(1f), so it takes only the width left after the link is measured; a
      // long title ellipsizes on one line instead of pushing the link off screen.
      Text(
			text = stringResource(R.string.last_viewed_products_title),
			modifier = Modifier.weight(1f),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = PromTheme.typography.body1.toSemiBoldWeight()
		)

      // Tapping this link sends the same AllLastViewedProductsClicked intent as the trailing
      // SeeAllCard.
      Text(
			text = stringResource(R.string.last_viewed_products_see_all),
			modifier = Modifier.clickable {
              onUserInteraction(
				MainPageIntent.AllLastViewedProductsClicked
			)
            },
			color = PromTheme.colors.text.secondary,
			style = PromTheme.typography.caption
		)
    }

    Spacer(modifier = Modifier.height(16.dp))

    // height(IntrinsicSize.Min) lets fillMaxHeight on the children resolve to the tallest card, so
    // every card and the see-all card share one height; it comes before horizontalScroll, which
    // alone would leave the height unbounded.
    Row(
		modifier = Modifier
			.padding(
				PaddingValues(
					horizontal = 8.dp,
					vertical = 8.dp
				)
			)
			.height(IntrinsicSize.Min)
			.horizontalScroll(scrollState),
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
      // Cards are drawn in list order. An empty list leaves just the see-all card in the row.
      lastViewedProductsBlock.products.forEach { product ->
        MiniProductCardComposable(
			model = product,
			onProductClicked = {
              onUserInteraction(
				MainPageIntent.ProductCardClicked(productId = it)
			)
            },
			onProductFavoriteClicked = {
              onUserInteraction(
				MainPageIntent.ProductAddToFavoritesClicked(productId = it)
			)
            },
			modifier = Modifier.fillMaxHeight()
		)
      }

      // The see-all card is rendered after the products regardless of list size, so the row is
      // never empty. It keeps a fixed 160dp width while its height follows the shared row height.
      SeeAllCard(
		modifier = Modifier
			.width(160.dp)
			.fillMaxHeight(),
		onClick = {
          onUserInteraction(
			MainPageIntent.AllLastViewedProductsClicked
		)
        }
	)
    }
  }
}

/**
 * Previews one card with no image and an IN_PROGRESS favorite status under each theme that
 * ThemedPreviews supplies.
 */
@ThemedPreviews
@Composable
private fun LastViewedProductsBlockPreview() {
  PreviewContainer {
    LastViewedProductsBlock(
	lastViewedProductsBlock = LastViewedProductsBlockUiModel(
				listOf(
					MiniProductCardUiModel(
						id = 1,
						name = "Довга назва, що складається з 2 рядків ",
						previewImageUrl = null,
						price = ProductUiModel.PriceUiModel(
							actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
								text = "354.00",
								colorRes = R.color.actual_price
							),
							oldPriceText = null
						),
						favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS
					)
				)
			)
    )
  }
}
