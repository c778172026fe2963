/*
 * Defines an A/B test group with a single variant feature. The feature's name reuses the group
 * key, and its own key identifies the variant.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

class CatalogRecentViewedProductsAbTest : AbTestGroup() {

    companion object {
        /**
         * The const can be read without creating a group instance.
         */
        const val Key = "catalog_recent_viewed_products"
    }

    override val key = Key
    override val description = "Блок недовно просмотренные товары на выдаче"

    override val features = listOf(ShowRecentViewedProducts)

    object ShowRecentViewedProducts : AbTestFeature {
        override val key = "mob_4231_v1"
        override val name = Key
        override val description = ""
    }
}
