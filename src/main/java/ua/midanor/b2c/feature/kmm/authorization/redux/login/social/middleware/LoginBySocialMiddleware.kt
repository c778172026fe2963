/*
 * Builds a Redux middleware that turns Apple, Google and Facebook login actions into a dispatch of
 * the `loginBySocial` action, tagged with the matching `SocialProvider` and built from the
 * injected repositories and cookie provider. It first passes the action down the chain, then
 * inspects it. A null or empty token dispatches `SocialLoginError` with `UnknownError` instead.
 * Any other action passes through untouched, and the chain's result is returned.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.social.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.action.LoginBySocialAction
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.action.loginBySocial
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage

/**
 * The three dependencies are captured by the lambda and handed unchanged to every `loginBySocial`
 * call; nothing runs until the store invokes the middleware for an action.
 */
fun createLoginBySocialMiddleware(
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository,
    authorizationCookieProvider: AuthorizationCookieProvider,
): Middleware<AuthorizationState> = middleware { store: Store<AuthorizationState>, next, action: Any ->

    // Passed on first, so the reducer sets LOADING for a login action before an error dispatched
    // below sets the button back to ENABLED.
    val result = next(action)

    // `SocialLoginError` and `SocialLoginSuccess` fall into the else branch, so the error this
    // middleware dispatches is not reacted to again here and cannot loop.
    when (action) {
        is LoginBySocialAction.LoginByApple -> {
            // `isNullOrEmpty` rejects both null and "", which is what makes the `!!` below unable
            // to throw; for example, a `LoginByApple` with token "" goes to the error branch.
            if (!action.socialToken.isNullOrEmpty()) {
                // The value built by `loginBySocial` is dispatched through the whole store again,
                // carrying `APPLE` and the action's source.
                store.dispatch(
                    loginBySocial(
                        token = action.socialToken!!,
                        socialSource = action.source,
                        authorizationCookieProvider = authorizationCookieProvider,
                        socialProvider = SocialProvider.APPLE,
                        userRepository = userRepository,
                        repository = authorizationRepository,
                    )
                )
            } else {
                // The reducer turns this into the current screen's `UnknownError` message and sets
                // its button back to `ENABLED`.
                store.dispatch(
                    LoginBySocialAction.SocialLoginError(
                        message = LoginBySocialMessage.UnknownError,
                    )
                )
            }
        }
        is LoginBySocialAction.LoginByGoogle -> {
            // Same flow as Apple, with `GOOGLE` as the provider.
            if (!action.socialToken.isNullOrEmpty()) {
                store.dispatch(
                    loginBySocial(
                        token = action.socialToken!!,
                        socialSource = action.source,
                        authorizationCookieProvider = authorizationCookieProvider,
                        socialProvider = SocialProvider.GOOGLE,
                        userRepository = userRepository,
                        repository = authorizationRepository,
                    )
                )
            } else {
                store.dispatch(
                    LoginBySocialAction.SocialLoginError(
                        message = LoginBySocialMessage.UnknownError,
                    )
                )
            }
        }
        is LoginBySocialAction.LoginByFacebook -> {
            // Same flow as Apple, with `FACEBOOK` as the provider.
            if (!action.socialToken.isNullOrEmpty()) {
                store.dispatch(
                    loginBySocial(
                        token = action.socialToken!!,
                        socialSource = action.source,
                        authorizationCookieProvider = authorizationCookieProvider,
                        socialProvider = SocialProvider.FACEBOOK,
                        userRepository = userRepository,
                        repository = authorizationRepository,
                    )
                )
            } else {
                store.dispatch(
                    LoginBySocialAction.SocialLoginError(
                        message = LoginBySocialMessage.UnknownError,
                    )
                )
            }
        }
        else -> {}
    }

    // Returning `next`'s result keeps the value of `store.dispatch` as the rest of the chain
    // produced it.
    result
}
