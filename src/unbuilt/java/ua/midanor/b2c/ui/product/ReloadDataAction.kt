package ua.midanor.b2c.ui.product

/**
 * Asks the presenter to reload the product data.
 */
internal class ReloadDataAction(private val activity : ProductCardActivity) : () -> Unit {
    /**
     * Reload is delegated entirely to the presenter, with no local state cleared.
     */
    override fun invoke(): Unit = activity.getPresenterStatic().reload()
}
