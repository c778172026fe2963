/*
 * Groups the settings store and the user-property sender that are needed to build the scoring
 * components.
 */
package ua.midanor.b2c.scoring

import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.platform.settings.Settings

interface ScoringSegmentationDependencies {
    val settings: Settings
    val userProperty: UserProperty
}
