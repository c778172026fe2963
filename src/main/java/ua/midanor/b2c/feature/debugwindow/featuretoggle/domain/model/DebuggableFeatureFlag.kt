/*
 * Debug-window state of one feature flag and whether its value is stored locally.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model

import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag

data class DebuggableFeatureFlag(
  val flag: FeatureFlag,
  val isEnabled: Boolean,
  val isPersist: Boolean,
)
