/*
 * Lets the debug window read and override feature flags and A/B test groups, with overrides kept
 * in Settings under each flag's or group's key. Reads first build entries from Settings, setting
 * isPersist when the key exists. Entries without an override then get the value FeatureToggle
 * reports. Writing with isPersist false removes the key, so the next read falls back to
 * FeatureToggle.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.data

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestGroup
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.abTestGroups
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.core.featureFlags.interfaces.flag.getAndroidFeatureFlags
import ua.midanor.b2c.core.featureFlags.interfaces.flag.filterNonPlatformFlags
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag
import ua.midanor.b2c.platform.settings.Settings

internal class DebugFeaturesRepositoryImpl(
  private val featureToggle: FeatureToggle,
  private val settings: Settings,
) : DebugFeaturesRepository {

  /**
   * When isPersist is false, isEnabled is ignored and the override is simply dropped.
   */
  override suspend fun setFeatureFlag(flag: FeatureFlag, isEnabled: Boolean, isPersist: Boolean) {
    if (isPersist) {
      settings.putBoolean(flag.key, isEnabled)
    } else {
      settings.remove(flag.key)
    }
  }

  /**
   * Newest flags by date come first, and each value is resolved against the toggle after sorting.
   */
  override suspend fun getFeatureFlags(): List<DebuggableFeatureFlag> = loadFeatureFlags()
      .sortedByDescending { it.flag.date }
      .map(setupFeatureFlagValueAccordingToRemote)

  override suspend fun getAbTests(): List<DebuggableAbTest> = loadAbTests().map(setupABTestFeatureValueAccordingToRemote)

  override suspend fun setAbTestValue(
    abTestGroup: AbTestGroup,
    abtestValue: AbTestFeature?,
    isPersist: Boolean,
  ) {
    if (isPersist) {
      // A missing feature is stored as the string "null". loadAbTests then matches it to no
      // feature unless some feature key is literally "null", so the group keeps an override that
      // selects nothing.
      settings.putString(abTestGroup.key, abtestValue?.key ?: "null")
    } else {
      settings.remove(abTestGroup.key)
    }
  }

  // Flags without a locally persisted value show the state reported by the feature toggle
  private val setupFeatureFlagValueAccordingToRemote: (DebuggableFeatureFlag) -> DebuggableFeatureFlag = { featureFlagUi ->
    if (!featureFlagUi.isPersist) {
      // Replaces the placeholder false that loadFeatureFlags reads when no key is stored.
      featureFlagUi.copy(
          isEnabled = featureToggle.isEnabled(featureFlagUi.flag)
      )
    } else {
      featureFlagUi
    }
  }

  // A/B tests without a locally persisted value show the first feature enabled by the feature toggle
  private val setupABTestFeatureValueAccordingToRemote: (DebuggableAbTest) -> DebuggableAbTest = { abTestUi ->
    if (!abTestUi.isPersist) {
      // Takes the first enabled feature in group order, or null if none is enabled; for example,
      // features [A, B] with only B enabled gives B.
      abTestUi.copy(
          value = abTestUi.group
              .features
              .firstOrNull { feature -> featureToggle.isEnabled(feature) }
      )
    } else {
      abTestUi
    }
  }

  private fun loadFeatureFlags(): List<DebuggableFeatureFlag> {
    // Both sources are concatenated without removing duplicates.
    val buildConfigFlags = FeatureFlag::class.getAndroidFeatureFlags()
    val triggeredFlags = FeatureFlag::class.filterNonPlatformFlags

    return (buildConfigFlags + triggeredFlags).map {
      DebuggableFeatureFlag(
          flag = it,
          isEnabled = settings.getBoolean(it.key, false),
          isPersist = settings.contains(it.key)
      )
    }
  }

  private fun loadAbTests(): List<DebuggableAbTest> =
      AbTestGroup::class.abTestGroups
          .map { group ->

            val feature = settings.getStringOrNull(group.key)

            DebuggableAbTest(
                group = group,
                value = feature?.let { value ->
                  group.features.firstOrNull { value == it.key }
                },
                availableValues = group.features.map(AbTestFeature::key) + "null",
                isPersist = settings.contains(group.key)
            )
          }

  companion object
}
