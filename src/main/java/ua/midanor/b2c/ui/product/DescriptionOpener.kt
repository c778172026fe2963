/*
 * Sends a description and characteristics model to the presenter's showDescription and can be used
 * as a callback that takes that model.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel

internal class DescriptionOpener(
    private val activity: ProductCardActivity,
) : (DescriptionAndCharacteristicsViewModel) -> Unit {
    fun openDescription(it: DescriptionAndCharacteristicsViewModel) {
        // The open source is always product page, whichever view calls this, so the description
        // page event always records that source.
        activity.presenter.showDescription(
            model = it,
            openSource = ProductDescriptionPagePromEvent.OpenSource.PRODUCT_PAGE
        )
    }

    override fun invoke(p1: DescriptionAndCharacteristicsViewModel) = openDescription(p1)
}
