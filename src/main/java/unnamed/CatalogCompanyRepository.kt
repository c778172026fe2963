/*
 * Loads one company's full domain model from the catalog graph data source and returns it as a
 * Result rather than throwing. The request is made and waited on with toBlocking inside the IO
 * dispatcher, and errors from it are caught into the Result. A page without a company, and the
 * domain mapping, are then handled by mapCatching.
 */
package unnamed

import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toFullCompanyDomainModel
import ua.midanor.b2c.platform.Either as Result

/**
 * Holds no state of its own; each call makes a new request through the injected data source.
 */
class CatalogCompanyRepository(
    private val catalogGraphNetworkDataSource: CatalogGraphNetworkDataSource,
) : CompanyRepository {

    /**
     * Fails the Result with IllegalArgumentException when the page has no company.
     */
    override suspend fun loadFullCompany(companyId: Int): Result<FullCompanyDomainModel> =
        withContext(Dispatchers.IO) { Result.catching { catalogGraphNetworkDataSource.getCompanyBrandZone(companyId).toBlocking().value() } }.mapCatching {
            (it.company ?: throw IllegalArgumentException()).toFullCompanyDomainModel()
        }
}
