package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.extensions.openUrl

/**
 * Opens the given url from the activity.
 */
internal class OpenUrlAction(private val activity : ProductCardActivity) : (String) -> Unit {
    /**
     * The url string is passed through unchanged to the activity extension.
     */
    override fun invoke(p1: String): Unit = activity.openUrl(p1)
}
