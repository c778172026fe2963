/*
 * Renders a vertical list of favorite companies, each as a rounded card with a shop header, a
 * favorite toggle and a row of product tiles. The view-model overload of FavoriteCompanyListScreen
 * collects UI state and passes it to the stateless overload. That overload lays out one
 * FavoriteCompany per list entry, and each FavoriteCompany draws one FavoriteCompanyProduct per
 * product. Nothing here holds state of its own: every tap is passed up through a callback,
 * carrying the company id for favorite, achievements and card taps and the product id for product
 * taps. The preview and createSampleFavoriteCompanyList build fixed sample models for design-time
 * rendering.
 */
package ua.midanor.b2c.feature.wishlist.company.favorite.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.composable.FavoriteButtonComposable as FavoriteButton
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShop
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel
import ua.midanor.b2c.feature.wishlist.company.favorite.viewModel.FavoriteCompanyListViewModel

/**
 * One company card: a header row with the mini shop block and a 40dp favorite button, then a
 * horizontal strip of product tiles. Each callback is wrapped so the caller receives the id taken
 * from uiModel rather than the model itself.
 */
@Suppress("MagicNumber")
@Composable
fun FavoriteCompany(
    uiModel: FavoriteCompanyUiModel,
    onFavoriteButtonClicked: (companyId: Int) -> Unit,
    onProductClick: (productId: Int) -> Unit,
    onCompanyAchievementsClicked: (companyId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row's plain Modifier takes no width of its own, so the weight on MiniShopInShop
        // works against the width given to the enclosing Column.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the shop block whatever width is left after the fixed 40dp button,
            // so a long shop name shrinks the block instead of pushing the button out of the row.
            MiniShopInShop(
                uiModel = uiModel.miniShopInShopUiModel,
                onAchievementsClicked = { onCompanyAchievementsClicked(uiModel.companyId) },
                modifier = Modifier.weight(1f),
            )
            // A tap here is consumed by the button, so it reports only the favorite action and not
            // the card's own click.
            FavoriteButton(
                status = uiModel.favoriteStatus,
                onClick = { onFavoriteButtonClicked(uiModel.companyId) },
                modifier = Modifier.size(40.dp),
            )
        }
        // The 16dp gap is drawn even when there are no products, so an empty card ends with blank
        // space under the header.
        Spacer(modifier = Modifier.height(16.dp))
        // With an empty product list the whole strip is skipped, rather than leaving an empty row.
        if (uiModel.productList.isNotEmpty()) {
            // The row does not scroll. Three tiles need 3 × 101dp plus 2 × 8dp of gaps, which is
            // 319dp, so the strip depends on the width the card is given.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                uiModel.productList.forEach {
                    // clickable comes after width, so the touch area is exactly the 101dp-wide
                    // tile. Because it sits inside the card's own clickable, a tap on a tile fires
                    // onProductClick and not the card's company click.
                    FavoriteCompanyProduct(
                        uiModel = it,
                        modifier = Modifier
                            .width(101.dp)
                            .clickable { onProductClick(it.id) },
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview of a single card wrapped in the app theme, with no-op callbacks.
 */
@ThemedPreviews
@Composable
fun FavoriteCompanyListPreview() {
    PromTheme {
        FavoriteCompany(
            uiModel = FavoriteCompanyUiModel(
                companyId = 1,
                miniShopInShopUiModel = MiniShopInShopUiModel(
                    companyName = "Sample Shop",
                    companyImageUrl = "https://images.example/sample-logo.jpg",
                    isTopCompany = true,
                    positiveReviewPercent = 96,
                ),
                productList = listOf(
                    FavoriteCompanyProductUiModel(
                        id = 0,
                        imageUrl = "https://images.example/sample-product.jpg",
                        name = "Платье женское",
                        price = "234 грн",
                        discountPrice = null,
                    ),
                    FavoriteCompanyProductUiModel(
                        id = 0,
                        imageUrl = "https://images.example/sample-product.jpg",
                        name = "Штаны мужские в клітинку, червоні",
                        price = "234 грн",
                        discountPrice = null,
                    ),
                    FavoriteCompanyProductUiModel(
                        id = 0,
                        imageUrl = "https://images.example/sample-product.jpg",
                        name = "Чашка для чаю",
                        price = "234 грн",
                        discountPrice = "200 грн",
                    ),
                ),
                favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
            ),
            onFavoriteButtonClicked = {},
            onProductClick = {},
            onCompanyAchievementsClicked = {},
        )
    }
}

/**
 * Stateful entry point. The view model is resolved from Koin unless one is passed in, which lets
 * callers supply their own instance.
 */
@Composable
fun FavoriteCompanyListScreen(
    onFavoriteButtonClicked: (companyId: Int) -> Unit,
    onProductClick: (productId: Int) -> Unit,
    onCompanyClicked: (companyId: Int) -> Unit,
    onCompanyAchievementsClicked: (companyId: Int) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FavoriteCompanyListViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // the delegated value recomposes this function on every new state.
    val uiStateValue by viewModel.uiState.collectAsStateWithLifecycle()

    // All callbacks pass through unchanged, so navigation and favorite handling stay with the
    // caller of this screen.
    FavoriteCompanyListScreen(
        favoriteCompanyListUiModel = uiStateValue,
        onFavoriteButtonClicked = onFavoriteButtonClicked,
        onProductClick = onProductClick,
        modifier = modifier,
        onCompanyClicked = onCompanyClicked,
        onCompanyAchievementsClicked = onCompanyAchievementsClicked,
    )
}

/**
 * Stateless overload that draws whatever list model it is handed. This makes it usable with sample
 * data such as createSampleFavoriteCompanyList.
 */
@Composable
fun FavoriteCompanyListScreen(
    favoriteCompanyListUiModel: FavoriteCompanyListUiModel,
    onFavoriteButtonClicked: (companyId: Int) -> Unit,
    onProductClick: (productId: Int) -> Unit,
    onCompanyClicked: (companyId: Int) -> Unit,
    onCompanyAchievementsClicked: (companyId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the cards currently visible are composed. The 16dp vertical spacing separates cards,
    // and the content padding keeps the first and last card off the list edges.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 16.dp, horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No key lambda is passed, so each card's identity follows its position in the list.
        items(favoriteCompanyListUiModel.list) {
            // The 8dp rounded shape gives each card its background and corner outline.
            Surface(shape = RoundedCornerShape(8.dp)) {
                // The modifier is passed as the fifth positional argument, which matches
                // FavoriteCompany's modifier parameter. Because padding comes before clickable,
                // the clickable area is the content inside the 16dp inset, so taps in that margin
                // do nothing.
                FavoriteCompany(
                    uiModel = it,
                    onFavoriteButtonClicked = onFavoriteButtonClicked,
                    onProductClick = onProductClick,
                    onCompanyAchievementsClicked = onCompanyAchievementsClicked,
                    Modifier
                        .padding(16.dp)
                        .clickable {
                            // Here `it` is the FavoriteCompanyUiModel from items(), because the
                            // clickable lambda has no parameter of its own.
                            onCompanyClicked(it.companyId)
                        },
                )
            }
        }
    }
}

/**
 * One product tile: a square image, a name fixed at two lines, an optional struck-through price
 * line, then a bold price. The vertical spacing keeps tiles in the same row aligned.
 */
@Suppress("MagicNumber")
@Composable
fun FavoriteCompanyProduct(
    uiModel: FavoriteCompanyProductUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image is a 101dp square matching the tile width. Crop fills the square without
        // distortion, and the clip rounds its corners. contentDescription is null because the name
        // text below already labels the tile.
        AsyncImage(
            model = uiModel.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(101.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )

        // Setting both minLines and maxLines to 2 makes every name take exactly two lines.
        // One-word names then reserve the same height as long ones, and longer names end in an
        // ellipsis.
        Text(
            text = uiModel.name,
            style = PromTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
        )
        // When discountPrice is set, that text is drawn struck through in the secondary color
        // above the price. In that case the price below switches to the accent color.
        if (uiModel.discountPrice != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = uiModel.discountPrice,
                textDecoration = TextDecoration.LineThrough,
                style = PromTheme.typography.caption,
                color = PromTheme.colors.text.secondary,
            )
            // Together the 8dp gap, the caption line and this 2dp gap take the vertical space that
            // the 24dp spacer below takes when there is no struck-through line.
            Spacer(modifier = Modifier.height(2.dp))
        } else {
            // The 24dp spacer keeps the price lines level across tiles with and without the
            // struck-through line. This holds only while the caption line is about 14dp tall (24 −
            // 8 − 2).
            Spacer(modifier = Modifier.height(24.dp))
        }
        Text(
            text = uiModel.price,
            style = PromTheme.typography.body,
            fontWeight = FontWeight.Bold,
            color = if (uiModel.discountPrice == null) {
                PromTheme.colors.text.primary
            } else {
                PromTheme.colors.accent.primary
            },
        )
    }
}

/**
 * Builds a sample list of three identical companies, each with three products, one of which has a
 * struck-through price. It can be passed straight to the stateless FavoriteCompanyListScreen.
 */
fun createSampleFavoriteCompanyList() = FavoriteCompanyListUiModel(
    list = listOf(
        FavoriteCompanyUiModel(
            companyId = 1,
            miniShopInShopUiModel = MiniShopInShopUiModel(
                companyName = "Sample Shop",
                companyImageUrl = "https://images.example/sample-logo.jpg",
                isTopCompany = true,
                positiveReviewPercent = 96,
            ),
            productList = listOf(
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Платье женское",
                    price = "234 грн",
                    discountPrice = null,
                ),
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Штаны мужские в клітинку, червоні",
                    price = "234 грн",
                    discountPrice = null,
                ),
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Чашка для чаю",
                    price = "234 грн",
                    discountPrice = "200 грн",
                ),
            ),
            favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
        ),
        FavoriteCompanyUiModel(
            companyId = 1,
            miniShopInShopUiModel = MiniShopInShopUiModel(
                companyName = "Sample Shop",
                companyImageUrl = "https://images.example/sample-logo.jpg",
                isTopCompany = true,
                positiveReviewPercent = 96,
            ),
            productList = listOf(
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Платье женское",
                    price = "234 грн",
                    discountPrice = null,
                ),
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Штаны мужские в клітинку, червоні",
                    price = "234 грн",
                    discountPrice = null,
                ),
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Чашка для чаю",
                    price = "234 грн",
                    discountPrice = "200 грн",
                ),
            ),
            favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
        ),
        FavoriteCompanyUiModel(
            companyId = 1,
            miniShopInShopUiModel = MiniShopInShopUiModel(
                companyName = "Sample Shop",
                companyImageUrl = "https://images.example/sample-logo.jpg",
                isTopCompany = true,
                positiveReviewPercent = 96,
            ),
            productList = listOf(
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Платье женское",
                    price = "234 грн",
                    discountPrice = null,
                ),
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Штаны мужские в клітинку, червоні",
                    price = "234 грн",
                    discountPrice = null,
                ),
                FavoriteCompanyProductUiModel(
                    id = 0,
                    imageUrl = "https://images.example/sample-product.jpg",
                    name = "Чашка для чаю",
                    price = "234 грн",
                    discountPrice = "200 грн",
                ),
            ),
            favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
        ),
    ),
)
