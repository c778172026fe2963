/*
 * Exposes the repository's notification counter as a flow and resets that counter on request.
 */
package ua.midanor.b2c.ui.basket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository

class BasketActivityViewModel(
    private val repository: NotificationsCounterRepository
) : ViewModel() {

    suspend fun getCounterFlow(): Flow<Int> = repository.observeCount()

    fun updateSumCounter() {
        // The reset runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            repository.resetCount()
        }
    }
}
