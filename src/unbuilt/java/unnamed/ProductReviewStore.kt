/*
 * Handles the company review part of the product details screen: it routes review intents and
 * loads reviews. At construction it registers a shared review list with the context manager.
 * Fetched reviews are pushed into that list. The collector started in onCreate turns each change
 * of the list into a reviews-fetched intent, so onCreate must run before loaded reviews reach the
 * state. Navigation intents read the current ProductDetailsState and publish events. close
 * unregisters the list.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import ua.midanor.b2c.feature.product.details.domain.repository.ProductDetailsRepository
import ua.midanor.b2c.core.logger.Logger

class ProductReviewStore(
	private val productDetailsRepository: ProductDetailsRepository,
	private val logger: Logger,
	private val companyReviewContextManager: CompanyReviewContextManager,
	private val localisation: StringLocalisation
) : CompanyReviewHandler {

	/**
	 * Typed to CoreCompanyReview. Items given to updateItems come back out through itemsFlow.
	 */
	private val reviewsHandler = ReviewListState(CoreCompanyReview::class)

	init {
		companyReviewContextManager.contexts += reviewsHandler
	}

	private fun StoreContext.loadRating() {
		openCompanyRating(logger)
	}

	private fun StoreContext.onReviewSelected(reviewId: Int) {
		// The !! turns a missing productDetails into a failure that is logged and mapped to null.
		// The method then returns without publishing anything.
		val productDetails = runCatching { (stateProvider() as ProductDetailsState).productDetails!! }
			.onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
			.getOrNull()
		val companyId = productDetails?.company?.id ?: return
		// Reviews are read only when the block is Data. A Loading or null block makes the click do
		// nothing, as does an id not found among the loaded reviews.
		val reviews = ((stateProvider() as ProductDetailsState).companyReviewListBlock as? CompanyReviewList.Data)?.reviewList ?: return
		val review = reviews.find { it.reviewId == reviewId } ?: return
		publish(ProductDetailsEvent.NavigateToCompanyReviewDetails(companyId, review))
	}

	private fun StoreContext.onReviewItemAction(
		reviewId: Int,
		clickedPhotoPosition: Int
	) {
		val companyId = (stateProvider() as ProductDetailsState).productDetails
			?.let { details ->
				runCatching { details }
					.onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
					.getOrNull()
			}
			?.company?.id ?: return

		val reviewList = ((stateProvider() as ProductDetailsState).companyReviewListBlock
			?.let { block ->
				runCatching { block }
					.onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
					.getOrNull()
			} as? CompanyReviewList.Data)?.reviewList ?: return
		val review = reviewList.find { it.reviewId == reviewId } ?: return
		// A review without a gallery list publishes no gallery event.
		val reviewGallery = review.galleryList ?: return
		publish(
			ProductDetailsEvent.NavigateToCompanyReviewGallery(
				companyId = companyId,
				reviewId = reviewId,
				clickedPhotoPosition = clickedPhotoPosition,
				list = reviewGallery
			)
		)
	}

	private fun StoreContext.openCompanyRating(
		logger: Logger
	) {
		val productDetails = runCatching { (stateProvider() as ProductDetailsState).productDetails!! }
			.onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
			.getOrNull() ?: return
		publish(ProductDetailsEvent.NavigateToCompanyRating(productDetails.company.id))
	}

	override fun StoreContext.onCreate() {
		// Forwards every change of the shared review list into the product details state
		scope.launch {
			reviewsHandler.itemsFlow.collect {
				dispatch(
					ProductDetailsIntent.CompanyReviewsFetched(
						CompanyReviewList.Data(
							it
						)
					)
				)
			}
		}
	}

	/**
	 * Removes only this store's own handler, so other stores' handlers keep receiving updates;
	 * nothing happens when it is not registered.
	 */
	override fun close() {
		// Uses identity, not equality. If the same handler was added twice, one call removes only
		// the last occurrence.
		val lastReviewIndex =
			companyReviewContextManager.contexts.indexOfLast { it === reviewsHandler }
		if (lastReviewIndex > -1) {
			companyReviewContextManager.contexts.removeAt(lastReviewIndex)
		}
	}

	override fun StoreContext.fetchReviewHandler(
		productId: Long
	) {
		scope.launch {
			// Loading is dispatched first. On success the data is not dispatched here but goes
			// through reviewsHandler.updateItems, and reaches the state via the onCreate
			// collector. A null result is dispatched directly as null.
			dispatch(ProductDetailsIntent.CompanyReviewsFetched(CompanyReviewList.Loading))
			val reviews = productDetailsRepository.fetchReviews(
				productId = productId,
				itemsCount = MAX_REVIEWS_SHOWN,
				page = 1
			).data as CompanyReviewList.Data?
			if (reviews != null) {
				reviewsHandler.updateItems(reviews.reviewList)
			} else {
				dispatch(ProductDetailsIntent.CompanyReviewsFetched(null))
			}
		}
	}

	override fun StoreContext.handle(
		intent: ProductsFlaskIntent
	) {
		when (intent) {
			is ProductsFlaskIntent.RatingClicked -> loadRating()
			is ProductsFlaskIntent.Selected -> onReviewSelected(intent.id)
			// Retry reloads reviews for the product id already in the state. With no product
			// details loaded, the failure is logged and nothing is fetched.
			ProductsFlaskIntent.Retry -> {
				val productDetails = runCatching { (stateProvider() as ProductDetailsState).productDetails!! }
					.onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
					.getOrNull() ?: return
				fetchReviewHandler(productDetails.id)
			}
			is ProductsFlaskIntent.Action -> onReviewItemAction(
				reviewId = intent.reviewId,
				clickedPhotoPosition = intent.clickedPhotoPosition
			)
		}
	}

	companion object {
		/**
		 * Passed as itemsCount with page 1, so at most the first 10 reviews are requested.
		 */
		private const val MAX_REVIEWS_SHOWN = 10
	}
}
