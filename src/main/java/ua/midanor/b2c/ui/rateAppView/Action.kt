/*
 * Enumerates the user actions passed to ShowRateAppState.setAction; it holds no logic.
 */
package ua.midanor.b2c.ui.rateAppView

enum class Action {
    IGNORE, SEND, BAD, GOOD, PERFECT
}
