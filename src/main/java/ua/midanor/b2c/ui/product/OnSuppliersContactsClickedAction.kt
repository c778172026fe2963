package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource

/**
 * Shows the supplier contacts opened from the product card button.
 */
internal class OnSuppliersContactsClickedAction(private val activity : ProductCardActivity) : () -> Unit {
    /**
     * The source is fixed to the product card button so analytics can tell it apart from other
     * entry points.
     */
    override fun invoke(): Unit =
        activity.presenter.openSuppliersContacts(SuppliersContactsSource.PRODUCT_CARD_BUTTON)
}
