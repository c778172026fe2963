/*
 * Maps stored last-viewed products to domain objects one by one, keeping their order and using a
 * new single-item mapper for each element.
 */
package ua.midanor.b2c.domain.mapper

import rx.functions.Func1
import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct

class LastViewedProductFromRealmListMapper : Func1<List<RealmLastViewedProduct>, List<LastViewedProduct>> {

    override fun call(obj: List<RealmLastViewedProduct>): List<LastViewedProduct> {
        return obj.map { LastViewedProductFromRealmMapper().call(it) }
    }
}
