/*
 * Callback that takes a clicked link string and opens it through the checkout activity's openLink
 * extension.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.platform.ext.openLink

class LinkClickListener(
    private val activity: LegacyCheckoutActivity
) : (String) -> Unit {
    private fun onClick(it: String) = activity.openLink(it)

    override fun invoke(p1: String) = onClick(p1)
}
