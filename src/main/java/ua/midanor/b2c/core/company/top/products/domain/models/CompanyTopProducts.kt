/*
 * Holds a list of company items, each a company with its products.
 */
package ua.midanor.b2c.core.company.top.products.domain.models

data class CompanyTopProducts(
    val companyItems: List<CompanyItem>,
)
