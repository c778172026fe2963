package ua.midanor.b2c.feature.top.companies.service.data

/**
 * Wraps the repository it is given.
 */
class TopCompaniesRepositoryWrapperImpl(
    private val repository: TopCompaniesRepository
) : TopCompaniesRepositoryWrapper
