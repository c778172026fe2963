/*
 * Hands a bottom bar tab index unchanged to the product card activity's openBottomTab, and can be
 * passed wherever an (Int) -> Unit is expected.
 */
package ua.midanor.b2c.ui.product

internal class BottomBarTabListener2(
    private val activity: ProductCardActivity,
) : (Int) -> Unit {

    fun openMainFromBottomBar2(i: Int) {
        activity.openBottomTab(i)
    }

    override fun invoke(p1: Int) = openMainFromBottomBar2(p1)
}
