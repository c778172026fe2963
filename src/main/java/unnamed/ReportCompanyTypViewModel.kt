/*
 * Adapts an MVI store for the UI by mapping the store's state flow into a LastViewedProductsBlock
 * state flow. Labels pass through unchanged, intents are forwarded to the store, and the store is
 * disposed when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypState

class ReportCompanyTypViewModel(
    val store: ReportCompanyTypStore,
    private val mapper: OrderBlockMapper,
) : ViewModel() {
    val labels: Flow<ReportCompanyTypLabel>
    val state: StateFlow<LastViewedProductsBlock>

    init {
        val stateFlow = store.stateFlow
        // Store block states are mapped to the UI model: data is converted by the mapper, skeleton
        // stays skeleton, and a null block state becomes no data.
        val mappedState = stateFlow.map { value ->
            when (val blockState = value.blockState) {
                is ViewedProductsBlockState.Data -> LastViewedProductsBlock.Content(
                    mapper.map(blockState.data)
                )

                is ViewedProductsBlockState.Skeleton -> LastViewedProductsBlock.Skeleton.INSTANCE
                else -> LastViewedProductsBlock.NoData.INSTANCE
            }
        }

        // Collection starts eagerly in viewModelScope at construction, so the state is hot and
        // holds Skeleton until the first mapped value arrives. Collection ends when that scope is
        // cancelled on clear.
        this.state = mappedState
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = LastViewedProductsBlock.Skeleton.INSTANCE
            )
        this.labels = store.labels
    }

    override fun onCleared() {
        // The store lives exactly as long as this view model, so it is released here together with
        // the cancellation of viewModelScope.
        store.dispose()
    }

    fun dispatchIntent(intent: ReportCompanyTypIntent) {
        store.dispatch(intent)
    }
}
