/*
 * Bootstraps the order details store. It dispatches the constructor actions in order, runs a
 * DispatchScope visit, then turns three review flows from the likes manager into actions. As a
 * NodeVisitor, it forwards its own visit to horizontalProductBlockDelegate.
 */
package ua.midanor.b2c.feature.order.details.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.DispatchScope
import unnamed.NodeVisitor
import unnamed.ProductReviewLikesManager

class OrderDetailsViewModel(
	private val productReviewContextManager: ProductReviewLikesManager,
	private val horizontalProductBlockDelegate: NodeVisitor,
	private vararg val actions: OrderDetailsAction
) : CoroutineBootstrapper<OrderDetailsAction>(), NodeVisitor {

	override fun bootstrap() {
		actions.forEach { dispatch(it) }
		// Here visit() resolves to this class's member extension, so the delegate visits a scope
		// built around OrderDetailsActionHandler.
		DispatchScope(OrderDetailsActionHandler(this), scope).visit()

		// Each collector runs in its own coroutine until scope is cancelled.
		scope.launch {
			productReviewContextManager.refreshRequestsFlow.collect { productReviewId ->
				dispatch(OrderDetailsAction.ProductReviewDeleted(productReviewId))
			}
		}

		scope.launch {
			productReviewContextManager.updatedReviewsFlow.collect { updatedReview ->
				dispatch(OrderDetailsAction.ProductReviewUpdated(updatedReview))
			}
		}

		scope.launch {
			productReviewContextManager.removedReviewIdsFlow.collect { reviewId ->
				dispatch(OrderDetailsAction.ProductReviewCreated(reviewId))
			}
		}
	}

	override fun DispatchScope.visit() {
		with(horizontalProductBlockDelegate) { this@visit.visit() }
	}

	companion object {
		/**
		 * Dispatches for OrderDetailsActionHandler, a Java class that cannot call the protected
		 * dispatch itself.
		 */
		@JvmStatic
		fun onAction(viewModel: OrderDetailsViewModel, action: OrderDetailsAction) {
			viewModel.dispatch(action)
		}
	}
}
