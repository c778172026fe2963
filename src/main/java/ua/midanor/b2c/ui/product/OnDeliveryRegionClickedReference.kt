package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.onDeliveryRegionClicked].
 */
internal class OnDeliveryRegionClickedReference(private val receiver : ProductCardPresenter) : () -> Unit {
    // onDeliveryRegionClicked
    override fun invoke(): Unit = receiver.onDeliveryRegionClicked()
}
