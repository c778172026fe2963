/*
 * Creates the new checkout screen's view binding for an activity by binding to the root view found
 * in that activity's content.
 */
package ua.midanor.b2c.ui.checkout

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView
import ua.midanor.b2c.databinding.ActivityNewCheckoutBinding

class NewCheckoutBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding
        = ActivityNewCheckoutBinding.bind(findRootView(activity))
}
