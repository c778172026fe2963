/*
 * Supplies one OnboardingPageFragment per page to the pager and exposes each page's data by
 * position.
 */
package ua.midanor.b2c.feature.onboarding.legacy.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingPageData
import ua.midanor.b2c.ui.adapters.FragmentsViewPagerAdapter

class OnboardingPagerAdapter(
    data: List<OnboardingPageData>,
    supportFragmentManager: FragmentManager
) : FragmentsViewPagerAdapter(supportFragmentManager) {
    /**
     * A copy of the list, so later changes to the caller's list do not change the page count.
     */
    private val itemsData = arrayListOf<OnboardingPageData>().apply { addAll(data) }

    override fun getCount(): Int {
        return itemsData.size
    }

    override fun getItem(position: Int): Fragment {
        return OnboardingPageFragment.newInstance(itemsData[position])
    }

    /**
     * Returns null for a position outside the list instead of throwing, and updatePageText then
     * does nothing.
     */
    fun getPageData(position: Int): OnboardingPageData? = itemsData.getOrNull(position)
}
