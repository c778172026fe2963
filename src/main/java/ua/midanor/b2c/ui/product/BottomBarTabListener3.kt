/*
 * Passes the bottom bar tab index straight to the activity's openBottomTab, so the class can serve
 * as an (Int) -> Unit callback.
 */
package ua.midanor.b2c.ui.product

internal class BottomBarTabListener3(
    private val activity: ProductCardActivity,
) : (Int) -> Unit {

    fun openMainFromBottomBar3(i: Int) {
        activity.openBottomTab(i)
    }

    override fun invoke(p1: Int) = openMainFromBottomBar3(p1)
}
