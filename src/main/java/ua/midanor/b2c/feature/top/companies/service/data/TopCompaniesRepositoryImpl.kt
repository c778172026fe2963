package ua.midanor.b2c.feature.top.companies.service.data

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.top.companies.service.data.mappers.TopCompaniesMapper

/**
 * Holds the catalog GraphQL client and the mapper the module gives it.
 */
class TopCompaniesRepositoryImpl(
    private val graphClient: GraphNetworkClient,
    private val mapper: TopCompaniesMapper
) : TopCompaniesRepository
