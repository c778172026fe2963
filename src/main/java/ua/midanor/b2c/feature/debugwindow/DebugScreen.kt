/*
 * Screens the debug window can show; its one entry is feature toggles.
 */
package ua.midanor.b2c.feature.debugwindow

enum class DebugScreen {
    FEATURE_TOGGLES,
}
