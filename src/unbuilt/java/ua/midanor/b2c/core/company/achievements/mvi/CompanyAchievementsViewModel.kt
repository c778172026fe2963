/*
 * Loads a company's achievements in response to intents and reports progress as messages to the
 * store. InitIntent takes companyId from the current state. A coroutine then dispatches LOADING
 * and asks the repository for the achievements. Success dispatches the model and then
 * SHOW_CONTENT, and failure dispatches one of two error tags.
 */
package ua.midanor.b2c.core.company.achievements.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import unnamed.CompanyAchievementsRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.onFailure
import unnamed.onSuccess

class CompanyAchievementsViewModel(
    private val achievementsRepository: CompanyAchievementsRepository
) : CoroutineExecutor<CompanyAchievementsIntent, CompanyAchievementsAction, CompanyAchievementsState, CompanyAchievementsMessage, Nothing>() {

    override fun executeAction(action: CompanyAchievementsAction) {
        when(action) {
            is CompanyAchievementsAction.ReloadClicked -> {
                action.value
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun executeIntent(intent: CompanyAchievementsIntent) {
        // InitIntent is the only intent handled here, and it reads the company id from state() at
        // the moment it is executed.
        when(intent) {
            is CompanyAchievementsIntent.InitIntent -> loadAchievements(state().companyId)
        }
    }

    private fun loadAchievements(companyId: Int) {
        scope.launch {
            // LOADING is dispatched before the request starts, so the loading tag covers the whole
            // call.
            dispatch(CompanyAchievementsMessage.StateTagChanged(CompanyAchievementsState.StateTag.LOADING))
            val model = achievementsRepository.getAchievements(companyId).onSuccess {
                dispatch(CompanyAchievementsMessage.ModelLoaded(it))
                // The model is dispatched before SHOW_CONTENT, so the content tag is only set once
                // the loaded model is already in state.
                dispatch(CompanyAchievementsMessage.StateTagChanged(CompanyAchievementsState.StateTag.SHOW_CONTENT))
            }
            // onFailure is checked on the value that the onSuccess chain returned, so only one of
            // the two branches dispatches a tag.
            model.onFailure {
                // A NetworkException gets its own error tag, and any other failure gets the
                // generic SHOW_ERROR.
                val stateTag = if (it is NetworkException) {
                    CompanyAchievementsState.StateTag.SHOW_NETWORK_ERROR
                } else {
                    CompanyAchievementsState.StateTag.SHOW_ERROR
                }

                dispatch(CompanyAchievementsMessage.StateTagChanged(stateTag))
            }
        }
    }
}
