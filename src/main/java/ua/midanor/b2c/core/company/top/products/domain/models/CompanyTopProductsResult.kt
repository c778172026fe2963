/*
 * Success carries the company items, while Failure is a single object that holds no detail.
 */
package ua.midanor.b2c.core.company.top.products.domain.models

sealed class CompanyTopProductsResult {
    data class Success(val value: List<CompanyItem>) : CompanyTopProductsResult()

    object Failure : CompanyTopProductsResult()
}
