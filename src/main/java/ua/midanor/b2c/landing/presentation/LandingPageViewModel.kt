/*
 * Adapts an MVI store for the landing screen. Store states are deduplicated and then mapped on the
 * IO dispatcher into two forms: a UiState and a flat list of renderer models. Labels pass through
 * unchanged. Each click handler turns a user action into an intent for the store, and the store is
 * disposed when the view model is cleaned up.
 */
package ua.midanor.b2c.landing.presentation

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.mvi.AbstractViewModel
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.landing.mvi.LandingPageIntent
import ua.midanor.b2c.landing.mvi.LandingPageLabel
import ua.midanor.b2c.landing.mvi.LandingPageState
import ua.midanor.b2c.landing.presentation.mapper.LandingPageMapper
import ua.midanor.b2c.landing.presentation.view.ErrorUiModel
import ua.midanor.b2c.landing.presentation.view.LoaderUiModel

internal class LandingPageViewModel(
    private val mapper: LandingPageMapper,
    store: Store<LandingPageIntent, LandingPageState, LandingPageLabel>,
) : AbstractViewModel() {

    private val store = store
    private val state = store.states().distinctUntilChanged()
    val uiState = state.distinctUntilChanged()
        .map {
            // Success maps its items through the same mapper call and argument as rendererModels,
            // so both flows show the same items. Error takes no data from the state.
            when (val uiState = it.uiState) {
                is LandingPageState.UiState.Success -> UiState.Success(mapper.mapItems(uiState.landingItems, 6))
                is LandingPageState.UiState.Error -> UiState.Error(ErrorUiModel())
                is LandingPageState.UiState.Loading -> UiState.Loading
            }
        }
        .flowOn(Dispatchers.IO)
    /**
     * Error and Loading become one-item lists, so a renderer draws a placeholder row in place of
     * content.
     */
    val rendererModels = state.map {
        when (val uiState = it.uiState) {
            is LandingPageState.UiState.Success -> mapper.mapItems(uiState.landingItems, 6)
            is LandingPageState.UiState.Error -> listOf(ErrorUiModel())
            is LandingPageState.UiState.Loading -> listOf(LoaderUiModel())
        }
    }.flowOn(Dispatchers.IO)
    val labels = store.labels()


    fun onItemClicked(itemType: String, link: String?) {
        store.accept(LandingPageIntent.OnItemClicked(itemType, link))
    }

    fun onExpandingButtonClicked(itemId: Int) {
        store.accept(LandingPageIntent.OnExpandingButtonClicked(itemId))
    }

    fun onRetryLoadingPage() {
        store.accept(LandingPageIntent.OnRetryLoadingPage)
    }

    /**
     * The store's lifetime ends with this view model's.
     */
    override fun onCleanup() {
        store.dispose()
    }

    companion object

}
