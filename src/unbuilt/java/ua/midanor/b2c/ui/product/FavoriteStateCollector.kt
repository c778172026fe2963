/*
 * Collects a Boolean flow. On each value, it redraws the favorite menu item and rebinds the action
 * behind it.
 */
package ua.midanor.b2c.ui.product

import android.view.Menu
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.ui.badge.MenuItemExt

/**
 * Shows the collected favorite state on the favorite menu item.
 */
internal class FavoriteStateCollector(private val menu: Menu, private val activity: ProductCardActivity) : FlowCollector<Boolean> {

    override suspend fun emit(setFavoriteState: Boolean) {
        // The item is looked up again on every emission, in the menu captured at construction.
        val item = menu.findItem(R.id.action_favorite)
        MenuItemExt.setFavoriteAction(
            item,
            setFavoriteState
        ) {
            // The flag is read inside the lambda handed to setFavoriteAction, so it is checked
            // each time that lambda runs, not when the value is emitted. In read-only mode the
            // user only gets a message, and the presenter's favorite toggle is never reached.
            if (activity.getFeatureToggleStatic().isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
                activity.showReadOnlyModeMessage()
            } else {
                activity.getPresenterStatic().toggleFavorite()
            }
        }
    }
}
