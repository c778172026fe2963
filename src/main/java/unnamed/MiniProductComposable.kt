package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.composable.price.HeightMode
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize
import kotlin.Unit

/**
 * Draws a 160 dp product card with an image, a favorite button, the name, an opinion row, the
 * price and an action button. Every click callback receives only the id of `model`.
 */
@Composable
fun drawMiniProduct(
    model: ProductItemState,
    onProductClicked: (Long) -> Unit,
    onProductActionClicked: (Long) -> Unit,
    onProductFavoriteClicked: (Long) -> Unit,
    onProductReviewClicked: (Long) -> Unit,
    isReviewActive: Boolean,
    modifier: Modifier = Modifier,
) {
    // The fixed 160 dp width is applied after the caller's modifier. The "productCard" tag is
    // what UI tests look up.
    // The click lambda is rebuilt only when the callback or the model changes.
    val onCardClick = remember(onProductClicked, model) { { onProductClicked(model.id) } }
    Card(
        onClick = onCardClick,
        modifier = modifier.width(160.dp).testTag("productCard"),
    ) {
        Column {
            // Full-width box holding the image and, on top of it, the favorite badge.
            Box(modifier = Modifier.fillMaxWidth()) {
                // One placeholder resource serves both while loading and on error, so a missing or
                // failing URL still shows a picture.
                AsyncImage(
                    model = model.imageUrl,
                    contentDescription = null,
                    // The image is 152 dp tall and centered at the top of the box, tagged
                    // "productImage".
                    modifier = Modifier.height(152.dp).align(Alignment.TopCenter).testTag("productImage"),
                    placeholder = painterResource(R.drawable.placeholder),
                    error = painterResource(R.drawable.placeholder),
                )
                // The badge is 32 dp square, inset 8 dp from the box edge. The surface colour is
                // drawn at 0.5 alpha in a circle, anchored bottom-end over the image.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(32.dp)
                        .background(PromTheme.colors.surface.copy(alpha = 0.5f), CircleShape)
                        .align(Alignment.BottomEnd),
                ) {
                    // Keyed on both the callback and `model`, so a new product id is never sent
                    // through a stale lambda.
                    val onFavoriteClick = remember(onProductFavoriteClicked, model) {
                        { onProductFavoriteClicked(model.id) }
                    }
                    // The 24 dp favorite icon is centered inside the 32 dp badge.
                    FavoriteButton(
                        status = model.favoriteStatus,
                        onClick = onFavoriteClick,
                        modifier = Modifier.align(Alignment.Center).size(24.dp),
                    )
                }
            }
            // 16 dp gap between the image area and the name.
            Spacer(Modifier.height(16.dp))
            // The name is limited to two lines, in the caption style and primary text colour.
            Text(
                text = model.name,
                modifier = Modifier.padding(horizontal = 8.dp).testTag("productName"),
                color = PromTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = PromTheme.typography.caption,
            )
            // When there is no opinion, the row is drawn at alpha 0 instead of being removed.
            // This keeps card heights equal in a list. Clicks are enabled only when an opinion
            // exists, so the invisible placeholder row cannot be tapped.
            val opinion = model.opinion
            val opinionModifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .alpha(if (opinion == null) 0f else 1f)
                .clip(PromTheme.shapes.component)
            val onOpinionClick = remember(onProductReviewClicked, model) {
                { onProductReviewClicked(model.id) }
            }
            // A missing opinion is replaced by the blank default so the row still measures.
            if (isReviewActive) {
                ActiveOpinionComposable(
                    opinion ?: defaultOpinion(),
                    opinionModifier.clickable(enabled = opinion != null, onClick = onOpinionClick),
                )
            } else {
                OpinionComposable(
                    opinion ?: defaultOpinion(),
                    opinionModifier.clickable(enabled = opinion != null, onClick = onOpinionClick),
                )
            }
            // The discount is shown above the price, in the small size. The stable height mode
            // keeps cards aligned whether or not a discount is present.
            Price(
                model.price,
                PriceOrder.DISCOUNT_ABOVE,
                PriceSize.SIZE_S,
                Modifier.padding(horizontal = 8.dp).testTag("productPrice"),
                HeightMode.HEIGHT_STABLE,
                false,
            )
            // 8 dp gap before the full-width action button.
            Spacer(Modifier.height(8.dp))
            val onActionClick = remember(onProductActionClicked, model) {
                { onProductActionClicked(model.id) }
            }
            ActionButton(
                model.action,
                Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                onActionClick,
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

// Shown in place of a missing opinion
fun defaultOpinion(): ProductUiModel.OpinionUiModel = createDefaultOpinion()

/**
 * Blank strings, zero rating and false flag give a placeholder with the same layout as a real
 * opinion. It is drawn invisibly where no opinion exists.
 */
fun createDefaultOpinion(): ProductUiModel.OpinionUiModel =
    ProductUiModel.OpinionUiModel(" ", 0.0f, " ", false)
