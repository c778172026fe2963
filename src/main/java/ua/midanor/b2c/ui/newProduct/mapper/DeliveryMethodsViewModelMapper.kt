/*
 * Wraps the company's delivery options from a product card in a delivery methods view model. A
 * null card throws, but a card without a company or delivery options yields null.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.newProduct.model.DeliveryMethodsViewModel

class DeliveryMethodsViewModelMapper : Func1<ProductCardModel?, DeliveryMethodsViewModel?> {

    override fun call(model: ProductCardModel?): DeliveryMethodsViewModel? {
        if (model == null) throw IllegalArgumentException()

        if (model.company != null && model.company.delivery_options != null) {
            val deliveryOptions = model.company.delivery_options
            return DeliveryMethodsViewModel(deliveryOptions)
        }

        // Callers must treat null as "no delivery section" rather than as an error.
        return null
    }
}
