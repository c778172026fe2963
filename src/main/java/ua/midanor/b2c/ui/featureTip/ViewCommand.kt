/*
 * An action run against a given View, such as ShowFeatureTipCommand.
 */
package ua.midanor.b2c.ui.featureTip

import android.view.View

interface ViewCommand {
    fun execute(view: View)
}
