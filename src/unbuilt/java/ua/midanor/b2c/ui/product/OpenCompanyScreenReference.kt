package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardActivity.openCompanyScreen].
 */
internal class OpenCompanyScreenReference(private val receiver : ProductCardActivity) : (Int) -> Unit {
    // openCompanyScreen
    override fun invoke(p1: Int): Unit = receiver.openCompanyScreen(p1)
}
