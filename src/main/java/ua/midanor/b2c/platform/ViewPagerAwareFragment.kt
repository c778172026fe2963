/*
 * Lets a fragment in a pager react when its page is selected or unselected.
 */
package ua.midanor.b2c.platform

interface ViewPagerAwareFragment {

    fun onPageSelected()

    fun onPageUnselected()
}
