/*
 * Connects the MVIKotlin store to the screen. It exposes the store's states as a list of UI
 * blocks, passes the store's labels through unchanged, and forwards intents to the store. The view
 * model owns the store and disposes it in onCleared, so the store must not be used after that.
 */
package ua.midanor.b2c.feature.product.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsState
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsLabel

class ProductDetailsViewModel(
    private val store: Store<ProductDetailsIntent, ProductDetailsState, ProductDetailsLabel>,
    private val uiMapper: ProductDetailsUiModelMapper,
) : ViewModel() {

    /**
     * Eagerly starts collecting in viewModelScope as soon as the view model is created, even
     * before any collector exists, and each new collector gets the latest list at once. Nulls from
     * the mapper are dropped, and the block order is kept.
     */
    val uiBlocks: StateFlow<List<ProductDetailsUiModel>> = store.states()
        .map { it.blocks.mapNotNull(uiMapper::map) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    val labels: Flow<ProductDetailsLabel> = store.labels()

    fun accept(intent: ProductDetailsIntent) {
        store.accept(intent)
    }

    /**
     * Disposing here ends the store together with the view model. Intents sent after this point
     * are not handled.
     */
    override fun onCleared() {
        store.dispose()
    }
}
