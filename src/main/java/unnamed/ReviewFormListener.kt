package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * An action of the viewed-products horizontal block, as the screens that hold that block wrap it
 * (ViewedHorizontalProductBlockActionWrapper) and hand it to the block's delegate.
 */
sealed interface ReviewFormListener {
    /** The block's link to the main page was clicked. */
    data object OpenMainPage : ReviewFormListener

    /** The viewed products changed; the block is built again from them. */
    data class Products(val products: List<CoreProduct>) : ReviewFormListener
}
