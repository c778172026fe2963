/*
 * Passes the injected settings store and user-property reporter straight through to scoring
 * segmentation.
 */
package ua.midanor.b2c.di.dependencies

import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.scoring.ScoringSegmentationDependencies

class ScoringSegmentationDependenciesImpl(
    override val settings: Settings,
    override val userProperty: UserProperty
) : ScoringSegmentationDependencies {
}
