/*
 * Builds an async thunk that signs a user in with a social provider token and turns the result
 * into redux actions. It reads the authorization cookie, asks the authorization repository to log
 * in, then branches on the returned Either. A successful login either stores the user and finishes
 * the flow, or hands the user to phone number verification. Every failure, and any unknown
 * suggestion, becomes a SocialLoginError.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.social.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginBySocialException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationFlow
import ua.midanor.b2c.platform.Either

fun loginBySocial(
        token: String,
        socialSource: SocialSource,
        authorizationCookieProvider: AuthorizationCookieProvider,
        socialProvider: SocialProvider,
        repository: AuthorizationRepository,
        userRepository: UserRepository,
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val cookie = authorizationCookieProvider.fetchCookie()
    // A missing cookie is sent as an empty string rather than null.
    val loginBySocialSuggestion = repository.loginBySocial(token, cookie.orEmpty(), socialProvider)
    when (loginBySocialSuggestion) {
        is Either.Success -> {
            // The Either value is cast to LoginBySocialSuggestion so that the when can match its
            // three cases.
            when (val suggestion = loginBySocialSuggestion.value as LoginBySocialSuggestion) {
                is LoginBySocialSuggestion.LoginOk -> {
                    // Only this branch stores the user locally before dispatching; the phone
                    // branch passes the user on to verification instead.
                    userRepository.saveInitialData(suggestion.user)
                    // In both login branches, success is dispatched before any navigation action.
                    dispatch(LoginBySocialAction.SocialLoginSuccess as Action)
                    dispatch(LoginNavigationActions.FinishSocialLoginFlow(suggestion.user, socialProvider, socialSource) as Action)
                }
                is LoginBySocialSuggestion.LoginOkAskPhone -> {
                    dispatch(LoginBySocialAction.SocialLoginSuccess as Action)
                    dispatch(LoginNavigationActions.OpenPhoneNumberVerificationScreen(PhoneNumberVerificationFlow.LoginBySocial(suggestion.user, socialProvider, socialSource)) as Action)
                }
                LoginBySocialSuggestion.Unknown -> dispatch(LoginBySocialAction.SocialLoginError(LoginBySocialMessage.UnknownError) as Action)
            }
        }
        is Either.Failure -> {
            val error = loginBySocialSuggestion.error
            // Only a LoginBySocialException has its message carried into ErrorMessage; any other
            // error falls back to UnknownError.
            if (error is LoginBySocialException) {
                dispatch(LoginBySocialAction.SocialLoginError(LoginBySocialMessage.ErrorMessage(error.message)) as Action)
            } else {
                dispatch(LoginBySocialAction.SocialLoginError(LoginBySocialMessage.UnknownError) as Action)
            }
        }
    }
}
