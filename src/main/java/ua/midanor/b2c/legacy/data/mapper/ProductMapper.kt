/*
 * Converts product-quantity entries between the domain model, QuantityProductModel and the Realm
 * record RealmQuantityProduct, and also builds QuantityProductModel entries from basket companies.
 * QuantityProductModel sits in the middle: each public list function goes through a private
 * single-item converter to or from it, so domain models and Realm records are never converted into
 * each other directly. Each converter copies the id, quantity and gift flag, and the mapping keeps
 * list order.
 */
package ua.midanor.b2c.legacy.data.mapper

import io.realm.RealmList
import ua.midanor.b2c.data.model.database.QuantityProductModel
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmQuantityProduct
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel

internal fun List<QuantityProductModel>.toProductQuantityDomainModels(): List<ProductQuantityDomainModel> {
	return this.map { it.toProductQuantityDomainModel() }
}

fun RealmList<RealmQuantityProduct>.toQuantityProductModels(): ArrayList<QuantityProductModel> {
	return map { it.toQuantityProductModel() } as ArrayList
}

/**
 * Flattens every company's items into one list in company order. A company whose items are null
 * adds nothing, and an item without a quantity gets "1". Example: a company with 2 items and a
 * company with null items give 2 entries.
 */
internal fun List<BasketCompanyModel>.toQuantityProductModels(): ArrayList<QuantityProductModel> {
	return this.flatMapTo(arrayListOf()) {
		it.items?.map {
			QuantityProductModel(
					id = it.productId,
					quantity = it.quantity ?: "1",
					isGift = it.isGift
			)
		} ?: emptyList()
	}
}

internal fun List<ProductQuantityDomainModel>.toQuantityProductModels(): List<QuantityProductModel> {
	return this.map { it.toQuantityProductModel() }
}

/**
 * Field names differ between layers: id maps to productId and isGift to selected, so
 * renaming either side must update both directions.
 */
private fun QuantityProductModel.toRealmProductQuantity(): RealmQuantityProduct {
	return RealmQuantityProduct().apply {
		productId = this@toRealmProductQuantity.id
		quantity = this@toRealmProductQuantity.quantity
		selected = this@toRealmProductQuantity.isGift
	}
}

/**
 * mapTo fills a new RealmList, keeping the input order.
 */
internal fun List<QuantityProductModel>.toRealmQuantityProductList(): RealmList<RealmQuantityProduct> {
	return this.mapTo(RealmList()) { it.toRealmProductQuantity() }
}

private fun QuantityProductModel.toProductQuantityDomainModel(): ProductQuantityDomainModel {
	return ProductQuantityDomainModel(
			id = this.id,
			quantity = this.quantity,
			isGift = this.isGift
	)
}

private fun RealmQuantityProduct.toQuantityProductModel(): QuantityProductModel {
	return QuantityProductModel(
			id = this.productId,
			quantity = this.quantity,
			isGift = this.selected
	)
}

private fun ProductQuantityDomainModel.toQuantityProductModel(): QuantityProductModel {
	return QuantityProductModel(
			id = this.id,
			quantity = this.quantity,
			isGift = this.isGift
	)
}
