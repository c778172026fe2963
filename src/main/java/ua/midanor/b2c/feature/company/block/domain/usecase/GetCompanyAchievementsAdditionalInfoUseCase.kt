/*
 * Passes a company id straight to the repository and returns its Either result unchanged, as an
 * invokable use case.
 */
package ua.midanor.b2c.feature.company.block.domain.usecase

import ua.midanor.b2c.feature.company.block.domain.repository.CompanyBlockRepository

class GetCompanyAchievementsAdditionalInfoUseCase(private val repository: CompanyBlockRepository) {
    suspend operator fun invoke(companyId: Int) = repository.getAchievementsAdditionalInfo(companyId)
}
