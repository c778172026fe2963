/*
 * Adapts an MVIKotlin store to an Android ViewModel. Intents go in through dispatch, and states
 * come out both raw and as two derived StateFlows. Labels are passed straight through.
 * SearchQueryFlow and SuggesterParamsFlow are hand-written Flow wrappers: each collects the
 * store's states and maps every one to a single value, much as a map operator would. The view
 * model owns the store and disposes of it in onCleared.
 */
package ua.midanor.b2c.feature.checkout.suggester

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import unnamed.SuggesterUiModel
import unnamed.SuggesterUiModel.EmptySearchUiModel
import unnamed.SuggesterUiModel.ErrorUiModel
import unnamed.SuggesterUiModel.ItemUiModel
import unnamed.SuggesterUiModel.LoadingUiModel
import unnamed.SuggesterUiModel.SuggestedItemsUiModel
import unnamed.SuggesterUiModel.SuggesterContent
import androidx.lifecycle.ViewModel
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.mvi.labels
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow

internal class CheckoutSuggesterViewModel2(
    private val store: Store<CheckoutSuggesterIntent, CheckoutSuggesterState, CheckoutSuggesterLabel>,
) : ViewModel() {

    /**
     * Each of the three flows reads the same store, and the two built with stateIn are
     * shared in viewModelScope, so they stop when the ViewModel is cleared.
     */
    val state: Flow<CheckoutSuggesterState> = store.states()

    /**
     * Lazily starts collecting on the first subscriber and keeps collecting afterwards, so the
     * value stays the empty string only until the store's first state arrives.
     */
    val suggestions: StateFlow<String> = SearchQueryFlow(
        state = store.states()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = "",
    )

    /**
     * The default SuggesterUiModel() is what subscribers see until the first state has been
     * mapped.
     */
    val params: StateFlow<SuggesterUiModel> = SuggesterParamsFlow(
        state = store.states()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = SuggesterUiModel(),
    )

    val labels: Flow<CheckoutSuggesterLabel> = store.labels()

    /**
     * The intent goes straight to the store, and any outcome comes back only through state,
     * suggestions, params or labels.
     */
    fun dispatch(intent: CheckoutSuggesterIntent) {
        store.accept(intent)
    }

    override fun onCleared() {
        // The store is created outside but disposed of here, so this view model must be its only
        // user.
        store.dispose()
    }

    // Emits the search query of every state.
    private class SearchQueryFlow(
        private val state: Flow<CheckoutSuggesterState>
    ) : Flow<String> {
        /**
         * Every collect call starts a new collection of the wrapped flow and wraps the downstream
         * collector, giving one emission per state.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            state.collect(SearchQueryCollector(collector))
        }

        private class SearchQueryCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<CheckoutSuggesterState> {
            override suspend fun emit(value: CheckoutSuggesterState) {
                // Repeated queries are not filtered here; the StateFlow built with stateIn drops a
                // value equal to the current one.
                collector.emit(value.searchQuery)
            }
        }
    }

    // Turns every state into the UI model of the suggester screen.
    private class SuggesterParamsFlow(
        private val state: Flow<CheckoutSuggesterState>
    ) : Flow<SuggesterUiModel> {
        override suspend fun collect(collector: FlowCollector<SuggesterUiModel>) {
            state.collect(SuggesterParamsCollector(collector))
        }

        private class SuggesterParamsCollector(
            private val collector: FlowCollector<SuggesterUiModel>,
        ) : FlowCollector<CheckoutSuggesterState> {
            override suspend fun emit(value: CheckoutSuggesterState) {
                // The content is chosen only by screenState, and suggestedItems is read only when
                // the screen is Loaded. For example, Loaded with two suggested items yields
                // SuggestedItemsUiModel holding two ItemUiModels, each with the item's key and its
                // text as title.
                val content: SuggesterContent =
                    when (val screenState: CheckoutSuggesterState.ScreenState = value.screenState) {
                        is CheckoutSuggesterState.ScreenState.Loading -> LoadingUiModel

                        is CheckoutSuggesterState.ScreenState.Loaded -> SuggestedItemsUiModel(
                            items = value.suggestedItems.map { item ->
                                ItemUiModel(
                                    key = item.key,
                                    title = item.text,
                                )
                            }
                        )

                        is CheckoutSuggesterState.ScreenState.EmptySearch ->
                            EmptySearchUiModel(
                                title = screenState.titleText,
                                subtitle = screenState.subtitleText,
                            )

                        is CheckoutSuggesterState.ScreenState.Error ->
                            ErrorUiModel(
                                title = screenState.titleText,
                                subtitle = screenState.subtitleText,
                                actionButtonText = screenState.actionButtonText,
                            )
                    }
                // Title, placeholder and hint come from the payload in every branch, so they are
                // shown whatever the screen state is.
                collector.emit(
                    SuggesterUiModel(
                        title = value.payload.title,
                        placeholder = value.payload.placeholder,
                        hint = value.payload.hint,
                        content = content,
                    )
                )
            }
        }
    }

}
