/*
 * Converts discount-category data between network models and Realm database objects in both
 * directions. The to-Realm path goes from the category to each product and then to its optional
 * discount, and the reverse path walks the same chain back, with each level delegating to the next
 * function. A product's discount is stored under the product's own id, and a missing discount
 * stays null both ways. The category id is written into Realm, but the reverse mapping returns
 * only the product list, so that id is not carried back.
 */
package ua.midanor.b2c.domain.mapper

import io.realm.RealmList
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.data.model.network.product.DiscountModel
import ua.midanor.b2c.data.model.rawdatabase.RealmDiscountCategory
import ua.midanor.b2c.data.model.rawdatabase.RealmDiscountModel
import ua.midanor.b2c.data.model.rawdatabase.RealmDiscountProduct

/**
 * Products are appended in input order, and an empty list gives a category whose product list is
 * empty.
 */
fun mapDiscountCategoryToRealm(categoryId: Int, model: List<DiscountProductModel>): RealmDiscountCategory{
    val realmDiscountCategory = RealmDiscountCategory()

    with(realmDiscountCategory) {
        this.categoryId = categoryId
        val realmDiscountProducts = RealmList<RealmDiscountProduct>()
        for(item in model){
            realmDiscountProducts.add(mapDiscountProductToRealm(item))
        }
        discountedProducts = realmDiscountProducts
    }

    return realmDiscountCategory
}

fun mapDiscountProductToRealm(model: DiscountProductModel): RealmDiscountProduct{
    val realmDiscountProduct = RealmDiscountProduct()

    with(realmDiscountProduct){
        id = model.id
        name = model.name
        price = model.price
        companyId = model.companyId
        categoryId = model.categoryId
        discountedPrice = model.discountedPrice
        priceCurrency = model.priceCurrency
        imageUrl200x200 = model.imageUrl200x200
        imageUrl100x100 = model.imageUrl100x100
        imageUrl40x40 = model.imageUrl40x40
        hasGift = model.hasGift
        isDeliveryFree = model.isDeliveryFree
        isNew = model.isNew
        isPriceFrom = model.isPriceFrom
        isTopSale = model.isTopSale
        sellingType = model.sellingType
        presence = model.presence
        // The discount's id is set from the product id passed here, so a stored product and its
        // discount share one id value.
        discount = mapDiscountModelToRealm(model.id, model.discount)
    }

    return realmDiscountProduct
}

fun mapDiscountModelToRealm(productId: Int, model: DiscountModel?): RealmDiscountModel?{
    var realmDiscountModel: RealmDiscountModel? = null

    if(model != null) {
        realmDiscountModel = RealmDiscountModel()

        with(realmDiscountModel) {
            id = productId
            discountType = model.discountType
            dateEnd = model.dateEnd
            dateStart = model.dateStart
            percent = model.percent
            amount = model.amount
        }
    }

    return realmDiscountModel
}

/**
 * Returns one entity per stored product, in the stored list order.
 */
fun mapRealmDiscountCategoryToEntity(realm: RealmDiscountCategory): List<DiscountProductModel>{
    val realmList = realm.discountedProducts

    return realmList.map {
        mapRealmDiscountProductToEntity(it)
    }
}

fun mapRealmDiscountProductToEntity(model: RealmDiscountProduct): DiscountProductModel{
    return DiscountProductModel(model.id, model.name, model.price, model.companyId, model.categoryId, model.discountedPrice,
            model.priceCurrency, model.imageUrl200x200, model.imageUrl100x100, model.imageUrl40x40, model.hasGift, model.isDeliveryFree,
            model.isNew, model.isPriceFrom, model.isTopSale, model.sellingType, model.presence, mapRealmDiscountModelToEntity(model.discount))
}

fun mapRealmDiscountModelToEntity(model: RealmDiscountModel?): DiscountModel?{
    var discountModel: DiscountModel? = null

    if(model != null){
        // A null Realm discount gives null. Otherwise the five discount fields are copied, and the
        // stored id, which came from the product, is not passed on.
        discountModel = DiscountModel(model.discountType, model.dateEnd, model.dateStart, model.percent, model.amount)
    }

    return discountModel

}
