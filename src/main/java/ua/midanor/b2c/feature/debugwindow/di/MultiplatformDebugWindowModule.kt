/*
 * Registers with Koin the objects behind the debug window's feature-toggle screen, each layer
 * resolved from the one below. A repository is built from the featureToggle and settings held by
 * DebugWindowDependencies. Six use cases each wrap that repository, and the executor takes the
 * repository plus all six. The store then joins the executor and a reducer through the shared
 * store factory. DebugWindowDependencies must be registered in the same Koin graph before any of
 * these are resolved.
 */
package ua.midanor.b2c.feature.debugwindow.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper

import org.koin.core.module.Module
import org.koin.dsl.module

import ua.midanor.b2c.feature.debugwindow.DebugWindowDependencies
import ua.midanor.b2c.feature.debugwindow.featuretoggle.data.DebugFeaturesRepositoryImpl
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.IsAllFeatureFlagsEnabledUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.IsAllFeatureFlagsPersistedUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SearchAbTestsByQueryUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SearchFeatureFlagsByQueryUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SetEnabledAllFeatureFlagsUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SetPersistAllFeatureFlagsUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleAction
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleExecutor
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleReducer
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleState
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleStore

val multiplatformDebugWindowModule = module {
  declareDependencies()
  nativeDependencies()
}

private fun Module.declareDependencies() {
  debuggableFeatureToggleDependencies()
}

private fun Module.debuggableFeatureToggleDependencies() {
  // Every binding here is a factory, so each get builds a new instance. The executor and each of
  // its use cases therefore receive separate repository objects, and any state they share must
  // live in featureToggle or settings.
  factory<DebugFeaturesRepository> {
    DebugFeaturesRepositoryImpl(
      featureToggle = get<DebugWindowDependencies>().featureToggle,
      settings = get<DebugWindowDependencies>().settings,
    )
  }
  factory<SetEnabledAllFeatureFlagsUseCase> {
    SetEnabledAllFeatureFlagsUseCase(get<DebugFeaturesRepository>())
  }
  factory<SetPersistAllFeatureFlagsUseCase> {
    SetPersistAllFeatureFlagsUseCase(get<DebugFeaturesRepository>())
  }
  factory<SearchFeatureFlagsByQueryUseCase> {
    SearchFeatureFlagsByQueryUseCase(get<DebugFeaturesRepository>())
  }
  factory<SearchAbTestsByQueryUseCase> {
    SearchAbTestsByQueryUseCase(get<DebugFeaturesRepository>())
  }
  factory<IsAllFeatureFlagsEnabledUseCase> {
    IsAllFeatureFlagsEnabledUseCase(get<DebugFeaturesRepository>())
  }
  factory<IsAllFeatureFlagsPersistedUseCase> {
    IsAllFeatureFlagsPersistedUseCase(get<DebugFeaturesRepository>())
  }

  // Each untyped get() is resolved by the declared type of its constructor parameter, which must
  // match one of the bindings above.
  factory<DebugFeatureToggleExecutor> {
    DebugFeatureToggleExecutor(
      repository = get(),
      setEnabledAllFeatureFlagsUseCase = get(),
      setPersistAllFeatureFlagsUseCase = get(),
      searchFeatureFlagsByQueryUseCase = get(),
      searchAbTestsByQueryUseCase = get(),
      isAllFeatureFlagsEnabledUseCase = get(),
      isAllFeatureFlagsPersistedUseCase = get(),
    )
  }

  factory<DebugFeatureToggleReducer> {
    DebugFeatureToggleReducer()
  }

  // The bootstrapper dispatches DebugFeatureToggleAction.Init when the store starts, so the
  // executor loads its first data without any intent from the UI. executorFactory is a lambda, so
  // every call obtains a new executor from Koin.
  factory<DebugFeatureToggleStore> {
    DebugFeatureToggleStore(
      get<DebugWindowDependencies>().storeFactory.create(
        name = DebugFeatureToggleStore::class.simpleName,
        initialState = DebugFeatureToggleState.empty(),
        reducer = get<DebugFeatureToggleReducer>(),
        bootstrapper = SimpleBootstrapper(DebugFeatureToggleAction.Init),
        executorFactory = { get<DebugFeatureToggleExecutor>() },
      ),
    )
  }
}
