/*
 * Enumerates three visibility values a piece of UI state can carry.
 */
package ua.midanor.b2c.core.redux.ui

enum class VisibilityState {
    VISIBLE,
    INVISIBLE,
    GONE
}
