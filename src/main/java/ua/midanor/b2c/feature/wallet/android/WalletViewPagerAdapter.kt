/*
 * Supplies the wallet pages to a view pager, using a title and fragment list built once in the
 * constructor.
 */
package ua.midanor.b2c.feature.wallet.android

import androidx.fragment.app.Fragment

import ua.midanor.b2c.ui.adapters.FragmentsViewPagerAdapter

class WalletViewPagerAdapter(activity: WalletActivity) :
    FragmentsViewPagerAdapter(activity.supportFragmentManager) {
    private val tabs = WalletPage.createPages(activity)

    /**
     * A count above the number of pages would index past the end of tabs.
     */
    override fun getCount() = 1

    override fun getItem(position: Int) = tabs[position].second

    override fun getPageTitle(position: Int) = tabs[position].first
}
