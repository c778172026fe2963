package ua.midanor.b2c.feature.card.picker.di

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerMessage
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerReducer
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerStore
import unnamed.CardPickerAction
import unnamed.CardPickerStateMapper
import unnamed.CardPickerViewModel

/**
 * The card picker overlay's view model, made with the payload the overlay passes: its store starts from that payload
 * and loads the options (the user's saved cards, native payment, a new card).
 */
@Suppress("UNCHECKED_CAST")
fun cardPickerModule(): Module = module {
    viewModel { (payload: CardPickerState.Payload) ->
        val store = get<StoreFactory>().create(
            name = "CardPickerStore",
            initialState = CardPickerState(payload),
            bootstrapper = SimpleBootstrapper(CardPickerAction.Init),
            executorFactory = { CardPickerStore(get(), get(), get(), get(), get()) },
            reducer = CardPickerReducer() as Reducer<CardPickerState, CardPickerMessage>,
        )
        CardPickerViewModel(store as Store<Any, Any, Any>, CardPickerStateMapper(get()))
    }
}
