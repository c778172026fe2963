package unnamed

import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.platform.Either

/**
 * A company's full page data by its id. AppModuleKt2 builds it as [CatalogCompanyRepository].
 */
interface CompanyRepository {

    suspend fun loadFullCompany(companyId: Int): Either<FullCompanyDomainModel>
}
