package ua.midanor.b2c.feature.top.companies.service.data.mappers

/**
 * The mapper the repository is built with; stateless.
 */
class TopCompaniesMapper
