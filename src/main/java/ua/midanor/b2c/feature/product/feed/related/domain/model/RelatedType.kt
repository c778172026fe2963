/*
 * Lists the three relation kinds, each with a private string key.
 */
package ua.midanor.b2c.feature.product.feed.related.domain.model

enum class RelatedType(private val type: String) {
    COMPANY_PRODUCTS("company_related_products"),
    ACCESSORIES("product_accessories"),
    BUY_TOGETHER("buy_together");
}
