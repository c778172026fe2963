/*
 * Registers a Koin factory for UserAuthRepository, whose isAuthorized answers true only when
 * UserUseCase currently returns a UserModel.Authorized user.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.company.review.list.external.UserAuthRepository

fun featureCompanyReviewListDependencyModule() = module {
    factory<UserAuthRepository> {
        object : UserAuthRepository {
            /**
             * The delegate resolves UserUseCase lazily on first access, not when the factory
             * builds this object.
             */
            val userUseCase: UserUseCase by inject()
            override suspend fun isAuthorized(): Boolean {
                return (userUseCase.getUser() is UserModel.Authorized)
            }
        }
    }
}
