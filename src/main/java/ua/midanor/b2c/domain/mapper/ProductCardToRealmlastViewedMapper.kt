/*
 * Turns a network product card into a new Realm last-viewed record by copying its fields one to
 * one. It is an RxJava Func1, so it can be passed straight to map operators.
 */
package ua.midanor.b2c.domain.mapper

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct

class ProductCardToRealmlastViewedMapper : Func1<ProductCardModel, RealmLastViewedProduct> {
    override fun call(obj: ProductCardModel) = RealmLastViewedProduct().apply {
        id = obj.id
        name = obj.name
        price = obj.price
        companyId = obj.companyId
        categoryId = obj.categoryId.toInt()
        discountedPrice = obj.discountedPrice
        priceCurrency = obj.priceCurrency
        imageUrl200x200 = obj.urlMainImage200x200
        imageUrl100x100 = obj.urlMainImage100x100
        imageUrl40x40 = obj.urlMainImage40x40
        hasGift = obj.isHasGift
        isDeliveryFree = obj.isDeliveryFree
        isNew = obj.isNew
        isPriceFrom = obj.isPriceFrom
        isTopSale = obj.isTopSale
        sellingType = obj.sellingType
        presence = obj.presence
        minimumOrderQuantity = obj.minimumOrderQuantity
        // This value is not taken from the card. It is stamped with the wall-clock time of the
        // call, so mapping the same card twice gives two different dateAdded values.
        dateAdded = System.currentTimeMillis()
    }
}
