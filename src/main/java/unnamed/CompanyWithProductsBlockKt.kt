/*
 * Renders a search-listing card for one company: a header row with the company's mini shop block
 * and a favourite toggle, one row per product, and a button that leads to the merchant. The public
 * entry unwraps its UI model and hands the company data down to private composables, which hold no
 * state of their own except the favourite button. Every tap becomes a MultiSearchListingIntent
 * passed up through a single callback, tagged with the company id and, for product actions, the
 * product id. The favourite button keeps the last status it drew so that it plays a Lottie
 * animation only on a real change into IN_FAVORITES.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel
import ua.midanor.b2c.feature.multi.search.listing.localisation.FeatureMultiSearchListingStringResource
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShop
import ua.midanor.b2c.core.design.composable.button.base.PromTextButton
import coil.compose.AsyncImage
import kotlin.Unit

/**
 * Only the company part of the model is passed on, and onUserInteraction becomes the single
 * onAction sink for every intent the card emits.
 */
@Composable
fun CompanyWithProductsBlock(
    model: CompanyWithProductsBlockUiModel,
    onUserInteraction: (MultiSearchListingIntent) -> Unit,
    modifier: Modifier = Modifier
) = CompanyWithProducts(
    company = model.company,
    onAction = onUserInteraction,
    modifier = modifier
)

@Composable
private fun CompanyWithProducts(
    company: CompanyWithProductsUiModel,
    onAction: (MultiSearchListingIntent) -> Unit,
    modifier: Modifier = Modifier
) = Card(modifier = modifier) {
    Column {
        // The tap target is the whole header row including its 16dp padding, because padding comes
        // after clickable; this row tap emits CompanyRatingClicked with the company id.
        Row(
            modifier = Modifier
                .clickable {
                    onAction(MultiSearchListingIntent.CompanyRatingClicked(company.company.id))
                }
                .testTag("companyBlock")
                .padding(16.dp)
        ) {
            // weight(1f) gives the mini shop block all the width left over after the fixed 24dp
            // favourite button.
            MiniShopInShop(
                uiModel = company.company.miniShopInShop,
                modifier = Modifier.weight(1f),
                onAchievementsClicked = {
                    onAction(MultiSearchListingIntent.ShopInShopClicked(company.company.id))
                }
            )
            CompanyFavoriteButton(
                status = company.company.favoriteStatus,
                onClick = {
                    onAction(MultiSearchListingIntent.CompanyFavoriteClicked(company.company.id))
                },
                modifier = Modifier.size(24.dp)
            )
        }
        // Draws a solid divider between the header and the first product; another one follows each
        // product, so the list ends with a divider above the merchant button.
        DividerComposables2.Divider(PromDividerType.SOLID, Modifier, currentComposer, 0, 2)
        // Products are drawn in list order with no limit or lazy loading; an empty list leaves
        // just the header, one divider and the button.
        for (product in company.products) {
            Product(
                product = product,
                onSimilarClick = {
                    onAction(MultiSearchListingIntent.SimilarProductsButtonClicked(company.company.id, product.id))
                },
                modifier = Modifier
                    .clip(RectangleShape)
                    .clickable {
                        onAction(MultiSearchListingIntent.ProductClicked(product.id))
                    }
                    .padding(16.dp)
                    .fillMaxWidth()
            )
            DividerComposables2.Divider(PromDividerType.SOLID, Modifier, currentComposer, 0, 2)
        }
        PromTextButton(
            onClick = {
                onAction(MultiSearchListingIntent.GoToMerchantButtonClicked(company.company.id))
            },
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    testTag = "goToMerchantButton"
                }
                .padding(16.dp),
            text = stringResource(FeatureMultiSearchListingStringResource.GO_TO_MERCHANT)
        )
    }
}

@Composable
private fun Product(
    product: CompanyWithProductsUiModel.ProductUiModel,
    onSimilarClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier supplies the click handling, padding and full width; only the test tag
    // is added here.
    Row(modifier = modifier.testTag("productItem")) {
        // Shows a fixed 78dp preview with a placeholder while loading and a separate image if
        // loading fails.
        AsyncImage(
            model = product.previewImageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(78.dp)
                .testTag("productImage"),
            placeholder = painterResource(R.drawable.product_placeholder),
            error = painterResource(R.drawable.product_error)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            // Long product names stop at two lines with an ellipsis, so row height stays bounded.
            Text(
                text = product.name,
                modifier = Modifier.testTag("productName"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PromTheme.typography.body
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This text works as a button: it takes a fixed 24dp height, wrapContentHeight centres
            // the text inside that band, and clip before clickable bounds the ripple to the small
            // theme shape.
            Text(
                text = stringResource(FeatureMultiSearchListingStringResource.SIMILAR_PRODUCTS_FROM_MERCHANT),
                modifier = Modifier
                    .height(24.dp)
                    .testTag("similarInMerchantButton")
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clip(PromTheme.shapes.small)
                    .clickable { onSimilarClick() },
                color = PromTheme.colors.text.accentLight,
                textAlign = TextAlign.Center,
                style = PromTheme.typography.body
            )
        }
    }
}

@Composable
private fun CompanyFavoriteButton(
    status: FavoriteStatusUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions and updated at the end of each one, so during a composition
    // it still holds the status drawn the time before.
    var previousStatus by remember { mutableStateOf<FavoriteStatusUiModel?>(null) }
    val lottieComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.favorite_animation)
    )
    val lottieAnimatable = rememberLottieAnimatable()
    // True while the Lottie animation plays. It starts false so the static icon shows before any
    // animation has run.
    val isPressed = snapshotFlow { lottieAnimatable.isPlaying }.collectAsState(false).value

    // Animates only when the status changes to IN_FAVORITES after the first composition
    val hadPreviousStatus = previousStatus != null
    // Keyed on status, so the effect restarts only when the status changes. For example,
    // NOT_IN_FAVORITES then IN_PROGRESS then IN_FAVORITES plays the animation once. A button that
    // first appears already IN_FAVORITES does not play it.
    LaunchedEffect(status) {
        if (hadPreviousStatus && status == FavoriteStatusUiModel.IN_FAVORITES) {
            lottieAnimatable.animate(lottieComposition)
        }
    }
    Box(
        modifier = modifier.testTag("companyFavoriteButton"),
        contentAlignment = Alignment.Center
    ) {
        // While the animation runs it replaces the icon and is scaled 2.5 times beyond the 24dp
        // box; no click handler exists during that time.
        if (isPressed) {
            LottieAnimation(
                composition = lottieComposition,
                modifier = Modifier
                    .fillMaxSize()
                    .scale(2.5f)
            )
        } else {
            // Only the two settled states are clickable; IN_PROGRESS shows a spinner with no
            // handler, so no further taps are sent until the status settles.
            when (status) {
                FavoriteStatusUiModel.NOT_IN_FAVORITES -> Icon(
                    imageVector = Icons.Filled.FavoriteBorder,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .clickable { onClick() }
                )
                FavoriteStatusUiModel.IN_FAVORITES -> Icon(
                    imageVector = Icons.Filled.Favorite,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .clickable { onClick() },
                    tint = PromTheme.colors.text.additionalNegative
                )
                FavoriteStatusUiModel.IN_PROGRESS -> CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    color = PromTheme.colors.icon.accent,
                    strokeWidth = 3.dp
                )
            }
        }
    }
    // Must run after the effect's key has been read so that the next composition sees this status
    // as the previous one.
    previousStatus = status
}
