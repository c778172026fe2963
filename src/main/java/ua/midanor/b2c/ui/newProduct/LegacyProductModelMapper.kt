/*
 * Converts a StandartProductViewModel back into a ProductModel as an RxJava Func1, so it can be
 * passed to map operators. call checks the input type, then copies the fields synchronously.
 */
package ua.midanor.b2c.ui.newProduct

import rx.Observable
import rx.functions.Func1
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel

class LegacyProductModelMapper<V> : Func1<V, ProductModel> {
    override fun call(t: V): ProductModel {

        requireNotNull(t)
        // Null fails earlier in requireNotNull. Any other input that is not a
        // StandartProductViewModel, whatever V is, fails with IllegalArgumentException.
        if (t !is StandartProductViewModel) {
            throw IllegalArgumentException()
        }

        return map(t)
    }

    private fun map(viewModel: StandartProductViewModel): ProductModel {

        // The one-item Observable is read with toBlocking().first(), so the copy runs on the
        // calling thread and finishes before map returns.
        return Observable.just(viewModel)
                .map { value ->

                    val productModel = ProductModel()

                    productModel.id = value.id
                    productModel.name = value.name
                    productModel.isNew = value.isNew
                    productModel.isDeliveryFree = value.isDeliveryFree
                    productModel.isHasGift = value.hasGift
                    // All three image sizes are read from the same mainImage object.
                    productModel.urlMainImage100x100 = value.mainImage.url100x100
                    productModel.urlMainImage200x200 = value.mainImage.url200x200
                    productModel.urlMainImage640x640 = value.mainImage.url640x640
                    productModel.companyId = value.companyId
                    productModel.relatedCategory = value.relatedCategories

                    productModel
                }
                .toBlocking().first()
    }
}
