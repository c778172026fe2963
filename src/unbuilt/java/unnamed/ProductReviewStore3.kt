/*
 * Handles review-related product events for a product details screen. Click events become
 * navigation or screen events published through the StoreContext. A created review hides the
 * button and reloads the reviews. Reloading runs in the context's scope: it shows a skeleton,
 * fetches reviews, passes them to this store's registered ProductReviewContext and recomputes the
 * review button state. Product state is always read by casting the context's state to
 * ProductDetailsState.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase

import kotlinx.coroutines.launch
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewButtonState
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock.ProductReviewListData
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock.ProductReviewListSkeleton
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

public class ProductReviewStore3 (
  private val productDetailsRepository: ProductDetailsDataSource,
  private val logger: Logger,
  private val productReviewContextManager: ProductReviewLikesManager,
  private val userUseCase: UserUseCase,
) : ProductEventListener {

  companion object {}

  /**
   * Registers a context per store instance; clear() removes this store's own one.
   */
  private val reviewContext =
    ProductReviewContext(ProductReview::class).also { productReviewContextManager.reviewContexts.add(it) }

  override fun onProductEvent(context: StoreContext, intent : ProductReviewEvent) {
    // CreateReviewClicked opens review creation and AllProductReviewClicked opens all reviews, and
    // both publish only when a productId is loaded.
    when (intent) {
      ProductReviewEvent.AllProductReviewClicked -> onProductSelected(s = context)
      is ProductReviewEvent.ProductReviewClicked -> openReview(s = context, reviewId = intent.reviewId)
      is ProductReviewEvent.ImageClicked -> onReviewDetails(
        s = context,
        reviewId = intent.reviewId,
        position = intent.position
      )

      ProductReviewEvent.CreateReviewClicked -> onReviewsRequested(s = context)
      // The button is hidden first, then reviews reload. A null productId makes the !! throw
      // inside runCatching, so the error is logged at ERROR level and the reload is skipped.
      ProductReviewEvent.ProductReviewCreated -> {
        hideReviewButton(context = context)

        val productId = (context.stateProvider() as ProductDetailsState).productDetails?.productId
        runCatching {
          productId!!
        }.onFailure {
          logger.log(
            level = LogLevel.ERROR,
            tag = "ProductDetailsStore",
            throwable = it,
          )
        }.getOrNull()?.let {
          onVersionChanged(s = context, productId = it)
        }
      }
    }
  }

  /**
   * Forwards the list unchanged, null entries included, as a single UpdateProductReviewList
   * action.
   */
  override fun onItemsUpdated(
    context: StoreContext,
    reviewList: List<ProductReview?>,
  ) {
    context.dispatch(
      action = ProductDetailsAction.UpdateProductReviewList(
        reviewList
      )
    )
  }

  fun hideReviewButton(context: StoreContext) {
    context.dispatch(
      ProductDetailsAction.UpdateReviewButtonRequested(
        ProductReviewButtonState.HIDE,
      )
    )
  }

  fun onReviewsRequested(s: StoreContext) {
    // Returns without publishing while no product details are loaded.
    val productId = (s.stateProvider() as ProductDetailsState).productDetails?.productId
      ?: return
    s.publish(NavigationEvent.OpenReviewCreation(productId = productId))
  }

  fun onReviewDetails(
    s: StoreContext,
    reviewId: Long,
    position: Int,
  ) {
    val productDetails = s.stateProvider() as ProductDetailsState

    // Nothing is published unless product details exist, the review block holds loaded data rather
    // than the skeleton, the review id is in that list, and that review has media items.
    val productId = productDetails.productDetails?.productId ?: return
    val reviewListBlock = productDetails.productReviewListBlock
      as? ProductReviewListData
      ?: return

    val targetReview = reviewListBlock.reviewList.find { it.id == reviewId } ?: return

    val images = targetReview.mediaItemList
      ?: return

    val reviewUiModel = (s.stateProvider() as ProductDetailsState).let { state ->
      (state.productReviewListBlock as? ProductReviewListData)?.reviewList?.find {
        it.id == reviewId
      }
    } ?: return

    s.publish(
      NavigationEvent.OpenReviewMedia(
        productId = productId,
        imagePosition = position,
        imageList = images,
        review = reviewUiModel,
      ),
    )
  }

  fun openReview(
    s: StoreContext,
    reviewId: Long,
  ) {
    s.publish(
      ScreenEvent.OpenReview(reviewId = reviewId)
    )
  }

  public override fun clear() {
    with(productReviewContextManager.reviewContexts) {
      // indexOfLast yields -1 when the context is absent, and the takeIf then ends clear() with no
      // change. The identity check ignores equal contexts registered by other stores.
      val index = indexOfLast { it === reviewContext }.takeIf { it > -1 } ?: return
      removeAt(index)
    }
  }

  fun onProductSelected(s: StoreContext) {
    val productId = (s.stateProvider() as ProductDetailsState).productDetails?.productId
      ?: return
    s.publish(NavigationEvent.OpenAllReviews(productId = productId))
  }

  fun updateReviewButton(
    s: StoreContext,
    productId: Long,
    isReviewsSection: Boolean,
  ) {
    s.scope.launch {
      // For an unauthorized user no action is dispatched, so the button keeps its previous state.
      // Otherwise LOADING is shown while the fetch suspends.
      if (!userUseCase.currentUser().isAuthorized()) {
        return@launch
      }
      s.dispatch(
        ProductDetailsAction.UpdateReviewButtonRequested(
          ProductReviewButtonState.LOADING,
        )
      )
      // A failed fetch or a null result counts as not purchased.
      val isUserPurchasedProduct = productDetailsRepository.fetchProduct(
        productId = productId,
      ).getOrNull() ?: false

      s.dispatch(
        ProductDetailsAction.UpdateReviewButtonRequested(
          when {
            isUserPurchasedProduct -> ProductReviewButtonState.ADD_REVIEW
            isReviewsSection -> ProductReviewButtonState.HIDE
            else -> ProductReviewButtonState.ALL_REVIEWS
          },
        )
      )
    }
  }

  override fun onVersionChanged(
    s: StoreContext,
    productId: Long,
  ): Unit = with(s.scope) {
    launch {
      // The skeleton is dispatched before the fetch so the block shows loading while it suspends.
      s.dispatch(
        action = ProductDetailsAction.ProductReviewListBlockUpdated(
          ProductReviewListSkeleton,
        )
      )
      val dispatcher = s.dispatch
      val productReviewList = productDetailsRepository.fetchQuestions(
        productId,
        3,
        1,
      ).getOrNull()

      // Only a successful fetch updates reviewContext and recomputes the button, which runs in its
      // own coroutine. A failed fetch skips both, and the dispatch below then carries a null
      // block.
      productReviewList?.let {
        reviewContext.updateReviews(reviewList = it.reviewList)
        updateReviewButton(
          s = s,
          productId = productId,
          isReviewsSection = it.reviewList.isEmpty(),
        )
      }

      dispatcher(
        action = ProductDetailsAction.ProductReviewListBlockUpdated(
          productReviewList,
        )
      )
    }
  }
}
