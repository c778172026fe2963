/*
 * Copies one stored last-viewed product into a new domain object. The text prices are converted to
 * floats and the stored selling type code to the SellingType enum, while all other fields are
 * copied as they are.
 */
package ua.midanor.b2c.domain.mapper

import rx.functions.Func1
import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct
import ua.midanor.b2c.domain.model.newProduct.base.SellingType

class LastViewedProductFromRealmMapper : Func1<RealmLastViewedProduct, LastViewedProduct> {

    override fun call(obj: RealmLastViewedProduct): LastViewedProduct {
        return LastViewedProduct().also {
            it.id = obj.id
            it.name = obj.name
            // toFloatOrNull turns a missing or unparsable price into null: "12.5" gives 12.5f,
            // while "12,5" gives null. The same holds for discountedPrice below.
            it.price = obj.price?.toFloatOrNull()
            it.companyId = obj.companyId
            it.categoryId = obj.categoryId
            it.discountedPrice = obj.discountedPrice?.toFloatOrNull()
            it.priceCurrency = obj.priceCurrency
            it.urlMainImage40x40 = obj.imageUrl40x40
            it.urlMainImage100x100 = obj.imageUrl100x100
            it.urlMainImage200x200 = obj.imageUrl200x200

            it.hasGift = obj.hasGift
            it.isDeliveryFree = obj.isDeliveryFree
            it.isNew = obj.isNew
            it.isPriceFrom = obj.isPriceFrom
            it.isTopSale = obj.isTopSale
            // A code that fromInt does not map falls back to UNKNOWN, so this field is never null
            // here.
            it.sellingType = SellingType.fromInt(obj.sellingType) ?: SellingType.UNKNOWN
            it.presence = obj.presence
            it.minimumOrderQuantity = obj.minimumOrderQuantity
        }
    }
}
