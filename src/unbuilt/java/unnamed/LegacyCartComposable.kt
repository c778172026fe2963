/*
 * Renders one seller's cart card in the legacy cart list with Jetpack Compose, and turns every tap
 * on it into a CartListLegacyMviIntent sent to the single onUserInteraction callback.
 * LegacyCartComposable lays the card out from top to bottom from a LegacyCartUiModel: an optional
 * company header, one row per product, totals, an optional cost-remain banner and promo label, the
 * order and secondary buttons, then the unavailability notes. It keeps one piece of local state,
 * whether the order button is on screen. It measures this during layout and feeds it to a
 * lifecycle-bound effect that reports the cart as watched. The private helpers draw the totals,
 * promo label and banner and hold no state, and createUiModel builds a sample with every optional
 * section filled.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.perf.metrics.AddTrace
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent
import kotlin.Unit

/**
 * Nulls and flags in the model drive the layout: each nullable section decides whether a block and
 * its spacing are emitted, so a cart with no company starts straight with its products. Intents
 * carry uiModel.id, except the two company clicks, which carry the company id. The function is
 * annotated for a Firebase Performance trace named CartListLegacyCartComposable.
 */
@Composable
@AddTrace(name = "CartListLegacyCartComposable")
fun LegacyCartComposable(
    uiModel: LegacyCartUiModel,
    onUserInteraction: (CartListLegacyMviIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts false, so no watch event is sent until a layout pass below has measured the order
    // button; remember keeps the value across recompositions but not after the card leaves
    // composition.
    var isOrderButtonVisible by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reports the cart as watched while resumed and the order button is visible.
    LaunchedEffect(isOrderButtonVisible) {
        // Keying the effect on the flag restarts it on every change. repeatOnLifecycle reruns the
        // block each time the lifecycle reaches RESUMED, so one CartWatched is sent when the
        // button becomes visible while resumed, and another after each return to the resumed state
        // while it stays visible. A change to false restarts the block but sends nothing.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (isOrderButtonVisible) {
                onUserInteraction(CartListLegacyMviIntent.CartWatched(uiModel.id))
            }
        }
    }
    // clip comes before background, so the background fills only the theme's rounded medium shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(PromTheme.shapes.medium)
            .background(PromTheme.colors.background),
    ) {
        // Inside this branch the company is read directly. The header opens with its own 16 dp gap
        // and closes with a divider, so this spacing appears only when a company exists.
        if (uiModel.company != null) {
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // clickable is applied before the horizontal padding, so the tap area spans the full
            // width including the 16 dp margins; onInfoClick is a separate path that sends
            // CompanyInfoClicked instead of CompanyClicked.
            MiniShopInShop(
                uiModel = uiModel.company.miniShopInShop,
                modifier = Modifier
                    .clickable {
                        onUserInteraction(CartListLegacyMviIntent.CompanyClicked(uiModel.company.id))
                    }
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                    ),
                onInfoClick = {
                    onUserInteraction(CartListLegacyMviIntent.CompanyInfoClicked(uiModel.company.id))
                },
            )
            if (uiModel.company.promPayLabel != null) {
                Spacer(
                    modifier = Modifier.height(4.dp),
                )
                // Only isActive is passed on; whether the pay label model is present decides if
                // the image is shown at all.
                PromPayLabelImage(
                    modifier = Modifier
                        .testTag("cartPromPayLabelImage")
                        .padding(start = 80.dp),
                    isActive = uiModel.company.promPayLabel.isActive,
                )
            }
            if (uiModel.company.description != null) {
                Spacer(
                    modifier = Modifier.height(12.dp),
                )
                // Modifier order matters here: the outer 16 dp padding sits outside the border,
                // the border and background share the medium shape, and the inner 12 dp padding
                // keeps the text off the border.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                        )
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = PromTheme.colors.warning.border,
                            shape = PromTheme.shapes.medium,
                        )
                        .background(
                            color = PromTheme.colors.warning.background,
                            shape = PromTheme.shapes.medium,
                        )
                        .padding(12.dp),
                ) {
                    Text(
                        text = uiModel.company.description,
                        color = PromTheme.colors.text.main,
                        style = PromTheme.typography.body.regular,
                    )
                }
            }
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            PromDivider(
                type = PromDividerType.SOLID,
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                ),
            )
        }
        // Each product row receives the same onUserInteraction, so product-level intents go
        // straight to the parent.
        uiModel.products.forEach { product ->
            LegacyCartProductComposable(
                product = product,
                onUserInteraction = onUserInteraction,
            )
        }
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        // Totals are always composed. If every value is null the column has no rows, but the 16 dp
        // spacer above still appears.
        LegacyCartTotalComposable(totals = uiModel.totals)

        // The banner gets a plain callback; it is turned into AddMoreProductsClicked with the cart
        // id here.
        if (uiModel.costRemainBannerViewModel != null) {
            Spacer(
                modifier = Modifier.height(12.dp),
            )
            LegacyCartCostRemainBannerComposable(
                uiModel = uiModel.costRemainBannerViewModel,
                onClick = {
                    onUserInteraction(
                        CartListLegacyMviIntent.AddMoreProductsClicked(uiModel.id),
                    )
                },
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                    ),
            )
        }
        if (uiModel.promoLabel != null) {
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            // Whether the hint can be tapped is decided inside LegacyCartPromoLabelComposable by
            // isClickable; here the tap is always mapped to PromoLabelHintClicked.
            LegacyCartPromoLabelComposable(
                uiModel = uiModel.promoLabel,
                onClick = {
                    onUserInteraction(
                        CartListLegacyMviIntent.PromoLabelHintClicked(uiModel.id),
                    )
                },
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                    ),
            )
        }
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        // The string is read once and used both as the visible label and as the semantics text, so
        // tests and accessibility see the same words.
        val primaryButtonText = stringResource(FeatureCartListLegacyStringResource.CART_PRIMARY_BUTTON)
        // onGloballyPositioned runs after each layout or move, such as a scroll, so the visibility
        // flag follows the button. size.height is an Int halved with integer division, so a 101 px
        // button counts as visible once 50 px or more of its clipped window bounds remain. Writing
        // the same value again does not trigger recomposition. Loading and enabled state come from
        // orderButton in the model.
        Button(
            onClick = {
                onUserInteraction(
                    CartListLegacyMviIntent.OrderButtonClicked(uiModel.id),
                )
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .onGloballyPositioned { layoutCoordinates ->
                    // The button counts as visible when at least half of its height is within the window.
                    isOrderButtonVisible =
                        layoutCoordinates.boundsInWindow().height >= layoutCoordinates.size.height / 2
                }
                .semantics(mergeDescendants = true) {
                    // mergeDescendants folds the button's children into one semantics node, so
                    // this tag and text identify the whole button in UI tests.
                    testTag = "cartOrderButton"
                    text = AnnotatedString(primaryButtonText)
                },
            text = primaryButtonText,
            isLoading = uiModel.orderButton.isLoading,
            isEnabled = uiModel.orderButton.isEnabled,
            type = ButtonType.PRIMARY,
        )
        // The secondary button needs both the flag and a company. With no company it is skipped
        // even when the flag is set, and so is its 8 dp spacer.
        if (uiModel.isSecondaryButtonVisible) {
            if (uiModel.company != null) {
                Spacer(
                    modifier = Modifier.height(8.dp),
                )
                val secondaryButtonText = stringResource(
                    FeatureCartListLegacyStringResource.CART_SECONDARY_BUTTON,
                )
                Button(
                    onClick = {
                        onUserInteraction(
                            CartListLegacyMviIntent.OtherCompanyProductsClicked(uiModel.id),
                        )
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                        )
                        .fillMaxWidth()
                        .semantics(mergeDescendants = true) {
                            testTag = "cartAddOtherProductsButton"
                            text = AnnotatedString(secondaryButtonText)
                        },
                    text = secondaryButtonText,
                    type = ButtonType.SECONDARY,
                )
            }
        }
        // This generic label and unavailableText below are independent, so both can show, each
        // with its own 16 dp gap above it.
        if (uiModel.hasUnavailableProducts) {
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            Text(
                text = stringResource(
                    FeatureCartListLegacyStringResource.PRODUCTS_UNAVAILABLE_LABEL,
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("cartUnavailableLabelText"),
                color = PromTheme.colors.negative.main,
                style = PromTheme.typography.body.small,
            )
        }
        if (uiModel.unavailableText != null) {
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            Text(
                text = uiModel.unavailableText,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("cartMinQuantityLabelText"),
                color = PromTheme.colors.negative.main,
                style = PromTheme.typography.body.small,
            )
        }
        // The closing 16 dp gap is always added, after whichever block was drawn last.
        Spacer(
            modifier = Modifier.height(16.dp),
        )
    }
}

/**
 * Draws up to four label and value rows in this order: minimum order price, base price, discount,
 * final price. Each row is shown only when its value is non-null. spacedBy puts 12 dp only between
 * rows that are actually emitted, so a missing row leaves no gap. In each row a Spacer with weight
 * 1f takes all the leftover width and pushes the value to the right edge. Values are preformatted
 * strings and are shown as given.
 */
@Composable
private fun LegacyCartTotalComposable(
    totals: LegacyCartTotals,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The minimum order row uses the hint color, the discount row the positive color and the
        // final price row bold type; the base price row is plain text color.
        if (totals.minOrderPrice != null) {
            Row {
                Text(
                    text = stringResource(
                        FeatureCartListLegacyStringResource.TOTAL__MIN_ORDER_PRICE,
                    ),
                    modifier = Modifier.testTag("cartMinOrderPriceTitleText"),
                    color = PromTheme.colors.hint.main,
                    style = PromTheme.typography.body.regular,
                )
                Spacer(
                    modifier = Modifier.weight(1f),
                )
                Text(
                    text = totals.minOrderPrice,
                    modifier = Modifier.testTag("cartMinOrderPriceValueText"),
                    color = PromTheme.colors.hint.main,
                    style = PromTheme.typography.body.regular,
                )
            }
        }
        if (totals.basePrice != null) {
            Row {
                Text(
                    text = stringResource(
                        FeatureCartListLegacyStringResource.TOTAL__BASE_PRICE,
                    ),
                    modifier = Modifier.testTag("cartBasePriceTitleText"),
                    color = PromTheme.colors.text.main,
                    style = PromTheme.typography.body.regular,
                )
                Spacer(
                    modifier = Modifier.weight(1f),
                )
                Text(
                    text = totals.basePrice,
                    modifier = Modifier.testTag("cartBasePriceValueText"),
                    color = PromTheme.colors.text.main,
                    style = PromTheme.typography.body.regular,
                )
            }
        }
        if (totals.discount != null) {
            Row {
                Text(
                    text = stringResource(
                        FeatureCartListLegacyStringResource.TOTAL__DISCOUNT,
                    ),
                    modifier = Modifier.testTag("cartDiscountTitleText"),
                    color = PromTheme.colors.positive.main,
                    style = PromTheme.typography.body.regular,
                )
                Spacer(
                    modifier = Modifier.weight(1f),
                )
                Text(
                    text = totals.discount,
                    modifier = Modifier.testTag("cartDiscountValueText"),
                    color = PromTheme.colors.positive.main,
                    style = PromTheme.typography.body.regular,
                )
            }
        }

        if (totals.finalPrice != null) {
            Row {
                Text(
                    text = stringResource(FeatureCartListLegacyStringResource.TOTAL__FINAL_PRICE),
                    modifier = Modifier.testTag("cartFinalPriceTitleText"),
                    color = PromTheme.colors.text.main,
                    style = PromTheme.typography.body.bold,
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = totals.finalPrice,
                    modifier = Modifier.testTag("cartFinalPriceValueText"),
                    color = PromTheme.colors.text.main,
                    style = PromTheme.typography.body.bold,
                )
            }
        }
    }
}

/**
 * Shows an icon followed by text. isClickable chooses between a tappable text with a trailing info
 * icon and plain text. Both branches use the tag cartPromoLabelText, so tests find the text either
 * way. Only the text reacts to taps, not the icon or the rest of the row.
 */
@Composable
private fun LegacyCartPromoLabelComposable(
    uiModel: LegacyCartPromoLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.testTag("cartPromoLabelContent"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified draws the drawable in its own colors, and the null content description
        // makes screen readers skip the icon.
        Icon(
            painter = painterResource(uiModel.icon),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Spacer(
            modifier = Modifier.width(16.dp),
        )
        if (uiModel.isClickable) {
            TextWithTrailingIcon(
                text = uiModel.text,
                modifier = Modifier
                    .clickable(
                        onClick = onClick,
                    )
                    .testTag("cartPromoLabelText"),
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.body.small,
                iconType = TrailingIconType.Info,
            )
        } else {
            Text(
                text = uiModel.text,
                modifier = Modifier.testTag("cartPromoLabelText"),
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.body.small,
            )
        }
    }
}

/**
 * Draws a bordered, tinted box with the icon and title on top and a full-width yellow button
 * below. The caller's onClick is used only by the button, so the box itself does not react to
 * taps. The border and background share the medium shape, as in the company description box.
 */
@Composable
private fun LegacyCartCostRemainBannerComposable(
    uiModel: CostRemainBannerUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = PromTheme.colors.warning.border,
                shape = PromTheme.shapes.medium,
            )
            .background(
                color = PromTheme.colors.warning.background,
                shape = PromTheme.shapes.medium,
            )
            .testTag("cartCostRemainBannerContent")
            .padding(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row {
            Icon(
                painter = painterResource(uiModel.iconName),
                contentDescription = null,
                modifier = Modifier.testTag("cartCostRemainBannerIcon"),
                tint = Color.Unspecified,
            )
            Spacer(
                modifier = Modifier.width(12.dp),
            )
            Text(
                text = uiModel.title,
                modifier = Modifier.testTag("cartCostRemainBannerText"),
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.body.regular,
            )
        }
        Spacer(
            modifier = Modifier.height(12.dp),
        )
        // The button label is a fixed resource string, while the title above comes from the model.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("cartCostRemainBannerButton"),
            text = stringResource(
                FeatureCartListLegacyStringResource.PROMOTION_ADD_MORE_PRODUCTS,
            ),
            type = ButtonType.YELLOW,
        )
    }
}

/**
 * Builds a sample cart in which every nullable section is filled and both flags are true, so each
 * conditional branch of LegacyCartComposable renders. That covers the company header with pay
 * label and description, one product with gifts, all four totals, the banner, the clickable promo
 * label, the secondary button and both unavailability labels. The same id is used for the cart and
 * its company.
 */
private fun createUiModel(id: Int): LegacyCartUiModel = LegacyCartUiModel(
    id = id,
    company = LegacyCartCompanyUiModel(
        id = id,
        miniShopInShop = MiniShopInShopUiModel(
            deliveryDescription = "Mahazyn podarunkiv",
            additionalDeliveryDescription = "",
            isMultipleDeliveries = false,
            shopLogoSizeDp = 80,
        ),
        promPayLabel = PromPayLabelUiModel(
            isActive = true,
        ),
        description = "Зараз у продавця перерва. Замовлення буде оброблено у робочий час.",
    ),
    products = listOf(
        LegacyCartProductUiModel(
            id = 2341,
            productId = 6483L,
            smallThumbnailUrl = null,
            nameWithCode = "Назва товару",
            isInStock = true,
            prices = LegacyCartProductUiModel.PricesInfo(
                individual = "100 ₴/шт.",
                individualOld = "200 ₴/шт.",
                total = "100 ₴",
                totalOld = "200 ₴",
            ),
            quantity = createPreviewQuantity(),
            giftQuantities = createPreviewGiftQuantities(),
            unavailableReason = "У продавця в наявності 5 шт.\nКількість товарів у замовленні перерахована.",
            minimalQuantityAlert = LegacyCartProductUiModel.MinimalQuantityAlert(
                minimalOrderAlert = "Мін.кількість для замовлення 3 шт.",
            ),
            gifts = listOf(
                LegacyCartGiftUiModel(
                    id = 1,
                    promotionName = "Кешбек за позитивний відгук",
                    tag = null,
                    quantity = LegacyCartGiftUiModel.Quantity(
                        text = "1 шт.",
                        isPlusAvailable = false,
                    ),
                ),
                LegacyCartGiftUiModel(
                    id = 2,
                    promotionName = "Кешбек за позитивний відгук",
                    tag = null,
                    quantity = LegacyCartGiftUiModel.Quantity(
                        text = "У продавця в наявності 2 од.",
                        isPlusAvailable = true,
                    ),
                ),
            ),
        ),
    ),
    totals = LegacyCartTotals(
        basePrice = "1000 ₴",
        discount = "500 ₴",
        minOrderPrice = "100 ₴",
        finalPrice = "400 ₴",
    ),
    costRemainBannerViewModel = CostRemainBannerUiModel(
        iconName = R.drawable.ic_delivery,
        title = "Додай товарів ще на 60 ₴, щоб отримати безкоштовну доставку до магазинів Rozetka",
    ),
    promoLabel = LegacyCartPromoLabel(
        icon = R.drawable.ic_delivery,
        text = "Доступна безкоштовна доставка з онлайн-оплатою",
        isClickable = true,
    ),
    orderButton = OrderButtonUiModel(
        isEnabled = true,
        isLoading = false,
    ),
    isSecondaryButtonVisible = true,
    hasUnavailableProducts = true,
    unavailableText = "Доступно для замовлення від 5 штук",
)
