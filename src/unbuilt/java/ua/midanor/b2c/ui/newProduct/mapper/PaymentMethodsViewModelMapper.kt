/*
 * Extracts the company's payment options from a product card into a PaymentMethodsViewModel, and
 * throws on a null card.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.newProduct.model.PaymentMethodsViewModel

class PaymentMethodsViewModelMapper : Func1<ProductCardModel, PaymentMethodsViewModel> {

    override fun call(model: ProductCardModel?): PaymentMethodsViewModel? {
        if (model != null) {
            if (model.company != null && model.company.payment_options != null) {
                val paymentOptions = model.company.payment_options
                return PaymentMethodsViewModel(paymentOptions)
            }
        } else {
            throw IllegalArgumentException()
        }
        // A card without a company or without payment options yields null, which
        // NewProductViewModelMapper treats as no payment block.
        return null
    }
}
