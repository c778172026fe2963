/*
 * Runs the onboarding category-picking screen as an MVIKotlin coroutine executor. The Init action
 * starts watching the user and loading top-level categories, and UI events become messages,
 * analytics events, a save request or a close effect. Both loading and saving report progress
 * through state tag messages, with a separate tag when the repository fails with
 * NoNetworkException. Selection lives in store state: a click only dispatches a toggle, and save
 * reads the selected ids from state() at that moment. A successful save resolves the current
 * onboarding step before publishing the saved effect.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState.StateTag.CONTENT_LOADING
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState.StateTag.SAVE_LOADING
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState.StateTag.SHOW_CONTENT
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState.StateTag.SHOW_ERROR
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState.StateTag.SHOW_NETWORK_ERROR
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.LoadState
import unnamed.OnboardingStepResolver2
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository
import unnamed.ScreenViewed
import unnamed.SelectedCategoriesCount
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingSkipAllUseCase
import unnamed.UserSession2
import ua.midanor.b2c.analytics.api.PromAnalytics

internal class OnboardingCategoriesViewModel(
    private val userUseCase: UserUseCase,
	private val onboardingCategoriesRepository: OnboardingCategoriesRepository,
	private val analytics: PromAnalytics,
    private val skipAllStepsUseCase: OnboardingSkipAllUseCase,
	private val nextStepUseCase: OnboardingStepResolver2
) : CoroutineExecutor<OnboardingCategoriesEvent, LoadState, OnboardingCategoriesState, OnboardingCategoriesMsg, OnboardingCategoriesEffect>() {

	/**
	 * Only LoadState.Init is handled, and each Init starts both a new user-flow collection and a
	 * new category load.
	 */
	override fun executeAction(action: LoadState) {
		when (action) {
            is LoadState.Init -> {
                observeUser()
                loadCategories()
            }
		}
	}

	override fun executeIntent(intent: OnboardingCategoriesEvent) {
		when (intent) {
			is OnboardingCategoriesEvent.ScreenView -> {
				analytics.track(ScreenViewed)
			}
			is OnboardingCategoriesEvent.RefreshRequested -> {
				loadCategories()
			}
			is OnboardingCategoriesEvent.CategoryClicked -> {
				// The message carries only the id, and this executor never flips isSelected
				// itself.
				dispatch(OnboardingCategoriesMsg.CategoryToggled(intent.categoryId))
			}
			is OnboardingCategoriesEvent.SaveClicked -> {
				// The count comes from the current state, so three selected categories track 3
				// even if the save then fails.
				analytics.track(SelectedCategoriesCount(
					count = state().categories.count { it.isSelected }
				))
				saveCategories()
			}
            is OnboardingCategoriesEvent.OnCloseClicked -> {
                // skipAll runs before the Close effect is published.
                skipAllStepsUseCase.skipAll()
				publish(OnboardingCategoriesEffect.Close.INSTANCE)
            }
        }
	}

	// Получаем категории.
	private fun loadCategories() {
		// The loading tag is set at once, before the coroutine starts. A refresh during a running
		// load starts a second request, and whichever finishes last sets the tag.
		dispatch(OnboardingCategoriesMsg.StateTagChanged(CONTENT_LOADING))
		scope.launch {
			when (val result = onboardingCategoriesRepository.getTopLevelCategories()) {
				is Either.Failure -> {
					// Only NoNetworkException gets SHOW_NETWORK_ERROR, and any other error maps to
					// SHOW_ERROR. Categories from an earlier load are not cleared here.
					when(result.error) {
						is NoNetworkException -> dispatch(OnboardingCategoriesMsg.StateTagChanged(SHOW_NETWORK_ERROR))
						else -> dispatch(OnboardingCategoriesMsg.StateTagChanged(SHOW_ERROR))
					}
				}
				is Either.Success -> {
					// The tag switches to SHOW_CONTENT one message before the categories arrive.
					dispatch(OnboardingCategoriesMsg.StateTagChanged(SHOW_CONTENT))
					dispatch(OnboardingCategoriesMsg.CategoriesLoaded(result.value))
				}
			}
		}
	}

	private fun observeUser() {
        scope.launch {
            // Collection lasts until scope is cancelled. Emissions that are not Authorized are
            // ignored, so the last authorized first name stays in state.
            userUseCase.getUserFlow().collect { userState ->
                if (userState is UserModel.Authorized) {
                    dispatch(OnboardingCategoriesMsg.FirstNameLoaded(userState.firstName))
                }
            }
        }
	}

	private fun saveCategories() {
		dispatch(OnboardingCategoriesMsg.StateTagChanged(SAVE_LOADING))
		// The ids are captured before launch, so toggles made during the request do not change it.
		// With nothing selected, an empty list is sent.
		val selectedCategories: List<Int> = state().categories.filter { it.isSelected }.map { it.categoryId }
		scope.launch {
            when (val result = onboardingCategoriesRepository.addFavoriteCategories(selectedCategories)) {
                is Either.Failure -> {
                    when(result.error) {
                        is NoNetworkException -> dispatch(OnboardingCategoriesMsg.StateTagChanged(SHOW_NETWORK_ERROR))
                        else -> dispatch(OnboardingCategoriesMsg.StateTagChanged(SHOW_ERROR))
                    }
                }
                is Either.Success -> {
                    // If the save fails, neither the step resolution nor the effect runs, and the
                    // error tag is shown.
                    nextStepUseCase.resolveCurrentStep()
                    publish(OnboardingCategoriesEffect.FavoriteCategoriesSavedSuccess.INSTANCE)
                }
            }
		}
	}
}
