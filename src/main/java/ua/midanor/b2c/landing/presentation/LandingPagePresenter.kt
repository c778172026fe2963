/*
 * Turns a JSON string into landing-page rows and exposes them to the screen as one LiveData list.
 * loadContent parses on the default context and sets the item, error and loading flows that
 * content combines, while a countdown loop started at construction rewrites the item list every
 * second. The error flag outranks loading, and loading outranks items, so the screen gets an error
 * row, a loader row or the mapped items.
 */
package ua.midanor.b2c.landing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.core.presentation.CoroutinePresenter
import ua.midanor.b2c.landing.data.mapper.LandingItemMapper
import ua.midanor.b2c.landing.data.repository.LandingRepositoryImpl
import ua.midanor.b2c.landing.domain.models.CountdownModel
import ua.midanor.b2c.landing.domain.models.LandingItemModel
import ua.midanor.b2c.landing.domain.repository.LandingRepository
import ua.midanor.b2c.landing.presentation.mapper.LandingPageMapper
import ua.midanor.b2c.landing.presentation.view.ErrorUiModel
import ua.midanor.b2c.landing.presentation.view.LoaderUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class LandingPagePresenter : CoroutinePresenter<BaseView>() {
    private val json = Json { isLenient = true }
    private val repository: LandingRepository = LandingRepositoryImpl(json, LandingItemMapper(json))
    private val mapper = LandingPageMapper()
    private val items = MutableStateFlow<List<LandingItemModel>>(listOf())
    private val errorFlow = MutableStateFlow(false)
    private val loadingFlow = MutableStateFlow(false)
    private var gridSpanSize = 1

    /**
     * gridSpanSize is read each time any of the three flows emits, so a new span shows up on the
     * next emission.
     */
    val content: LiveData<List<RendererViewModel>> =
        combine(items, errorFlow, loadingFlow) { list, error, isLoading ->
            when {
                error -> listOf(ErrorUiModel())
                isLoading -> listOf(LoaderUiModel())
                else -> mapper.mapItems(list, gridSpanSize)
            }
        }.asLiveData(coroutineContext)

    init {
        launchCountdown()
    }

    fun loadContent(jsonData: String, gridSpanSize: Int) {
        // This is set before the coroutine starts, so the loading and result emissions below are
        // mapped with the new span.
        this@LandingPagePresenter.gridSpanSize = gridSpanSize
        launch {
            // The previous error is cleared first; otherwise it would hide the loader, because
            // error is checked before loading.
            errorFlow.emit(false)
            loadingFlow.emit(true)
            withContext(coroutineContextProvider.getDefaultContext()) {
                runCatching {
                    repository.parseItems(jsonData)
                }.onSuccess {
                    items.emit(it)
                }.onFailure {
                    // On failure, items keep their previous value, but the error row hides them.
                    errorFlow.emit(true)
                }
                // This runs after both outcomes, so the loader never stays up once parsing ends.
                loadingFlow.emit(false)
            }
        }
    }

    fun launchCountdown() {
        launch {
            // Every second, decrease the remaining time of all countdown items
            val tick = 1000L
            while (true) {
                val list = items.value
                val updatedItems = list.map { item ->
                    if (item is CountdownModel) {
                        // For example, a timeToEnd of 5000 becomes 4000 after one tick.
                        item.copy(timeToEnd = item.timeToEnd - tick)
                    } else {
                        item
                    }
                }
                // If a parse result was emitted after the read, this mapped list is dropped and
                // the loop maps the new list instead.
                if (!items.compareAndSet(list, updatedItems)) continue
                // The delay follows only a successful swap, so a retried mapping does not add an
                // extra second.
                delay(tick)
            }
        }
    }

    fun onNoNetworkError() {
        launch {
            // The flag stays set until the next loadContent call clears it.
            errorFlow.emit(true)
        }
    }
}
