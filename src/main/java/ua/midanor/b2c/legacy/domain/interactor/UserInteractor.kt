/*
 * Coordinates account actions through the user repository: login, phone verification, support
 * tickets, affiliate, language and session handling. Calls that need the network check
 * reachability when the method is called. When it is unreachable they return a NoNetworkException
 * failure and never touch the repository. Most Rx results pass through a transformer built from
 * the executor service, but getSessionToken and refreshSession return the repository's streams
 * unchanged. Phone verification and logout also keep the verification-required flag, the cookies
 * and the onboarding progress in step with their results.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Completable
import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingResetProgressUseCase
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.support.SupportTicketDomainModel
import ua.midanor.b2c.legacy.domain.repository.CookiesRepository
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.platform.NetworkReachability
import java.util.Locale

class UserInteractor(
        private val userRepository: UserRepository,
        private val cookiesRepository: CookiesRepository,
        private val networkState: NetworkReachability,
        private val executorService: ExecutorService,
        private val onboardingResetProgressUseCase: OnboardingResetProgressUseCase
    ) {

    fun setAffiliate(affiliate: String?): Completable {
        // The nullable parameter is asserted non-null inside defer, so passing null yields a
        // Completable that fails with NullPointerException.
        return Completable.defer { userRepository.setAffiliate(affiliate!!) }
            .compose(ExecutorCompletableTransformer(executorService))
    }

    fun login(email: String, password: String): Completable {
        if (networkState.isReachable()) {
            return userRepository.login(email, password)
                    .compose(ExecutorCompletableTransformer(executorService))
        }
        return Completable.error(NoNetworkException())
    }

    fun changeVerifiedPhone(phone: String, code: String): Completable {
        if (networkState.isReachable()) {
            return userRepository.verifyPhone(phone, code)
                    .doOnError {
                        userRepository.setVerificationRequired(true)
                    }
                    .doOnCompleted {
                        userRepository.setVerificationRequired(false)
                    }
                    .compose(ExecutorCompletableTransformer(executorService))
        }
        return Completable.error(NoNetworkException())
    }

    fun requestPhoneCode(phone: String): Completable {
        if (networkState.isReachable()) {
            return userRepository.requestPhoneCode(phone)
                    .compose(ExecutorCompletableTransformer(executorService))
        }
        return Completable.error(NoNetworkException())
    }


    fun sendSupportTicket(supportTicket: SupportTicketDomainModel): Completable {
        if (networkState.isReachable()) {
            return userRepository.sendSupportTicket(supportTicket)
                    .compose(ExecutorCompletableTransformer(executorService))
        }
        return Completable.error(NoNetworkException())
    }

    fun setLanguage(language: Language) {
        userRepository.setLanguage(language)
    }

    fun logout(dropAuthToken: Boolean = false): Completable {
        return userRepository.logout(dropAuthToken)
                .doOnCompleted {
                    cookiesRepository.setCookies(null)
                    userRepository.setVerificationRequired(false)
                    onboardingResetProgressUseCase.resetProgress()
                }
            .compose(ExecutorCompletableTransformer(executorService))
    }

    fun getSessionToken(): Single<String> {
        return userRepository.getSessionToken()
    }

    fun getLanguage(): Language {
        return userRepository.getLanguage()
    }

    fun getLanguageLocale(): Locale {
        // The language's localeName is lowercased with the default locale and used as the language
        // code. For example, a localeName of "EN" gives Locale("en").
        return Locale(getLanguage().localeName.lowercase(Locale.getDefault()))
    }

    fun getUserId(): Long {
        return userRepository.getUserId()
    }

    /**
     * Clearing the session is returned as is, with no reachability check and no executor
     * transformer.
     */
    fun refreshSession(): Completable = userRepository.clearSession()
}
