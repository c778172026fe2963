/*
 * Record of one viewed product: campaign, category, product and company ids, source and hash.
 */
package ua.midanor.b2c.analytics.prosale.domain.model

data class ProductProsaleViewedDomainModel(
    val campaignId: Int,
    val categoryId: Int,
    val productId: Int,
    val companyId: Int,
    val source: String,
    val hash: String,
)
