/*
 * Builds the phone number verification controller as a Koin definition function. It reads the
 * verification context from the definition parameters and builds an MVIKotlin store whose
 * bootstrapper starts it with an Init action carrying that context, then wraps the store in
 * PhoneNumberVerificationController. The executor comes from the same Koin scope, while the
 * reducer and default state are created here.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationState

internal object PhoneNumberVerificationControllerDefinition :
    (Scope, ParametersHolder) -> PhoneNumberVerificationController {

    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): PhoneNumberVerificationController {
        // The context is passed as the first definition parameter
        val context = definitionParameters.component1<PhoneNumberVerificationContext>()

        // DefaultStoreFactory initializes the store on creation by default, so the bootstrapper
        // sends Init(context) to the executor during create. The executorFactory lambda waits to
        // resolve the executor from the scope until the store asks for it.
        val store = DefaultStoreFactory().create(
            name = "PhoneNumberVerificationController",
            initialState = PhoneNumberVerificationState.defaultState(),
            bootstrapper = SimpleBootstrapper(PhoneNumberVerificationAction.Init(context)),
            executorFactory = { scope.get<PhoneNumberVerificationExecutor>() },
            reducer = PhoneNumberVerificationReducer()
        )

        return PhoneNumberVerificationController(store)
    }
}
