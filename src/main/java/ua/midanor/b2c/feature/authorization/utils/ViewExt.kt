/*
 * Translates a VisibilityState value into the matching View visibility constant and sets it on the
 * view.
 */
package ua.midanor.b2c.feature.authorization.utils

import android.view.View
import ua.midanor.b2c.core.redux.ui.VisibilityState

internal fun View.applyVisibilityState(visibilityState: VisibilityState) {
    visibility = when (visibilityState) {
        VisibilityState.VISIBLE -> View.VISIBLE
        VisibilityState.INVISIBLE -> View.INVISIBLE
        VisibilityState.GONE -> View.GONE
    }
}
