/*
 * Wraps one results page; page is mutable, so it can be reassigned.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class TopCompanies(
    var page: TopCompaniesPage
)
