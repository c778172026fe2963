/*
 * Forwards each buy-button click, with its nullable float value, straight to the presenter's
 * onBuyButtonClicked.
 */
package ua.midanor.b2c.ui.product

internal class BuyButtonClickListener(
    private val receiver: ProductCardPresenter
) : Function1<Float?, Unit> by receiver::onBuyButtonClicked
