/*
 * Decides which onboarding screen to show from the user type and the stored screen. Anonymous
 * users see onboarding only while the stored screen is WELCOME. Authorized users still on WELCOME
 * are moved past it, to CATEGORIES or PERMISSIONS depending on whether they already have selected
 * categories, and that choice is stored.
 */
package ua.midanor.b2c.feature.onboarding.domain.usecase

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository

/**
 * Возвращает показываемый шаг. Обратите внимание, что функция бывает suspend, и исключений может бросать.
 * */
class OnboardingGetCurrentStepUseCase(
    private val currentScreenRepository: OnboardingCurrentScreenRepository,
    private val onboardingCategoriesRepository: OnboardingCategoriesRepository,
    private val getUser: suspend () -> UserModel,
) {
    /**
     * @throws Exception все ошибки репозиториев
     */
    suspend fun getCurrentStep(): OnboardingScreen {
        val user = getUser()
        val currentScreen = currentScreenRepository.getCurrentScreen()
        // A stored NONE also yields NONE here, so finished onboarding stays hidden for anonymous
        // users.
        if (user is UserModel.Anonymous && currentScreen != OnboardingScreen.WELCOME) {
            return OnboardingScreen.NONE
        }
        if (user is UserModel.Authorized && currentScreen == OnboardingScreen.WELCOME) {
            val existingCategories = onboardingCategoriesRepository.getSelectedCategoryIds()
            // Storing the jump means the next call skips this branch, because the stored screen is
            // no longer WELCOME, and returns the stored screen directly.
            return if (existingCategories.isEmpty()) {
                currentScreenRepository.setCurrentScreen(OnboardingScreen.CATEGORIES)
                OnboardingScreen.CATEGORIES
            } else {
                currentScreenRepository.setCurrentScreen(OnboardingScreen.PERMISSIONS)
                OnboardingScreen.PERMISSIONS
            }
        }
        // Any other pair of user type and screen returns the stored screen unchanged; for example,
        // an authorized user on PERMISSIONS gets PERMISSIONS.
        return currentScreen
    }
}
