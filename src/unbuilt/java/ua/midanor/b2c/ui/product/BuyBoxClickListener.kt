/*
 * Forwards a parameterless buy-box click directly to the presenter's onBuyBoxClicked.
 */
package ua.midanor.b2c.ui.product

internal class BuyBoxClickListener(
    private val receiver: ProductCardPresenter
) : Function0<Unit> by receiver::onBuyBoxClicked
