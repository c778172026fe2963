/*
 * Debug-window state of one A/B test group: the chosen feature, the selectable key strings, and
 * whether an override is stored.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model

import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestGroup

data class DebuggableAbTest(
  val group: AbTestGroup,
  val value: AbTestFeature?,
  val availableValues: List<String>,
  val isPersist: Boolean,
)
