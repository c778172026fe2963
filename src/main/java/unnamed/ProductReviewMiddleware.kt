package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent

/**
 * The product review TYP store's bootstrapper: dispatches its start actions, then binds the
 * horizontal and viewed products block delegates, their actions wrapped as the store's (as
 * CombinedHorizontalProductBlockDelegate does for the company review TYP).
 */
class ProductReviewMiddleware(
    horizontalProductBlockDelegate: NodeVisitor,
    viewedHorizontalProductBlockDelegate: ResultCallback9,
    private val actions: Array<ProductReviewAction>,
) : CoroutineBootstrapper<ProductReviewAction>(),
    NodeVisitor by horizontalProductBlockDelegate,
    ResultCallback9 by viewedHorizontalProductBlockDelegate {

    override fun invoke() {
        actions.forEach { dispatch(it) }
        DispatchScope({ action: Any? ->
            dispatch(ProductReviewAction.HorizontalProductBlockActionWrapper(action as CartFavoritesEvent))
        }, scope).visit()
        ScopedDispatch({ action: Any? ->
            dispatch(ProductReviewAction.ViewedHorizontalProductBlockActionWrapper(action as ReviewFormListener))
        }, scope).accept()
    }
}
