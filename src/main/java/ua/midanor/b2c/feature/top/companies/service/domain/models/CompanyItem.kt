/*
 * Pairs one company with the list of product items shown for it.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class CompanyItem(
    val company: Company,
    val products: List<ProductItem>
)
