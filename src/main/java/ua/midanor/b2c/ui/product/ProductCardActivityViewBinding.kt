/*
 * Creates an ActivityProductCardBinding for an activity by binding the root view found in it, and
 * returns it typed as a generic ViewBinding.
 */
package ua.midanor.b2c.ui.product

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView
import ua.midanor.b2c.databinding.ActivityProductCardBinding

class ProductCardActivityViewBinding : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity) = ActivityProductCardBinding.bind(findRootView(activity))
}
