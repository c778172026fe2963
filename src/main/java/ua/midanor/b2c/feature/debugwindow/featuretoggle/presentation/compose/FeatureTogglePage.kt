/*
 * Enumerates two toggle pages, each paired with a fixed title string.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

internal enum class FeatureTogglePage(val title: String) {
    FEATURE_FLAG("Feature flags"),
    AB_TEST("A/B Tests"),
    ;
}
