/*
 * Posts an AddToBasketEvent with the wrapped model's id to the default EventBus each time it is
 * invoked, so registered subscribers learn of the basket add.
 */
package ua.midanor.b2c.ui.product

import org.greenrobot.eventbus.EventBus
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class AddToBasketEventPoster(private val model: ProductRenderedViewModel) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        postAddToBasketEvent(unit)
    }

    private fun postAddToBasketEvent(unit: Unit) {
        EventBus.getDefault().post(AddToBasketEvent(model.id))
    }
}
