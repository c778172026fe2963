/*
 * Contract the debug window uses to list feature flags and A/B tests with their current values,
 * and to store or clear local overrides of them.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain

import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestGroup
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

interface DebugFeaturesRepository {
  suspend fun setFeatureFlag(flag: FeatureFlag, isEnabled: Boolean, isPersist: Boolean)
  suspend fun getFeatureFlags(): List<DebuggableFeatureFlag>

  suspend fun getAbTests(): List<DebuggableAbTest>
  /**
   * isPersist false clears the override whatever abtestValue is.
   */
  suspend fun setAbTestValue(abTestGroup: AbTestGroup, abtestValue: AbTestFeature?, isPersist: Boolean)
}
