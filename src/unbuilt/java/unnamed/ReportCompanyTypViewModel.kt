package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypState

class ReportCompanyTypViewModel(
    val store: ReportCompanyTypStore,
    private val mapper: OrderBlockMapper,
) : ViewModel() {
    val labels: Flow<ReportCompanyTypState>
    val state: StateFlow<LastViewedProductsBlock>

    init {
        val stateFlow = store.stateFlow
        // Store block states are mapped to the UI model: data is converted by the mapper, skeleton
        // stays skeleton, and a null block state becomes empty.
        val mappedState = stateFlow.map { value ->
            when (val blockState = value.blockState) {
                is ViewedProductsBlockState.Data -> LastViewedProductsBlock.Data(
                    data = mapper.map(blockState.data)
                )

                ViewedProductsBlockState.Skeleton -> LastViewedProductsBlock.Skeleton
                null -> LastViewedProductsBlock.Empty
            }
        }

        // Eager sharing starts collecting at construction, so the state is current before any UI
        // subscribes; the skeleton is shown until the first mapped value arrives.
        this.state = mappedState
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = LastViewedProductsBlock.Skeleton
            )
        this.labels = store.labels
    }

    /**
     * The store lives as long as this view model, so it is disposed here when the view model is
     * cleared.
     */
    override fun onCleared() {
        store.dispose()
    }

    fun dispatchIntent(intent: ReportCompanyTypIntent) {
        store.dispatch(intent)
    }
}
