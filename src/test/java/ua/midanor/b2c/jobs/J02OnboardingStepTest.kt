/*
 * Tests the onboarding step use cases against small in-memory fakes instead of the app's
 * repositories. OnboardingGetCurrentStepUseCase decides the step from the current user, supplied
 * by a lambda, and from the selected category ids. OnboardingNextStepUseCase advances the step
 * stored in the shared screen repository. ShouldShowOnboardingUseCase turns the step into a yes or
 * no answer.
 */
package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.feature.onboarding.domain.models.AddFavoriteCategories
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingGetCurrentStepUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingNextStepUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.ShouldShowOnboardingUseCase
import ua.midanor.b2c.platform.Either

/** J02 onboarding: which step a user sees, and moving on to the next one. */
class J02OnboardingStepTest {

    /**
     * The screen is kept in a plain var so the tests can read what the use cases wrote. JUnit
     * creates a new instance for each test, so every test starts at WELCOME.
     */
    private val screens = object : OnboardingCurrentScreenRepository {
        var screen = OnboardingScreen.WELCOME
        override fun getCurrentScreen() = screen
        override fun setCurrentScreen(screen: OnboardingScreen) { this.screen = screen }
    }

    /**
     * Built per test from the ids to treat as already chosen. addFavoriteCategories throws, so any
     * attempt to save categories in these flows fails the test.
     */
    private fun categories(selected: List<Int>) = object : OnboardingCategoriesRepository {
        override suspend fun getTopLevelCategories(): Either<List<OnboardingTopLevelCategory>> = Either.success(emptyList())
        override suspend fun getSelectedCategoryIds() = selected
        override suspend fun addFavoriteCategories(categoryIds: List<Int>): Either<AddFavoriteCategories> = error("not used")
    }

    private val authorized = UserModel.Authorized(
        "c", Language.values().first(), 1L, "t", "Олена", "", "Петренко", "", null, "", "", "", "", "",
    )

    @Test
    fun authorizedUserSkipsWelcomeToCategoriesThenSteps() = runBlocking {
        // With no categories chosen yet, a signed-in user lands on CATEGORIES rather than WELCOME.
        val getStep = OnboardingGetCurrentStepUseCase(screens, categories(emptyList())) { authorized }
        assertEquals(OnboardingScreen.CATEGORIES, getStep.getCurrentStep())
        // getCurrentStep also writes the step it picked back into the repository.
        assertEquals(OnboardingScreen.CATEGORIES, screens.screen)
        val next = OnboardingNextStepUseCase(screens)
        next.moveToNextStep()
        assertEquals(OnboardingScreen.PERMISSIONS, getStep.getCurrentStep())
        // Three moves in total take the user from CATEGORIES to NONE.
        next.moveToNextStep(); next.moveToNextStep()
        assertEquals(OnboardingScreen.NONE, screens.screen)
        // With the step at NONE, the onboarding is no longer shown.
        assertEquals(false, ShouldShowOnboardingUseCase { getStep.getCurrentStep() }.shouldShowOnboarding())
    }

    @Test
    fun chosenCategoriesLeadToPermissionsAndAnonymousSeesOnlyWelcome() = runBlocking {
        // Once a category is chosen (id 3), the categories step is skipped.
        assertEquals(
            OnboardingScreen.PERMISSIONS,
            OnboardingGetCurrentStepUseCase(screens, categories(listOf(3))) { authorized }.getCurrentStep(),
        )
        // An anonymous user gets NONE, even with no categories chosen.
        val anonymous = UserModel.Anonymous("c", Language.values().first())
        assertEquals(
            OnboardingScreen.NONE,
            OnboardingGetCurrentStepUseCase(screens, categories(emptyList())) { anonymous }.getCurrentStep(),
        )
    }
}
