package ua.midanor.b2c.ui.product

/**
 * Passes the given value to the presenter.
 */
internal class OnProgressChangedAction(private val activity : ProductCardActivity) : (Float) -> Unit {
    /**
     * The float is forwarded as is to the buy button handler, despite the progress name.
     */
    override fun invoke(p1: Float): Unit = activity.presenter.onBuyButtonClicked(p1)
}
