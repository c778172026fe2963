/*
 * Runs a debug screen for feature flags and A/B tests. It turns the Init action and each user
 * intent into a coroutine on `scope` that writes through the repository or a use case, then
 * dispatches one `FeaturesLoaded` result. That result always carries both lists and the two "all"
 * toggles. Bulk toggles reload everything through `fetchFeatures`. Per-item changes patch only the
 * matching entry of the list already in state. Search intents replace one list with a filtered
 * result and keep the other from state.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

import kotlinx.coroutines.launch

import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.IsAllFeatureFlagsEnabledUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.IsAllFeatureFlagsPersistedUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SearchAbTestsByQueryUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SearchFeatureFlagsByQueryUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SetEnabledAllFeatureFlagsUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SetPersistAllFeatureFlagsUseCase
import ua.midanor.b2c.platform.ext.replaceIf

class DebugFeatureToggleExecutor(
    private val repository: DebugFeaturesRepository,
    private val setEnabledAllFeatureFlagsUseCase: SetEnabledAllFeatureFlagsUseCase,
    private val setPersistAllFeatureFlagsUseCase: SetPersistAllFeatureFlagsUseCase,
    private val searchAbTestsByQueryUseCase: SearchAbTestsByQueryUseCase,
    private val searchFeatureFlagsByQueryUseCase: SearchFeatureFlagsByQueryUseCase,
    private val isAllFeatureFlagsEnabledUseCase: IsAllFeatureFlagsEnabledUseCase,
    private val isAllFeatureFlagsPersistedUseCase: IsAllFeatureFlagsPersistedUseCase,
) : CoroutineExecutor<DebugFeatureToggleIntent, DebugFeatureToggleAction, DebugFeatureToggleState, DebugFeatureToggleResult, DebugFeatureToggleLabel>() {

    /**
     * Init is the only action handled. It starts the first full load of flags and A/B tests.
     */
    override fun executeAction(action: DebugFeatureToggleAction, getState: () -> DebugFeatureToggleState) {
        when (action) {
            DebugFeatureToggleAction.Init -> fetchFeatures()
        }
    }

    override fun executeIntent(intent: DebugFeatureToggleIntent, getState: () -> DebugFeatureToggleState) {
        when (intent) {
            DebugFeatureToggleIntent.OnEnableAllFlagsClicked -> scope.launch {
                // The requested value is the inverse of what state currently shows. If
                // `isAllFlagsEnabled` is true, this passes false and disables every flag.
                // Otherwise it enables them all. `fetchFeatures` is called only after this call
                // returns in the same coroutine, so the reload reads the values just written.
                setEnabledAllFeatureFlagsUseCase(isEnabled = !getState().isAllFlagsEnabled)
                fetchFeatures()
            }

            DebugFeatureToggleIntent.OnPersistAllFlagsClicked -> scope.launch {
                // This mirrors the enable-all path for the persist setting: true in state becomes
                // a request for false, and the reload follows the write.
                setPersistAllFeatureFlagsUseCase(isPersist = !getState().isAllFlagsPersist)
                fetchFeatures()
            }

            is DebugFeatureToggleIntent.OnFlagEnableChangeClicked -> scope.launch {
                // This copies the tapped flag with only `isEnabled` inverted. For example, a flag
                // shown as enabled=true, persist=false is written as enabled=false, persist=false.
                val flag = DebuggableFeatureFlag(intent.flag.flag, !intent.flag.isEnabled, intent.flag.isPersist)

                repository.setFeatureFlag(flag.flag, flag.isEnabled, flag.isPersist)

                // Both "all" toggles are read after the repository write so they reflect the
                // change. The flags list is the one already in state, with the entry whose `flag`
                // equals the changed one swapped for the new copy. A list narrowed by a search
                // therefore stays narrowed instead of being reloaded.
                val result = DebugFeatureToggleResult.FeaturesLoaded(
                    isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
                    isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
                    flags = getState().flags.replaceIf(flag) { it.flag == flag.flag },
                    abTests = getState().abTests,
                )
                dispatch(result)
            }

            is DebugFeatureToggleIntent.OnFlagPersistChangeClicked -> scope.launch {
                // This copies the tapped flag with only `isPersist` inverted and keeps its enabled
                // value.
                val flag = DebuggableFeatureFlag(intent.flag.flag, intent.flag.isEnabled, !intent.flag.isPersist)

                repository.setFeatureFlag(flag.flag, flag.isEnabled, flag.isPersist)

                val result = DebugFeatureToggleResult.FeaturesLoaded(
                    isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
                    isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
                    flags = getState().flags.replaceIf(flag) { it.flag == flag.flag },
                    abTests = getState().abTests,
                )
                dispatch(result)
            }

            is DebugFeatureToggleIntent.OnAbTestChangeValueClicked -> scope.launch {
                // The new value is looked up by key among the group's features. If no feature has
                // `newValueKey`, `find` yields null, and that null value is what gets written and
                // shown.
                val test = with(intent.abTest) {
                    DebuggableAbTest(
                        group = group,
                        value = group.features.find { it.key == intent.newValueKey },
                        availableValues = availableValues,
                        isPersist = isPersist,
                    )
                }

                repository.setAbTestValue(test.group, test.value, test.isPersist)

                // A/B tests are matched by group key. Only the changed test is replaced in the
                // state list, and the flags list is passed through untouched.
                val result = DebugFeatureToggleResult.FeaturesLoaded(
                    isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
                    isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
                    flags = getState().flags,
                    abTests = getState().abTests.replaceIf(test) { it.group.key == test.group.key },
                )
                dispatch(result)
            }

            is DebugFeatureToggleIntent.OnAbTestPersistChangeClicked -> scope.launch {
                // This keeps the current value and inverts only `isPersist`, so the same selection
                // is written back with the opposite persist setting.
                val test: DebuggableAbTest = with(intent.abTest) {
                    DebuggableAbTest(
                        group = group,
                        value = value,
                        availableValues = availableValues,
                        isPersist = !isPersist,
                    )
                }

                repository.setAbTestValue(test.group, test.value, test.isPersist)

                val result = DebugFeatureToggleResult.FeaturesLoaded(
                    isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
                    isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
                    flags = getState().flags,
                    abTests = getState().abTests.replaceIf(test) { it.group.key == test.group.key },
                )
                dispatch(result)
            }

            is DebugFeatureToggleIntent.OnFeatureFlagsSearchQueryChanged -> scope.launch {
                // The flags list becomes the use case's result for the query, while the A/B tests
                // keep whatever list state already holds. The toggles are recomputed even though
                // nothing was written.
                val result = DebugFeatureToggleResult.FeaturesLoaded(
                    isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
                    isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
                    flags = searchFeatureFlagsByQueryUseCase(intent.query),
                    abTests = getState().abTests,
                )
                dispatch(result)
            }

            is DebugFeatureToggleIntent.OnAbTestsSearchQueryChanged -> scope.launch {
                // This is the counterpart of the flag search: A/B tests come from the query and
                // flags stay as they are in state.
                val result = DebugFeatureToggleResult.FeaturesLoaded(
                    isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
                    isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
                    flags = getState().flags,
                    abTests = searchAbTestsByQueryUseCase(intent.query),
                )
                dispatch(result)
            }
        }
    }

    /**
     * This returns the launched Job, which callers ignore. Both lists are read fresh from the
     * repository, so any list narrowed by a search is replaced with the repository's lists.
     */
    private fun fetchFeatures() = scope.launch {
        val result = DebugFeatureToggleResult.FeaturesLoaded(
            isAllFeatureFlagsEnabled = isAllFeatureFlagsEnabledUseCase(),
            isAllFeatureFlagsPersisted = isAllFeatureFlagsPersistedUseCase(),
            flags = repository.getFeatureFlags(),
            abTests = repository.getAbTests(),
        )
        dispatch(result)
    }
}
