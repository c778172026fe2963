/*
 * Singleton flag whose overridden properties are fixed values set once when the object loads;
 * isDefaultEnabled is inherited from FeatureFlag.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Flag for activation sorting by popularity.
 */
object FeatureFlagSortingByPopularity : FeatureFlag {

    private const val flagKey: String = "android_sorting_popularity_feature_flag"

    /**
     * Created once, so every read of date returns this same instance.
     */
    private val releaseDate: SimpleDate = SimpleDate(2023, 2, 3)

    override val key: String = flagKey

    override val description: String = "MOB-8371. Сортування 'ХІТ продажів'"

    override val date: SimpleDate = releaseDate
}
