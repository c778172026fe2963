/*
 * Builds the Koin module for the company block, registering every class as a factory so each
 * lookup creates a new instance. Resolution runs from the view model through the use case and
 * repository to the data source.
 */
package ua.midanor.b2c.feature.company.block.di

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.block.data.repository.CompanyBlockRepositoryImpl
import ua.midanor.b2c.feature.company.block.data.source.CompanyBlockRemoteDataSource
import ua.midanor.b2c.feature.company.block.dependency.ShopInShopCompanyBlockDependency
import ua.midanor.b2c.feature.company.block.domain.repository.CompanyBlockRepository
import ua.midanor.b2c.feature.company.block.domain.usecase.GetCompanyAchievementsAdditionalInfoUseCase
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsViewModel

fun companyBlockFeatureModule(): Module {
    return module {
        factory<CompanyAchievementsViewModel> {
            CompanyAchievementsViewModel(
                application = androidApplication(),
                dependency = get<ShopInShopCompanyBlockDependency>(),
                getCompanyAchievementsAdditionalInfo = get()
            )
        }
        factory<GetCompanyAchievementsAdditionalInfoUseCase> {
            GetCompanyAchievementsAdditionalInfoUseCase(repository = get())
        }
        factory<CompanyBlockRepository> {
            CompanyBlockRepositoryImpl(dataSource = get())
        }
        factory<CompanyBlockRemoteDataSource> {
            CompanyBlockRemoteDataSource(
                graphNetworkClient = get(named("catalog_graphql_client"))
            )
        }
    }
}
