package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardActivity.onPromoHintClicked].
 */
internal class OnPromoHintClickedReference(private val receiver : ProductCardActivity) : () -> Unit {
    // onPromoHintClicked
    override fun invoke(): Unit = receiver.onPromoHintClicked()
}
