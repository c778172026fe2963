/*
 * Declares a suspending lookup of a company's logo at a given width and height.
 */
package ua.midanor.b2c.core.company.review.domain.repository

import ua.midanor.b2c.core.company.review.domain.model.CompanyLogo
import ua.midanor.b2c.platform.Either

interface CompanyLogoRepository {
    suspend fun getCompanyLogo(companyId: Int, width: Int, height: Int): Either<CompanyLogo>
}
