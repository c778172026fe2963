/*
 * Singleton FeatureFlag for pasteboard use on search, defining a constant key and description and
 * a date getter over a private SimpleDate.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB3347PasteboardOnSearch: FeatureFlag {
    override val key: String = "ios_isMOB3347PasteboardOnSearch"
    override val description: String = "https://tracker.example/browse/MOB-3347"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
