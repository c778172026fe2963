package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.onCompanyCatalogClicked].
 */
internal class OnCompanyCatalogClickedReference(private val receiver : ProductCardPresenter) : () -> Unit {
    // onCompanyCatalogClicked
    override fun invoke(): Unit = receiver.onCompanyCatalogClicked()
}
