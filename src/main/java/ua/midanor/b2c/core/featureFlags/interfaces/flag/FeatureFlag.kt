package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate
import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * A feature that also carries a date value, read through the date property.
 */
interface FeatureFlag : Feature {

    val date: SimpleDate
}
