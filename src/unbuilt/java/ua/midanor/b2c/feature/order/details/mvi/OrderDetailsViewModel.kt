package ua.midanor.b2c.feature.order.details.mvi

import kotlinx.coroutines.launch
import unnamed.ActionProcessor
import unnamed.DispatchScope
import unnamed.NodeVisitor
import unnamed.ProductReviewLikesManager

class OrderDetailsViewModel(
	private val productReviewContextManager: ProductReviewLikesManager,
	private val horizontalProductBlockDelegate: NodeVisitor,
	private vararg val actions: OrderDetailsAction
) : ActionProcessor(), NodeVisitor {

	override fun start() {
		// Initial actions are dispatched before the handler scope is visited and before the flows
		// below are collected.
		actions.forEach { dispatch(it) }
		DispatchScope(OrderDetailsActionHandler(this), coroutineScope).visit()

		coroutineScope.launch {
			productReviewContextManager.refreshRequestsFlow.collect { productReviewId ->
				dispatch(OrderDetailsAction.ProductReviewDeleted(productReviewId))
			}
		}

		coroutineScope.launch {
			productReviewContextManager.updatedReviewsFlow.collect { updatedReview ->
				dispatch(OrderDetailsAction.ProductReviewUpdated(updatedReview))
			}
		}

		coroutineScope.launch {
			// Each ID from the removed-IDs flow is dispatched as ProductReviewCreated.
			productReviewContextManager.removedReviewIdsFlow.collect { reviewId ->
				dispatch(OrderDetailsAction.ProductReviewCreated(reviewId))
			}
		}
	}

	override fun DispatchScope.visit() {
		// The visit is delegated to horizontalProductBlockDelegate on the same dispatch scope.
		with(horizontalProductBlockDelegate) { this@visit.visit() }
	}
}
