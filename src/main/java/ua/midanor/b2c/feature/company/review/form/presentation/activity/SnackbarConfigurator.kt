/*
 * Sets up a sticky snackbar from a snackbar action. It adds one action button, titled by the
 * action's resource, whose click runs the action's callback, and it lets the user swipe the bar
 * away.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import ua.midanor.b2c.feature.company.review.form.presentation.snackbar.SnackbarAction
import ua.midanor.b2c.ui.snackbar.PromSnackbar

internal class SnackbarConfigurator(
    private val action: SnackbarAction
) : (PromSnackbar) -> Unit {

    override fun invoke(snackbar: PromSnackbar) {
        // This requires a ShowStickySnackbarViewData action, because another subtype makes the
        // cast throw.
        snackbar.addActionButton(
            (action as SnackbarAction.ShowStickySnackbarViewData).buttonTitleRes,
            SnackbarActionButtonConfigurator(action)
        )

        // A new Behavior is installed with swiping allowed in any direction.
        snackbar.setBehavior(
            BaseTransientBottomBar.Behavior().apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            }
        )
    }
}
