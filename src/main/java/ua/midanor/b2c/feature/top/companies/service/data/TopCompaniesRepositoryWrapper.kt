package ua.midanor.b2c.feature.top.companies.service.data

/**
 * A wrapper over [TopCompaniesRepository] that the feature module binds.
 */
interface TopCompaniesRepositoryWrapper
