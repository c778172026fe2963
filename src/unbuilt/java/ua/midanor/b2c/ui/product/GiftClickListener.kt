/*
 * Passes the clicked gift's integer id to the presenter's onGiftClicked.
 */
package ua.midanor.b2c.ui.product

internal class GiftClickListener(
    private val receiver: ProductCardPresenter
) : Function1<Int, Unit> by receiver::onGiftClicked
