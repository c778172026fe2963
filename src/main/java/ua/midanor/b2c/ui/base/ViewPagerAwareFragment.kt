/*
 * Lets a fragment react to being selected or unselected in a pager.
 */
package ua.midanor.b2c.ui.base

interface ViewPagerAwareFragment {
    fun onFragmentSelectedAtViewPager()
    fun onFragmentUnselectAtViewPager()
}
