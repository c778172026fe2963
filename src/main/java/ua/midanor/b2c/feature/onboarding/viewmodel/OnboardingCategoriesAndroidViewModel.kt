/*
 * Holds the onboarding categories store for an Android screen, exposes its states as a StateFlow,
 * and disposes of the store when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import com.arkivanov.mvikotlin.extensions.coroutines.states
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState
import unnamed.OnboardingCategoriesStoreDelegate

internal class OnboardingCategoriesAndroidViewModel(
    public val store: OnboardingCategoriesStoreDelegate
) : ViewModel() {
    /**
     * Starts as createEmpty (tag IDLE) until the store emits. WhileSubscribed(5_000) keeps
     * collecting for five seconds after the last subscriber leaves, so brief gaps don't restart
     * collection.
     */
    public val state: StateFlow<OnboardingCategoriesState> = viewModelScope.run {
        store
            .states.stateIn(
                scope = this,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = OnboardingCategoriesState.createEmpty()
            )
    }

    public override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
