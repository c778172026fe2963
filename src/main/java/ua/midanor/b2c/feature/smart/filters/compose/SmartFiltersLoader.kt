/*
 * Names which loader the filters show: none, a fullscreen one, or a small one.
 */
package ua.midanor.b2c.feature.smart.filters.compose

sealed interface SmartFiltersLoader {
    object None : SmartFiltersLoader

    object FullscreenLoader : SmartFiltersLoader

    object SmallLoader : SmartFiltersLoader
}
