package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.openAllDeliveryMethods].
 */
internal class OpenAllDeliveryMethodsReference(private val receiver : ProductCardPresenter) : () -> Unit {
    // openAllDeliveryMethods
    override fun invoke(): Unit = receiver.openAllDeliveryMethods()
}
