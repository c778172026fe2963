package ua.midanor.b2c.feature.card.input.di

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.card.input.mvi.CardInputMessage
import ua.midanor.b2c.feature.card.input.mvi.CardInputReducer
import ua.midanor.b2c.feature.card.input.mvi.CardInputState
import ua.midanor.b2c.feature.card.input.mvi.CardInputStore
import unnamed.CardInputAction
import unnamed.CardInputModule
import unnamed.CreditCardFormDelegate

/**
 * The card input's view model and order mapper (CardInputModule) and the store they ask for under "CardInputStore",
 * made with the payment flow's payload: an empty card form, checking native payment once it starts.
 */
@Suppress("UNCHECKED_CAST")
fun cardInputModule(): Module = module {
    CardInputModule.defineModule(this)
    factory<Store<*, *, *>>(named("CardInputStore")) { (payload: CardInputState.Payload) ->
        get<StoreFactory>().create(
            name = "CardInputStore",
            initialState = CardInputState(false, null, false, false, false, false, false, payload, 0x7F, null),
            bootstrapper = SimpleBootstrapper(CardInputAction.Init),
            executorFactory = { CardInputStore(get(), get(), get(), CreditCardFormDelegate(get())) },
            reducer = CardInputReducer() as Reducer<CardInputState, CardInputMessage>,
        )
    }
}
