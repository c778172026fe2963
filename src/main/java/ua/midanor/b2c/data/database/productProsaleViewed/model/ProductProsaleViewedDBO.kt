/*
 * Row model for one viewed product, keyed by campaign, category, product, company, source and
 * hash.
 */
package ua.midanor.b2c.data.database.productProsaleViewed.model

data class ProductProsaleViewedDBO(

    val campaignId: Int,
    val categoryId: Int,
    val productId: Int,
    val companyId: Int,
    val source: String,
    val hash: String,
)
