/*
 * Routes a phone verification request to one of three async flows. When VerifyPhoneNumber arrives,
 * the middleware reads the flow of the phone verification screen on the navigation stack. It then
 * dispatches the matching async action with the entered number, prefixed by the country's prefix.
 * Every action, this one included, is then passed to next, so reducers still see it.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.utils.identity
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.async.verifyPasswordWithEmailAndPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action.PhoneNumberVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action.phoneNumberConfirmationAsyncAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action.verifyPhoneNumberSocialAsyncAction

/**
 * countryPhoneNumberType supplies the prefix that all three branches prepend to the raw input, so
 * the input state holds the number without it.
 */
fun phoneNumberVerificationMiddleware(
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository,
    countryPhoneNumberType: CountryPhoneNumberType,
): Middleware<AuthorizationState> = middleware { store, next, action ->
    if (action is PhoneNumberVerificationAction.VerifyPhoneNumber) {
        // Passing the when as an argument makes it an expression, so it must cover every case of
        // flow; a new flow subtype needs its own branch here before this compiles.
        identity(
            when (val flow = store.state.navigationState.findVerificationScreen()?.flow) {
                is PhoneNumberVerificationFlow.LoginBySocial -> store.dispatch(
                    verifyPhoneNumberSocialAsyncAction(
                        phoneNumber = store.state.phoneNumberVerificationViewState.phoneNumberInput.withPrefix(
                            countryPhoneNumberType.prefix),
                        user = flow.user,
                        socialProvider = flow.socialProvider,
                        socialSource = flow.socialSource,
                        repository = authorizationRepository,
                    )
                )
                is PhoneNumberVerificationFlow.PhoneConfirmation -> store.dispatch(
                    phoneNumberConfirmationAsyncAction(
                        phoneNumber = store.state.phoneNumberVerificationViewState.phoneNumberInput.withPrefix(
                            countryPhoneNumberType.prefix),
                        repository = authorizationRepository,
                    )
                )
                is PhoneNumberVerificationFlow.LoginWithEmailPassword -> store.dispatch(
                    verifyPasswordWithEmailAndPhoneAction(
                        email = flow.email,
                        password = flow.password,
                        repository = authorizationRepository,
                        userRepository = userRepository,
                        phoneNumber = store.state.phoneNumberVerificationViewState.phoneNumberInput.withPrefix(
                            countryPhoneNumberType.prefix),
                    )
                )
                // No phone verification screen is on top of the last authorization entry, so
                // nothing is dispatched; the original action still goes on to next.
                null -> Unit
            }
        )
    }
    // The async dispatch above is issued before this call, and the original action is forwarded
    // after it in every case.
    next(action)
}

// Sub-state of the last authorization entry in the stack, if it is the phone verification screen
private fun NavigationState.findVerificationScreen(): PhoneNumberVerificationScreen? {
    // For a stack of [Auth(A), Other, Auth(B)], Auth(B) is used even though Other sits between
    // them; an empty stack or a different sub-state yields null.
    return stack.filterIsInstance<AuthorizationNavigationState>().lastOrNull()?.currentSubState as? PhoneNumberVerificationScreen
}
