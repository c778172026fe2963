/*
 * Assembles AuthorizationModule from an ordered list of redux-kotlin middleware. A thunk
 * middleware comes first, followed by the feature middlewares built by the imported creators,
 * ending with navigation. Each creator receives its collaborators, such as analytics,
 * repositories, counterManager, countryPhoneNumberType and authorizationCookieProvider, which are
 * pulled from the Koin scope while the list is built. Because the module is bound as a single,
 * this assembly runs once per container, and the objects the middlewares capture stay fixed for
 * the module's lifetime.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.reduxkotlin.createThunkMiddleware
import ua.midanor.b2c.feature.kmm.authorization.AuthorizationModule
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.middleware.loginByEmailMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.middleware.createLoginByPhoneMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.middleware.createLoginBySocialMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.middleware.createNavigationMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.middleware.changePasswordMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.middleware.recoveryByEmailMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.middleware.recoveryByPhoneMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.middleware.recoveryEmailSentMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.type.middleware.passwordRecoveryTypeMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.middleware.createProfileMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.middleware.otpVerificationMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.middleware.createPasswordVerificationMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.middleware.phoneNumberVerificationMiddleware

/**
 * Factory for creating authorization module.
 */
internal object AuthorizationModuleFactory {
    
    /**
     * Creates an AuthorizationModule with all required middleware.
     */
    fun create(scope: Scope, parametersHolder: ParametersHolder): AuthorizationModule {
        // listOf keeps the order written here, so createThunkMiddleware stays ahead of every
        // feature middleware, and navigation stays last. Each scope.get() infers its type from the
        // parameter it fills. If any of those types has no binding, Koin throws during this call,
        // and the whole module fails to build rather than a single middleware. Several creators
        // ask for the same types, such as authorizationRepository, userRepository and
        // countryPhoneNumberType. Each argument is a separate lookup, so whether they share one
        // object depends on how that type is bound, as a single or as a factory.
        return AuthorizationModule(listOf(
            // Thunk
            createThunkMiddleware(),
            // Phone Login
            createLoginByPhoneMiddleware(
                analytics = scope.get(),
                authorizationRepository = scope.get(),
                countryPhoneNumberType = scope.get()
            ),
            // Email Login
            loginByEmailMiddleware(
                analytics = scope.get(),
                authorizationRepository = scope.get()
            ),
            // Social Login
            createLoginBySocialMiddleware(
                authorizationRepository = scope.get(),
                userRepository = scope.get(),
                authorizationCookieProvider = scope.get()
            ),
            // OTP
            otpVerificationMiddleware(
                analytics = scope.get(),
                authorizationRepository = scope.get(),
                userRepository = scope.get(),
                counterManager = scope.get(),
                countryPhoneNumberType = scope.get()
            ),
            // Password Verification
            createPasswordVerificationMiddleware(
                authorizationRepository = scope.get(),
                userRepository = scope.get()
            ),
            // Phone Verification
            phoneNumberVerificationMiddleware(
                authorizationRepository = scope.get(),
                userRepository = scope.get(),
                countryPhoneNumberType = scope.get()
            ),
            // Registration
            createProfileMiddleware(
                analytics = scope.get(),
                authorizationRepository = scope.get(),
                userRepository = scope.get()
            ),
            // Password Recovery
            passwordRecoveryTypeMiddleware(),
            recoveryByEmailMiddleware(authorizationRepository = scope.get()),
            recoveryEmailSentMiddleware(),
            recoveryByPhoneMiddleware(
                authorizationRepository = scope.get(),
                countryPhoneNumberType = scope.get()
            ),
            changePasswordMiddleware(
                authorizationRepository = scope.get(),
                userRepository = scope.get()
            ),
            // Navigation
            createNavigationMiddleware(analytics = scope.get())
        ))
    }
}
