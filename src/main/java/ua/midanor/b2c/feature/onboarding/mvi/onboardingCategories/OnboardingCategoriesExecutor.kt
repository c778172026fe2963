/*
 * Runs the onboarding category screen's side effects. Actions and intents come in, results go to
 * the reducer through dispatch, and one-off events leave as labels through publish. Init starts a
 * user-data subscription and a category load as separate coroutines in scope. Loading and saving
 * each set a loading tag first, then call the repository and turn its Either into a content or
 * error tag. Saving reads the selection from the current state and, on success, advances
 * onboarding and publishes a label instead of changing state.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingNextStepUseCase
import ua.midanor.b2c.platform.Either

class OnboardingCategoriesExecutor(
    private val userUseCase: UserUseCase,
    private val nextStepUseCase: OnboardingNextStepUseCase,
    private val categoriesRepository: OnboardingCategoriesRepository,
) : CoroutineExecutor<
    OnboardingCategoriesIntent,
    OnboardingCategoriesActions,
    OnboardingCategoriesState,
    OnboardingCategoriesResult,
    OnboardingCategoriesLabel
    >() {

    // Init starts the user subscription before the load, but both calls only launch coroutines, so
    // neither waits for the other.
    override fun executeAction(
        action: OnboardingCategoriesActions,
        getState: () -> OnboardingCategoriesState,
    ) {
        when (action) {
            is OnboardingCategoriesActions.Init -> {
                fetchUserData()
                loadCategories()
            }
        }
    }

    override fun executeIntent(
        intent: OnboardingCategoriesIntent,
        getState: () -> OnboardingCategoriesState,
    ) {
        when (intent) {
            is OnboardingCategoriesIntent.ToggleCategory ->
                dispatch(OnboardingCategoriesResult.ToggleCategory(intent.categoryId))

            OnboardingCategoriesIntent.SaveClicked -> {
                saveCategories(getState())
            }

            OnboardingCategoriesIntent.RefreshRequested -> loadCategories()

            OnboardingCategoriesIntent.OnCloseClicked ->
                publish(OnboardingCategoriesLabel.Close)
        }
    }

    private fun loadCategories() {
        // The loading tag is set before the request is launched, so the state shows loading right
        // away; RefreshRequested reuses this whole path.
        dispatch(
            OnboardingCategoriesResult.StateTagUpdated(
                OnboardingCategoriesState.StateTag.CONTENT_LOADING
            )
        )
        scope.launch {
            val response = categoriesRepository.getTopLevelCategories()
            if (response is Either.Success) {
                dispatch(
                    OnboardingCategoriesResult.StateTagUpdated(
                        OnboardingCategoriesState.StateTag.SHOW_CONTENT
                    )
                )
                // The tag switches to SHOW_CONTENT one dispatch before the new list arrives, and
                // DataLoaded then replaces the list as a whole.
                dispatch(OnboardingCategoriesResult.DataLoaded(response.value))
            }
            // A NoNetworkException maps to SHOW_NETWORK_ERROR and any other error maps to
            // SHOW_ERROR; the current categories are left as they were.
            if (response is Either.Failure) {
                if (response.error is NoNetworkException) {
                    dispatch(
                        OnboardingCategoriesResult.StateTagUpdated(
                            OnboardingCategoriesState.StateTag.SHOW_NETWORK_ERROR
                        )
                    )
                } else {
                    dispatch(
                        OnboardingCategoriesResult.StateTagUpdated(
                            OnboardingCategoriesState.StateTag.SHOW_ERROR
                        )
                    )
                }
            }
        }
    }

    private fun saveCategories(state: OnboardingCategoriesState) {
        dispatch(
            OnboardingCategoriesResult.StateTagUpdated(
                OnboardingCategoriesState.StateTag.SAVE_LOADING
            )
        )
        // Ids are taken from the passed snapshot before launching, so toggles made while saving do
        // not change the request. For example, categories 1 (selected), 2 and 3 (selected) send
        // [1, 3], and no selection sends an empty list.
        val selectedIds = state.categories
            .filter { it.isSelected }
            .map { it.categoryId }
        scope.launch {
            val response = categoriesRepository.addFavoriteCategories(selectedIds)
            // On success no result is dispatched, so the tag stays SAVE_LOADING; moveToNextStep is
            // called before the label is published.
            if (response is Either.Success) {
                nextStepUseCase.moveToNextStep()
                publish(OnboardingCategoriesLabel.FavoriteCategoriesSavedSuccess)
            }
            if (response is Either.Failure) {
                if (response.error is NoNetworkException) {
                    dispatch(
                        OnboardingCategoriesResult.StateTagUpdated(
                            OnboardingCategoriesState.StateTag.SHOW_NETWORK_ERROR
                        )
                    )
                } else {
                    dispatch(
                        OnboardingCategoriesResult.StateTagUpdated(
                            OnboardingCategoriesState.StateTag.SHOW_ERROR
                        )
                    )
                }
            }
        }
    }

    fun fetchUserData() {
        scope.launch {
            // Collection continues for as long as the flow emits. Each Authorized emission pushes
            // its firstName, and other user variants are ignored.
            userUseCase.getUserFlow().collect { userModel ->
                when (userModel) {
                    is UserModel.Authorized -> {
                        dispatch(OnboardingCategoriesResult.UpdateUserData(userModel.firstName))
                    }

                    else -> {}
                }
            }
        }
    }
}
