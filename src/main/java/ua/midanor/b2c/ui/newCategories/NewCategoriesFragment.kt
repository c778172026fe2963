/*
 * Hosts a three-page tabbed pager: a page of all categories followed by two special subcategory
 * pages. The values passed to newInstance supply the start page and the analytics source, and
 * onViewCreated builds the adapter, selects the start page, then sizes the tabs. The binding
 * exists only between onCreateView and onDestroyView, so each use goes through a null-safe call.
 * Page selection, deselection and back presses are passed on to the child fragment on the current
 * page.
 */
package ua.midanor.b2c.ui.newCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent
import ua.midanor.b2c.databinding.FragmentNewCategoriesBinding
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.adapters.FragmentsViewPagerAdapter
import ua.midanor.b2c.ui.categories.instance.OnBackPressed
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData
import ua.midanor.b2c.ui.categories.instance.SubCategorySource
import ua.midanor.b2c.ui.categories.instance.SubcategoryHostFragment
import ua.midanor.b2c.ui.extensions.bindTabTextStyles
import ua.midanor.b2c.ui.extensions.floatDpToPx
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesFragment
import ua.midanor.b2c.util.ui.ViewPagerFragment

class NewCategoriesFragment : ViewPagerFragment(), OnBackPressed {

    /**
     * Both values come from the arguments bundle built in newInstance.
     */
    private val startFragmentKey by argumentDelegate<Int>()
    private val source by argumentDelegate<CategoryPagePromEvent.Source>()

    private var binding: FragmentNewCategoriesBinding? = null
    private var pagerAdapter: FragmentsViewPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildViewPager(startFragmentKey)
        setTabMinWidths()
    }
    private fun buildViewPager(startPosition: Int?) {
        binding?.tabLayout?.bindTabTextStyles()
        // Pages are created by position. Positions 1 and 2 both build a SubcategoryHostFragment
        // and differ only in their category source. Because getCount is fixed at 3, the else
        // branch only ever serves position 2.
        pagerAdapter = object : FragmentsViewPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    // The fragment's source is qualified here because inside the adapter object
                    // plain this refers to the adapter.
                    0 -> AllCategoriesFragment.newInstance(this@NewCategoriesFragment.source)
                    1 -> SubcategoryHostFragment.newInstance(
                        category = SubCategoryInitialData(
                            SubCategorySource.CategorySource("Season-feed"),
                            specialSubcategory = true
                        )
                    )
                    else -> {
                        SubcategoryHostFragment.newInstance(
                            category = SubCategoryInitialData(
                                SubCategorySource.CategorySource("Odezhda"),
                                specialSubcategory = true
                            )
                        )
                    }
                }
            }

            override fun getCount(): Int = 3

            override fun getPageTitle(position: Int): CharSequence? = when (position) {
                0 -> getString(R.string.category_bottomsheet_all_categories)
                1 -> getString(R.string.category_bottomsheet_season_feed)
                else -> getString(R.string.category_bottomsheet_new)
            }
        }
        binding?.viewPager?.adapter = pagerAdapter
        // The start page is applied only after the adapter is attached, so the pager already has
        // pages to select.
        startPosition?.let { binding?.viewPager?.currentItem = it }
    }

    // The first tab keeps a fixed width, the other two share the rest of the screen width
    private fun setTabMinWidths() {
        val displayMetrics = resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels.toFloat() / displayMetrics.density
        val firstTabWidth =
            resources.getDimensionPixelOffset(R.dimen.tab_min_size).toFloat() / displayMetrics.density
        // Widths are computed in dp and converted back to pixels. For example, a 1080 px wide
        // screen at density 3 is 360 dp. If tab_min_size were 120 dp, each of the two smaller tabs
        // would get (360 - 120) / 2 = 120 dp.
        val smallTabWidth = (screenWidthDp - firstTabWidth) / 2

        binding?.tabLayout?.run {
            // The first tab uses the dimension in pixels directly, with no dp round trip.
            getTabAt(0)?.view?.minimumWidth = resources.getDimensionPixelSize(R.dimen.tab_min_size)
            getTabAt(1)?.view?.minimumWidth = floatDpToPx(smallTabWidth)
            getTabAt(2)?.view?.minimumWidth = floatDpToPx(smallTabWidth)
        }
    }

    /**
     * This only acts for position 0. It resets the first page's analytics source, and the safe
     * cast skips the step when that page is not an AllCategoriesFragment.
     */
    fun onFirstPageSelected(position: Int) {
        if (position == 0) {
            (pagerAdapter?.fragments?.get(0) as? AllCategoriesFragment)?.currentSource = CategoryPagePromEvent.Source.MAIN_SCREEN_LABEL
        }
    }

    override fun onPageSelected() {
        super.onPageSelected()
        // The selection is passed to the child fragment at the current index.
        binding?.viewPager?.let { it.selectFragment(pagerAdapter?.getFragment(it.currentSelectedIndex)) }
    }

    override fun onBackPressed(): Boolean {
        // Returns false once the view is gone, leaving the back press unhandled.
        val currentPagerIndex = binding?.viewPager?.currentSelectedIndex ?: return false
        // On the first page this is always false, so the host handles back. On other pages the
        // child decides, and a child that does not implement OnBackPressed yields false.
        return currentPagerIndex != 0 &&
                pagerAdapter?.fragments?.get(currentPagerIndex).let { (it as? OnBackPressed)?.onBackPressed() } ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater
            .from(requireContext())
            .inflate(R.layout.fragment_new_categories, container, false)
            .apply {
                binding = FragmentNewCategoriesBinding.bind(this)
            }
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the destroyed view is not kept alive through it.
        binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(source: CategoryPagePromEvent.Source, startFragmentKey: Int) =
            NewCategoriesFragment().apply {
                // The bundle carries the analytics source and the index of the page to open first.
                arguments = bundleOf("source" to source,"startFragmentKey" to startFragmentKey) }
    }

    override fun onPageUnselected() {
        super.onPageUnselected()
        binding?.viewPager?.let { it.deselectFragment(pagerAdapter?.getFragment(it.currentSelectedIndex)) }
    }

    fun setCurrentPage(pageIndex: Int) {
        // Indexes outside 0..3 are ignored, and the page stays as it is.
        if (pageIndex in 0..3) {
            binding?.viewPager?.currentItem = pageIndex
        }
    }
}
