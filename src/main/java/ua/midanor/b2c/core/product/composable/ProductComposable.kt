/*
 * Renders one product card as a vertical stack: an image with an optional promo banner, then the
 * name, optional presence and buy-box rows, the price, an action row with a favorite button, a
 * divider and the seller row. The caller supplies a ProductUiModel and five click callbacks, each
 * attached to its own region, while a tap anywhere else on the card goes to onProductClick.
 * Nullable fields of the model decide which optional rows appear. Two sample builders supply a
 * fully filled model and a sparse one, and the themed preview uses the filled one.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.composable.price.Price
import ua.midanor.b2c.core.product.composable.price.PriceOrder
import ua.midanor.b2c.core.product.composable.price.PriceSize
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.model.ProductUiModel

/**
 * The card holds no state of its own: every value is read from product and every tap is only
 * reported through a callback, so a change such as a favorite toggle shows only when the caller
 * passes in a new model.
 */
@Composable
fun ProductComposable(
    product: ProductUiModel,
    onProductClick: () -> Unit,
    onBuyBoxClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onActionClick: () -> Unit,
    onCompanyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping comes before clickable so the ripple and the touch area follow the card shape
    // instead of spilling past its rounded corners, and the same shape is passed to Surface so the
    // background matches.
    Surface(
        modifier = modifier
            .clip(PromTheme.shapes.card)
            .clickable(onClick = onProductClick),
        shape = PromTheme.shapes.card
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding is applied before height, so the box takes 176dp of vertical space in total
            // while the image area inside it stays 160dp tall.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .height(160.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                ProductImageComposable(
                    url = product.previewImageUrl,
                    modifier = Modifier.fillMaxSize()
                )
                // The banner is declared after the image inside the Box, so it is drawn on top of
                // the image in the top-end corner, and nothing is drawn when the model has no
                // banner.
                product.promoLabelBanner?.let { promoInfoUi ->
                    PromoLabelBannerComposable(
                        modifier = Modifier.align(Alignment.TopEnd),
                        banner = promoInfoUi
                    )
                }
            }
            ProductNameComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                name = product.name
            )
            // The spacer sits inside let, so the 8dp gap above presence appears only when the
            // presence row itself is shown.
            product.presence?.let {
                Spacer(modifier = Modifier.height(8.dp))
                PresenceComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    presence = product.presence
                )
            }
            // This clickable is nested inside the card's own clickable, so a tap on the buy-box
            // row reaches onBuyBoxClick and does not also fire onProductClick.
            product.buyBox?.let { buyBox ->
                Spacer(modifier = Modifier.height(8.dp))
                BuyBoxComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .clickable(onClick = onBuyBoxClick),
                    buyBox = buyBox.text,
                )
            }
            // Takes the remaining height so price and actions stay at the bottom of the card
            Spacer(modifier = Modifier.heightIn(min = 8.dp).weight(1f, true))
            // Order and size are fixed here, so every card lays out its price the same way and
            // only the price data changes between products.
            Price(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                priceOrder = PriceOrder.DISCOUNT_ABOVE,
                price = product.price,
                priceSize = PriceSize.SIZE_M
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            ) {
                // The weight gives the button whatever width is left after the spacer and the
                // favorite button; on a card 180dp wide, the 8dp row padding leaves 164dp, and 164
                // - 8 - 36 gives a 120dp button.
                ActionButtonComposable(
                    modifier = Modifier.weight(1f),
                    action = product.action,
                    onClick = onActionClick
                )
                Spacer(modifier = Modifier.width(8.dp))
                FavoriteButtonComposable(
                    status = product.favoriteStatus,
                    onClick = onFavoriteClick,
                    modifier = Modifier.size(36.dp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                color = PromTheme.colors.content.divider,
                modifier = Modifier.padding(horizontal = 8.dp)
            )
            // Clickable comes before padding, so the 8dp margins around the seller row are part of
            // the tap target for onCompanyClick.
            CompanyComposable(
                company = product.company,
                modifier = Modifier
                    .clickable(onClick = onCompanyClick)
                    .padding(8.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * The preview passes no-op lambdas for every callback and wraps the card in PreviewContainer so it
 * renders in each theme that ThemedPreviews requests.
 */
@ThemedPreviews
@Composable
fun ProductComposablePreview() {
    PreviewContainer {
        ProductComposable(
            product = sampleProduct(0),
            onProductClick = {},
            onBuyBoxClick = {},
            onFavoriteClick = {},
            onActionClick = {},
            onCompanyClick = {},
        )
    }
}

/**
 * Every optional field is filled here, including the banner, the buy box and the old price, so a
 * card built from it shows every row; id is passed straight through, so callers can build several
 * distinct items.
 */
fun sampleProduct(id: Int) = ProductUiModel(
    id = id,
    name = "Значок/пін/міні металевий Комічна собака мем This is fine",
    previewImageUrl = "https://images.shop.example/4102364399_w640_h640_znachok--pin.jpg",
    price = ProductUiModel.PriceUiModel(
        actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
            text = "199 ₴",
            colorRes = R.color.price_regular
        ),
        oldPriceText = "250 ₴"
    ),
    presence = ProductUiModel.PresenceUiModel(
        text = "В наявності",
        colorRes = R.color.presence_available,
    ),
    buyBox = ProductUiModel.BuyBoxUiModel("По 150 ₴ від 5 продавців"),
    promoLabelBanner = ProductUiModel.PromoLabelBannerUiModel(
        imageUrl = "https://www.pngfind.com/pngs/m/299-2991041_memes-para-stickers-png-png-download-surprised-pikachu.png",
        null,
        null
    ),
    action = ProductUiModel.ActionUiModel(
        text = "Купити",
        colorRes = R.color.action_primary_text,
        backgroundRes = R.drawable.bg_action_primary,
        buttonType = ProductUiModel.ActionUiModel.ButtonType.PRIMARY,
        false
    ),
    company = ProductUiModel.CompanyUiModel(
        name = "LINDEN MARKET",
        regionName = "Київ",
        positiveOpinionsPercent = "98%",
        iconRes = R.drawable.ic_seller_badge
    ),
    favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES
)

/**
 * The buy box, the banner, the old price and the region are null here, so the card drops those
 * rows, and the flexible spacer still keeps the price and the action row at the bottom of the
 * card.
 */
fun sampleUnavailableProduct(id: Int) = ProductUiModel(
    id = id,
    name = "Футболка 3D «This is fine»",
    previewImageUrl = "https://images.shop.example/4346224584_w640_h640_futbolka-3d-this.jpg",
    price = ProductUiModel.PriceUiModel(
        actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
            text = "Ціну уточнюйте",
            colorRes = R.color.price_on_request,
        ),
        oldPriceText = null,
    ),
    presence = ProductUiModel.PresenceUiModel(
        text = "Недоступно",
        colorRes = R.color.presence_unavailable,
    ),
    buyBox = null,
    promoLabelBanner = null,
    action = ProductUiModel.ActionUiModel(
        text = "Подивитись",
        colorRes = R.color.action_secondary_text,
        backgroundRes = R.drawable.bg_action_secondary,
        buttonType = ProductUiModel.ActionUiModel.ButtonType.SECONDARY,
        false,
    ),
    company = ProductUiModel.CompanyUiModel(
        name = "Harbor Goods",
        regionName = null,
        positiveOpinionsPercent = "98%",
        iconRes = R.drawable.ic_seller_badge_secondary
    ),
    favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES
)
