package unnamed

import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.platform.Either as Result

class CatalogCompanyRepository(
    private val catalogGraphNetworkDataSource: CatalogGraphApi,
    private val fullCompanyDomainModelMapper: CompanyDomainMapper2
) : CompanyRepository {

    /**
     * Fails the Result with IllegalArgumentException when the page has no company or the mapper
     * returns null.
     */
    override suspend fun loadFullCompany(companyId: Int): Result<FullCompanyDomainModel> =
        catalogGraphNetworkDataSource.fetchPage(companyId).mapCatching {
            fullCompanyDomainModelMapper.map(
                it.company ?: throw IllegalArgumentException()
            ) ?: throw IllegalArgumentException()
        }
}
