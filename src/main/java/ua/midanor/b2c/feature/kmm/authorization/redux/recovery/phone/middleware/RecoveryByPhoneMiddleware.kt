/*
 * Turns RecoverByPhone into a recovery request: it reads the phone input from the current state,
 * prefixes it with the configured country prefix, and dispatches the async thunk. Every action is
 * still passed on to next.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.middleware

import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.action.RecoveryByPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.action.recoverByPhoneAsyncAction

fun recoveryByPhoneMiddleware(
    authorizationRepository: AuthorizationRepository,
    countryPhoneNumberType: CountryPhoneNumberType,
) = middleware<AuthorizationState> { store: Store<AuthorizationState>, next, action ->
    when (action) {
        is RecoveryByPhoneAction.RecoverByPhone -> {
            // The number comes from the input state, never from the action, which carries no
            // value.
            val phoneNumber = store.state.recoveryByPhoneViewState.phoneNumberInputState
                .withPrefix(countryPhoneNumberType.prefix)

            store.dispatch(recoverByPhoneAsyncAction(phoneNumber, authorizationRepository))
        }
    }
    // Forwarded for every action; for RecoverByPhone this happens after the thunk has been
    // dispatched.
    next(action)
}
