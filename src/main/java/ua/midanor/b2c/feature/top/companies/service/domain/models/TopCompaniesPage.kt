/*
 * One page of results as an ordered list of company items.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class TopCompaniesPage(
    val companyItems: List<CompanyItem>
)
