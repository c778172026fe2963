package ua.midanor.b2c.feature.top.companies.service.data

/**
 * The top-companies data source the feature module binds; nothing reads from it yet.
 */
interface TopCompaniesRepository
