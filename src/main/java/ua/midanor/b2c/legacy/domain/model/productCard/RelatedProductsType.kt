/*
 * Enumerates the groups of related products on a product card, each paired with a string key held
 * in type.
 */
package ua.midanor.b2c.legacy.domain.model.productCard

enum class RelatedProductsType(val type: String) {
    COMPANY_PRODUCTS("company_related_products"),
    OTHER_COMPANIES_PRODUCTS("region_related_products"),
    ACCESSORIES("product_accessories"),
    BUY_TOGETHER("buy_together");
}
