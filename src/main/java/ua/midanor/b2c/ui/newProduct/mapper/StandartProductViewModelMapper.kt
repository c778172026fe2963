/*
 * Turns a network product record, either a ProductModel or a RelatedProductModel, into a
 * StandartProductViewModel. The entry method checks the argument's runtime type and hands it to
 * one of two overloads. Both overloads run the same pipeline. The record goes separately through
 * PriceViewModelMapper and PresenceMapper, and the two results are zipped together with fields
 * read straight from the record. The single combined value is then pulled out synchronously. Only
 * the related-product path also carries over the favourites flag.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Observable
import rx.functions.Func1
import rx.functions.Func2

import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.ui.newProduct.model.MainImage
import ua.midanor.b2c.ui.newProduct.model.Presence
import ua.midanor.b2c.ui.newProduct.model.PriceViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel

class StandartProductViewModelMapper<V> : Func1<V?, StandartProductViewModel> {
    override fun call(t: V?): StandartProductViewModel {
        // Null and any type other than the two supported models are rejected with
        // IllegalArgumentException, so callers must pass one of those two models.
        if (t == null) throw IllegalArgumentException()
        return when (t) {
            is ProductModel -> map(t)
            is RelatedProductModel -> map(t)
            else -> throw IllegalArgumentException()
        }
    }

    private fun map(product: ProductModel): StandartProductViewModel {
        // Each Observable.just emits exactly one item, so zipWith pairs the one price with the one
        // presence and emits a single view model. toBlocking().first() then returns it on the
        // calling thread, and an exception thrown by either mapper is rethrown here.
        return Observable.just<ProductModel>(product)
                .map(PriceViewModelMapper())
                .zipWith<Presence, StandartProductViewModel>(Observable.just<ProductModel>(product).map(PresenceMapper()), Func2<PriceViewModel, Presence, StandartProductViewModel> { standartProductViewModel, presence ->
                    val id = product.id
                    val name = product.name
                    val isNew = product.isNew
                    val isTopSale = product.isTopSale
                    val isDeliveryFree = product.isDeliveryFree
                    val isHasGift = product.isHasGift
                    val priceViewModel = standartProductViewModel
                    val mainImageUrl100 = product.urlMainImage100x100
                    val mainImageUrl160 = product.urlMainImage200x200
                    val mainImageUrl640 = product.urlMainImage640x640
                    val mainImage = MainImage(url100x100 = mainImageUrl100, url200x200 = mainImageUrl160, url640x640 = mainImageUrl640)
                    val companyId = product.companyId
                    val relatedCategory = product.relatedCategory
                    StandartProductViewModel(id, name, isNew, isTopSale, isDeliveryFree, isHasGift, mainImage, presence, priceViewModel, companyId, relatedCategory)
                })
                .toBlocking()
                .first()
    }

    private fun map(product: RelatedProductModel): StandartProductViewModel {
        // This is the same zip as in the ProductModel overload; it differs only in the favourites
        // flag set after construction below.
        return Observable.just<RelatedProductModel>(product)
                .map(PriceViewModelMapper())
                .zipWith<Presence, StandartProductViewModel>(Observable.just<RelatedProductModel>(product).map(PresenceMapper()), Func2<PriceViewModel, Presence, StandartProductViewModel> { standartProductViewModel, presence ->
                    val id = product.id
                    val name = product.name
                    val isNew = product.isNew
                    val isTopSale = product.isTopSale
                    val isDeliveryFree = product.isDeliveryFree
                    val isHasGift = product.isHasGift
                    val priceViewModel = standartProductViewModel
                    val mainImageUrl100 = product.urlMainImage100x100
                    val mainImageUrl160 = product.urlMainImage200x200
                    val mainImageUrl640 = product.urlMainImage640x640
                    val mainImage = MainImage(url100x100 = mainImageUrl100, url200x200 = mainImageUrl160, url640x640 = mainImageUrl640)
                    val companyId = product.companyId
                    val relatedCategory = product.relatedCategory

                    val result = StandartProductViewModel(id, name, isNew, isTopSale, isDeliveryFree, isHasGift, mainImage, presence, priceViewModel, companyId, relatedCategory)
                    // inFavorites is not passed to the constructor here, so it is assigned on the
                    // built object before the zip emits it.
                    result.inFavorites = product.isInFavorites
                    result
                })
                .toBlocking()
                .first()
    }
}
