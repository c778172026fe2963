package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.openAllPaymentMethods].
 */
internal class OpenAllPaymentMethodsReference(private val receiver : ProductCardPresenter) : () -> Unit {
    // openAllPaymentMethods
    override fun invoke(): Unit = receiver.openAllPaymentMethods()
}
