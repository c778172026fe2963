/*
 * Builds a MainPresenter for Koin from five dependencies resolved in the given scope. No requester
 * parameters are read, so callers need not pass any.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.main.MainPresenter

/**
 * Creator to initialize MainPresenter
 */
object MainPresenterCreator : Function2<Scope, ParametersHolder, MainPresenter> {

    /**
     * Koin calls this on every request for a MainPresenter; the work itself happens in the private
     * builder.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainPresenter = createMainPresenter(scope, parameters)

    private fun createMainPresenter(scope: Scope, parameters: ParametersHolder): MainPresenter {
        val networkReachability = scope.get<NetworkReachability>()
        val basketInteractor = scope.get<BasketInteractor>()
        val nanoBannerRepository = scope.get<NanoBannerRepository>()
        val notificationsCounterRepository = scope.get<NotificationsCounterRepository>()
        val userUseCase = scope.get<UserUseCase>()
        // Arguments are positional and follow the constructor, not the lookups.
        // networkReachability is fetched first but passed fourth, after basketInteractor,
        // nanoBannerRepository and notificationsCounterRepository.
        return MainPresenter(basketInteractor, nanoBannerRepository, notificationsCounterRepository, networkReachability, userUseCase)
    }
}
