/*
 * Builds a CreateProfileController around an MVIKotlin store. It takes the CreateProfileContext
 * from the Koin parameters and resolves the executor from the given Koin scope. The store starts
 * from the default state, and its bootstrapper dispatches a single InitContext action carrying
 * that context, so the executor receives the context at startup. A companion instance gives module
 * definitions one shared factory object.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileController
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileState

internal class CreateProfileControllerFactory {
    fun createCreateProfileController(scope: Scope, holder: ParametersHolder): CreateProfileController {
        // Index 0 of the parameters must hold the context as a CreateProfileContext, so the caller
        // has to pass it first.
        val context = holder.elementAt<CreateProfileContext>(0, CreateProfileContext::class)

        // The anonymous object delegates every Store member to the store built by
        // DefaultStoreFactory, handing the controller a plain Store of these three types.
        return CreateProfileController(
            store = object : Store<CreateProfileIntent, CreateProfileState, CreateProfileLabel> by DefaultStoreFactory()
                .create(
                    name = "CreateProfileController",
                    initialState = CreateProfileState.defaultState(),
                    bootstrapper = SimpleBootstrapper(
                        CreateProfileAction.InitContext(context)
                    ),
                    executorFactory = { scope.get<CreateProfileExecutor>() },
                    reducer = CreateProfileReducer()
                ) {}
        )
    }

    companion object {
        val instance = CreateProfileControllerFactory()
    }
}
