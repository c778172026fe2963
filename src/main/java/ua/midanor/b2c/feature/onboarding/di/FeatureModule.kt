/*
 * Builds a Koin module that wires the onboarding feature. Repositories for the current step and
 * for categories feed the use cases, and those, together with the user use case, feed the
 * categories executor, which the store factory wraps into a store. Every binding here is a
 * factory, so each get builds a new instance. Because createdAtStart is false and lookups run only
 * when an instance is requested, the order of declarations does not matter.
 */
package ua.midanor.b2c.feature.onboarding.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.onboarding.data.repository.OnboardingCategoriesRepositoryImpl
import ua.midanor.b2c.feature.onboarding.data.repository.OnboardingCurrentScreenRepositoryImpl
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingGetCurrentStepUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingNextStepUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingResetProgressUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingSkipAllUseCase
import ua.midanor.b2c.feature.onboarding.domain.usecase.ShouldShowOnboardingUseCase
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesActions
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesExecutor
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesIntent
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesLabel
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesReducer
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesResult
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesStore

/**
 * Сборка Koin-модуля feature-onboarding: репозитории
 * ([OnboardingCategoriesRepository], [OnboardingCurrentScreenRepository]),
 * use cases ([ShouldShowOnboardingUseCase], [OnboardingGetCurrentStepUseCase]) и
 * MVIKotlin Executor/Store.
 */
fun createOnboardingModule(): Module =
    module(createdAtStart = false) {
        // View-model bindings are added to this same module before the factories below.
        defineViewModels()

        factory<OnboardingGetCurrentStepUseCase> {
            // The user use case is resolved once, when this factory runs, and is captured by the
            // getUser lambda, so the step use case fetches the user on demand rather than at
            // construction.
            val userUseCase = get<UserUseCase>()
            OnboardingGetCurrentStepUseCase(
                currentScreenRepository = get(),
                onboardingCategoriesRepository = get(),
                getUser = { userUseCase.getUser() },
            )
        }

        factory<OnboardingNextStepUseCase> {
            // The next-step, reset and skip-all use cases are each built on their own
            // current-screen repository instance, all created from the settings binding.
            OnboardingNextStepUseCase(currentScreenRepository = get())
        }

        factory<OnboardingResetProgressUseCase> {
            OnboardingResetProgressUseCase(currentScreenRepository = get())
        }

        factory<OnboardingSkipAllUseCase> {
            OnboardingSkipAllUseCase(currentScreenRepository = get())
        }

        factory<ShouldShowOnboardingUseCase> {
            // The step use case is resolved eagerly but wrapped in a lambda, so every check asks
            // for the current step again instead of reusing a cached result.
            val onboardingGetCurrentStepUseCase = get<OnboardingGetCurrentStepUseCase>()
            ShouldShowOnboardingUseCase(
                onboardingGetCurrentStep = { onboardingGetCurrentStepUseCase.getCurrentStep() },
            )
        }

        factory<OnboardingCurrentScreenRepository> {
            OnboardingCurrentScreenRepositoryImpl(settings = get())
        }

        factory<OnboardingCategoriesRepository> {
            OnboardingCategoriesRepositoryImpl(
                graphNetworkClient = get<GraphNetworkClient>(named("catalog_graphql_client")),
            )
        }

        factory<OnboardingCategoriesExecutor> {
            OnboardingCategoriesExecutor(
                userUseCase = get(),
                nextStepUseCase = get(),
                categoriesRepository = get(),
            )
        }

        factory<OnboardingCategoriesStore> {
            // The generic arguments follow MVIKotlin's order of intent, action, message, state and
            // label. The store starts from an empty state, and the bootstrapper dispatches Init to
            // the executor when the store initializes. The executorFactory lambda runs get again,
            // so it builds a fresh executor each time it is invoked.
            OnboardingCategoriesStore(
                store = get<StoreFactory>().create<
                    OnboardingCategoriesIntent,
                    OnboardingCategoriesActions,
                    OnboardingCategoriesResult,
                    OnboardingCategoriesState,
                    OnboardingCategoriesLabel,
                >(
                    name = "OnboardingCategoriesStore",
                    initialState = OnboardingCategoriesState.createEmpty(),
                    reducer = OnboardingCategoriesReducer(),
                    bootstrapper =
                        SimpleBootstrapper(
                            OnboardingCategoriesActions.Init,
                        ),
                    executorFactory = {
                        get<OnboardingCategoriesExecutor>()
                    },
                ),
            )
        }
    }
