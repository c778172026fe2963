/*
 * Load outcome: a detail-free Failure singleton, or Success carrying company items.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

sealed class TopCompaniesResult {
    object Failure : TopCompaniesResult()

    data class Success(
        val value: List<CompanyItem>
    ) : TopCompaniesResult()
}
