/*
 * Displays the screen shown after a company review is submitted. It puts a close-icon top bar over
 * content that depends on a UI state: a centred spinner, an error or no-connection placeholder,
 * nothing at all, or the review content. The content is one lazy list. It starts with the rating
 * block and then shows one of two sections: orders still waiting for a rating, followed by an
 * order-history button, or a product carousel followed by a main-screen button. Every user action
 * leaves through a callback parameter, and the only state held here is the remembered snackbar
 * state.
 */
package ua.midanor.b2c.feature.company.review.typ.activity.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Close
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.composable.HorizontalMiniProductListBlock
import ua.midanor.b2c.feature.company.review.typ.R
import ua.midanor.b2c.feature.company.review.typ.ui.CompanyReviewTypStateUi
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlock
import ua.midanor.b2c.ui.compose.util.parseHexColor
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.topAppBar

/**
 * Maps each state variant to what appears under the top bar. The snackbar state defaults to a
 * remembered instance, so it keeps its identity across recompositions, and a caller can pass its
 * own instance to drive snackbars from outside.
 */
@Composable
fun CompanyReviewTypScreen(
    state: CompanyReviewTypStateUi,
    navigateBack: () -> Unit,
    onShowReviewClicked: () -> Unit,
    onAddPhotoButtonClicked: () -> Unit,
    onProductClicked: (productId: Int) -> Unit,
    onProductFavoriteClicked: (productId: Int) -> Unit,
    onOpenOrderHistoryClicked: () -> Unit,
    onOpenMainScreen: () -> Unit,
    onOrderWithoutRatingClicked: (orderId: Int, sellerId: Int, rating: Int) -> Unit,
    onOrderWithoutReviewBlockShown: (sellerId: Int, orderId: Int) -> Unit,
    promSnackbarState: PromSnackbarState = remember { PromSnackbarState() }
) {
    // The scaffold's content padding is passed to the content and both placeholders so they sit
    // below the top bar. The loading branch does not take it, so its spinner is centred in the
    // whole content area.
    Scaffold(
        topBar = {
            topAppBar(
                title = stringResource(R.string.company_review_typ_title),
                navigateBack = navigateBack,
                icon = PromIcons.Medium.Close
            )
        },
    ) { padValues ->
        when (state) {
            is CompanyReviewTypStateUi.Content -> {
                // The snackbar host is composed only in the Content branch, around the list.
                PromSnackbarHost(promSnackbarState, modifier = Modifier.fillMaxSize()) {
                    CompanyReviewTypContent(
                        state = state,
                        onShowReviewClicked = onShowReviewClicked,
                        onAddPhotoButtonClicked = onAddPhotoButtonClicked,
                        onProductClicked = onProductClicked,
                        onProductFavoriteClicked = onProductFavoriteClicked,
                        onOpenOrderHistoryClicked = onOpenOrderHistoryClicked,
                        onOpenMainScreen = onOpenMainScreen,
                        onOrderWithoutRatingClicked = onOrderWithoutRatingClicked,
                        onOrderWithoutReviewBlockShown = onOrderWithoutReviewBlockShown,
                        modifier = Modifier.padding(padValues)
                    )
                }
            }

            CompanyReviewTypStateUi.Error -> UnknownErrorScreenPlaceholder(
                modifier = Modifier.padding(
                    padValues
                )
            )

            // Idle composes nothing, so only the top bar is visible until the state changes.
            CompanyReviewTypStateUi.Idle -> Unit
            CompanyReviewTypStateUi.Loading -> CompanyReviewTypLoading()
            CompanyReviewTypStateUi.NetworkError -> NoConnectionScreenPlaceholder(
                modifier = Modifier.padding(
                    padValues
                )
            )
        }
    }
}

/**
 * Full-size box with a centred indeterminate spinner, used while the state is Loading.
 */
@Composable
private fun CompanyReviewTypLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Builds the list in a fixed order: the rating block comes first, then the section chosen by the
 * additional block. Each action from that section goes to the matching callback without change.
 */
@Composable
private fun CompanyReviewTypContent(
    state: CompanyReviewTypStateUi.Content,
    onShowReviewClicked: () -> Unit,
    onAddPhotoButtonClicked: () -> Unit,
    onProductClicked: (productId: Int) -> Unit,
    onProductFavoriteClicked: (productId: Int) -> Unit,
    onOpenOrderHistoryClicked: () -> Unit,
    onOpenMainScreen: () -> Unit,
    onOrderWithoutRatingClicked: (orderId: Int, sellerId: Int, rating: Int) -> Unit,
    onOrderWithoutReviewBlockShown: (sellerId: Int, orderId: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The vertical padding is added after the scaffold padding that arrives through the caller's
    // modifier, so it adds 16dp on top of the bar inset.
    LazyColumn(modifier = modifier.padding(vertical = 16.dp)) {
        item {
            CompanyReviewTypBlock(
                rate = state.rating,
                isPositiveReview = state.isPositiveReview,
                isShowAddPhotoButton = state.isShowAddPhotoButton,
                onShowReviewClicked = onShowReviewClicked,
                onAddPhotoButtonClicked = onAddPhotoButtonClicked,
                modifier = Modifier.padding(horizontal = 8.dp)
            )
        }

        // Binding the block to a local val lets each branch read its subtype's fields through a
        // smart cast.
        when (val block = state.additionalBlock) {
            is TypAdditionalBlock.OrderWithoutReviewBlock -> {

                // The header item is emitted even when the order list is empty, so an empty list
                // still shows the header and the history button, as the first preview does.
                item {
                    CompanyInfoBlockHeader(modifier = Modifier.padding(horizontal = 8.dp))
                }

                val list = block.orderWithoutReviewList
                // The index is used only to decide whether a gap follows the row.
                itemsIndexed(list) { index, orderWithoutReview ->
                    // Reported each time the order card is composed
                    onOrderWithoutReviewBlockShown(
                        orderWithoutReview.companyId,
                        orderWithoutReview.orderId
                    )

                    // The card image comes from the first product and is null when the order has
                    // no products. The count passed on is the size of the whole product list.
                    val imageUrl = orderWithoutReview.productList.firstOrNull()?.imageUrl
                    val orderId = orderWithoutReview.orderId
                    val totalSum = orderWithoutReview.totalSum
                    val imageCount = orderWithoutReview.productList.size
                    val statusText = orderWithoutReview.statusText
                    // The status colour is parsed from the status on every composition of the
                    // row, so an unparsable value surfaces here while the list is being drawn.
                    val bareStarsColor = Color.parseHexColor(orderWithoutReview.status.color)
                    val rateOrderItem = orderWithoutReview.initialRating

                    // The two callbacks take their arguments in different orders. Here orderId
                    // comes first and companyId fills the sellerId slot, while the shown callback
                    // above takes companyId first.
                    OrderWithoutReviewBlock(
                        productImageUrl = imageUrl,
                        orderId = orderId,
                        totalSum = totalSum,
                        productCount = imageCount,
                        orderStatusText = statusText,
                        orderStatusColor = bareStarsColor,
                        initialRating = rateOrderItem,
                        onRatingChange = { newRating ->
                            onOrderWithoutRatingClicked(
                                orderWithoutReview.orderId,
                                orderWithoutReview.companyId,
                                newRating
                            )
                        },
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )

                    // A 16dp gap separates rows but is left off after the last one. For example,
                    // three orders get gaps after indexes 0 and 1 only.
                    if (index != list.lastIndex) {
                        Spacer(Modifier.height(16.dp))
                    }
                }

                // The 24dp spacer and the outlined button share one item, so they always scroll
                // together and appear once after all order rows.
                item {
                    Spacer(Modifier.height(24.dp))
                    PrimaryOutlinedButton(
                        onClick = onOpenOrderHistoryClicked,
                        text = stringResource(id = R.string.open_order_history),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                    )
                }
            }

            is TypAdditionalBlock.ProductBlock -> {
                // This branch emits a single item whose whole body depends on the list being
                // non-empty. With an empty list, neither the carousel nor the main-screen button
                // is shown and only the rating block remains, unlike the order branch.
                item {
                    if (block.list.isNotEmpty()) {
                        Spacer(Modifier.height(40.dp))
                        HorizontalMiniProductListBlock(
                            title = stringResource(id = R.string.company_review_typ_products_title),
                            list = block.list,
                            onProductClicked = onProductClicked,
                            onProductFavoriteClicked = onProductFavoriteClicked
                        )

                        Spacer(Modifier.height(24.dp))
                        PrimaryButton(
                            onClick = onOpenMainScreen,
                            text = stringResource(id = R.string.open_main_screen),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with four stars, a positive review and an empty order list. It shows the rating block,
 * the header and the history button, with no order rows.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewTypScreenPreview() {
    PreviewContainer {
        CompanyReviewTypContent(
            state = CompanyReviewTypStateUi.Content(
                rating = 4,
                isPositiveReview = true,
                isShowAddPhotoButton = true,
                hasNextPageUnratedOrders = false,
                additionalBlock = TypAdditionalBlock.OrderWithoutReviewBlock(
                    orderWithoutReviewList = emptyList()
                )
            ),
            onShowReviewClicked = {},
            onAddPhotoButtonClicked = {},
            onProductClicked = {},
            onProductFavoriteClicked = {},
            onOpenOrderHistoryClicked = {},
            onOrderWithoutRatingClicked = { _, _, _ -> },
            onOpenMainScreen = {},
            onOrderWithoutReviewBlockShown = { _, _ -> },
        )
    }
}

/**
 * Preview with an empty product list. Because of the emptiness check, only the rating block is
 * rendered.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewTypScreenWithProductBlockPreview() {
    PreviewContainer {
        CompanyReviewTypContent(
            state = CompanyReviewTypStateUi.Content(
                rating = 4,
                isPositiveReview = true,
                isShowAddPhotoButton = true,
                hasNextPageUnratedOrders = false,
                additionalBlock = TypAdditionalBlock.ProductBlock(
                    list = emptyList()
                )
            ),
            onShowReviewClicked = {},
            onAddPhotoButtonClicked = {},
            onProductClicked = {},
            onProductFavoriteClicked = {},
            onOpenOrderHistoryClicked = {},
            onOrderWithoutRatingClicked = { _, _, _ -> },
            onOpenMainScreen = {},
            onOrderWithoutReviewBlockShown = { _, _ -> },
        )
    }
}
