/*
 * Adapts a MyProfileStore to the Android ViewModel lifecycle, sharing its states as a StateFlow
 * and disposing the store when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.my.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileStore

internal class MyProfileViewModel(
    val store: MyProfileStore,
) : ViewModel() {

    /**
     * Starts from createInitial until the store emits; the upstream stops 5 seconds
     * after the last collector leaves.
     */
    val state: StateFlow<MyProfileState> =
        store.states.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            MyProfileState.createInitial()
        )

    /**
     * super.onCleared runs first, then the store is disposed; the store arrives through the
     * constructor, so anything else holding it sees it disposed too.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

}
