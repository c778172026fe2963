/*
 * Syncs the app's selected language with the user's profile. process calls resetLanguage, loads
 * the user by blocking on a coroutine inside an Rx Single and calls changeLocale only when the
 * profile language differs. A blank push token ends the chain with UnauthorizedException.
 * isUpdateNeeded is cleared on success and set on any error, so a failed sync runs again on a
 * later non-immediate call.
 */
package ua.midanor.b2c.legacy.domain

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Completable
import rx.Single
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.repository.UserRepository

class SendAppLangController(
    private val userRepository: UserRepository,
    private val appLangRepository: AppLangRepository,
    private val executorService: ExecutorService,
    private val userUseCase: UserUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase
) {
    fun process(immediately: Boolean) {
        // Runs only when forced or when an earlier attempt left isUpdateNeeded set.
        if (!(immediately || appLangRepository.isUpdateNeeded)) return

        appLangRepository.resetLanguage()

        // This job parents the runBlocking call, so unsubscribing cancels the suspended getUser.
        val job = Job()

        Single
            .fromCallable<UserModel> {
                runBlocking(job) { userUseCase.getUser() }
            }
            .doOnUnsubscribe { job.cancel() }
            .flatMapCompletable { user ->
                val language = appLangRepository.getLanguage()
                // Without a push token the request is treated as unauthorized
                if (getPushTokenUseCase.getPushToken().isNullOrBlank()) {
                    Completable.error(UnauthorizedException())
                } else if (user.language.toDomainLanguage() != language) {
                    appLangRepository.changeLocale(language.localeName)
                } else {
                    Completable.complete()
                }
            }
            .compose(ExecutorCompletableTransformer(executorService))
            .subscribe({ appLangRepository.isUpdateNeeded = false }, { appLangRepository.isUpdateNeeded = true })
    }
}

/**
 * Maps the user model's language enum onto the domain enum, and the exhaustive when makes any new
 * constant there a compile error here.
 */
private fun ua.midanor.b2c.core.user.model.user.Language.toDomainLanguage() = when (this) {
    ua.midanor.b2c.core.user.model.user.Language.UK -> Language.UK
    ua.midanor.b2c.core.user.model.user.Language.RU -> Language.RU
}
