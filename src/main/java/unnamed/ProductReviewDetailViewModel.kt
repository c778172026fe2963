package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.product.mapper.currencyOrEmpty
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState

/**
 * View model of the product review detail screen (ProductReviewDetailActivity; built by
 * ViewModelModuleKt4 with the store made for the review's Init action). It maps the store's state
 * to the screen state, passes the screen's intents to the store and exposes the store's labels as
 * the screen's one-off effects.
 */
class ProductReviewDetailViewModel(
    private val store: ProductReviewDetailStore,
    private val priceMapper: PriceMapper,
    private val actionButtonFactory: ProductActionButtonFactory,
    private val buyBoxPriceFormatter: BuyBoxPriceFormatter,
    private val productReviewMapper: ProductReviewMapper,
    private val resourceStrings: ResourceStrings,
    private val orderBlockMapper: OrderBlockMapper,
) : ViewModel() {

    /**
     * LOADING shows the loader; CONTENT the review with its product; a network failure the error
     * view with a retry, any other failure the fallback view.
     */
    val state: StateFlow<ProductReviewDetailScreenState> = store.states()
        .map { state ->
            when (state.stateTag) {
                ProductReviewDetailState.StateTag.LOADING -> ProductReviewDetailScreenState.Loading
                ProductReviewDetailState.StateTag.CONTENT -> ProductReviewDetailScreenState.Content(mapToUiModel(state))
                ProductReviewDetailState.StateTag.NETWORK_ERROR -> ProductReviewDetailScreenState.Error
                ProductReviewDetailState.StateTag.ERROR -> ProductReviewDetailScreenState.Unknown
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, ProductReviewDetailScreenState.Loading)

    /** The store's labels; each collector gets its own subscription. */
    val effect: Flow<ProductReviewDetailLabel> = store.labels()

    fun accept(intent: ProductReviewDetailIntent) {
        store.accept(intent)
    }

    /** The store lives as long as this view model. */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    private fun mapToUiModel(state: ProductReviewDetailState): ProductReviewDetailUiModel {
        val product = state.product
        val price = priceMapper.formatPrice(product.price)
        return ProductReviewDetailUiModel(
            product.previewImageUrl.orEmpty(),
            product.name,
            ProductMappersKt2.toFavoriteStatusUiModel(product.favoriteStatus),
            product.presenceStatus?.let { ProductMappersKt2.toPresenceUiModel(it) },
            price,
            product.company.name,
            product.company.positiveOpinionsPercent,
            product.company.isTopCompany,
            productReviewMapper.toUiModel(state.review),
            price,
            product.buyBox?.let { buyBox ->
                buyBoxPriceFormatter.formatPrice(buyBox.price, buyBox.companyCount, product.price.currencyOrEmpty())
            },
            actionButtonFactory.buildActionButton(product.actionButtonType, product.basketStatus),
            // Until the company's related products arrive (or when they fail) the block shows its
            // placeholder.
            when (val block = state.reviewContent) {
                is RelatedProductsBlock.Content -> HorizontalBlockState.Loaded(orderBlockMapper.map(block.productsBlock))
                null -> HorizontalBlockState.Empty
            },
        )
    }
}
