/*
 * Shows favorite products and favorite companies as two tabs of a ViewPager and passes page
 * visibility down to whichever child is on screen. The view binding exists only between
 * onCreateView and onDestroyView, so every use goes through a null check. When the parent is
 * selected, the current child gets onPageSelected. Swiping sends onPageUnselected to the previous
 * child and onPageSelected to the new one, and onStop sends onPageUnselected to the current child.
 * A child gets these calls only once it is added and only if it implements ViewPagerAwareFragment.
 */
package ua.midanor.b2c.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.FragmentAllFavoritesBinding
import ua.midanor.b2c.platform.ViewPagerAwareFragment
import ua.midanor.b2c.ui.extensions.bindTabTextStyles
import ua.midanor.b2c.ui.favorites.company.CompanyFavoritesFragment
import ua.midanor.b2c.ui.favorites.product.ProductFavoritesFragment

class AllFavoritesFragment : Fragment(R.layout.fragment_all_favorites),
    ViewPagerAwareFragment {
    /**
     * Created once with the fragment and reused across views; index 0 is the product tab and index
     * 1 the company tab, matching getPageTitle and getCount.
     */
    private val fragments = listOf<Fragment>(
        ProductFavoritesFragment.newInstance(),
        CompanyFavoritesFragment.newInstance()
    )
    private var binding: FragmentAllFavoritesBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tabs?.bindTabTextStyles()
        // The adapter is set only when the pager has none yet, and its pages are held by
        // childFragmentManager, so they belong to this fragment.
        if (binding?.pager?.adapter == null) {
            binding?.pager?.let {
                it.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return when (position) {
                            0 -> context?.getString(R.string.label_tab_product)
                            1 -> context?.getString(R.string.label_tab_company)
                            else -> null
                        }
                    }

                    override fun getCount(): Int = 2
                }
            }
        }
        binding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Starts from the pager's item at the moment the listener is added, so the first swipe
            // unselects the page that was actually showing.
            private var lastPosition = binding?.pager?.currentItem ?: 0
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The child at the previous position is told it is unselected, then the child under
            // the new position is told it is selected.
            override fun onPageSelected(position: Int) {
                (fragments[lastPosition].takeIf { it.isAdded } as? ViewPagerAwareFragment)?.onPageUnselected()
                lastPosition = position
                currentFragment()?.onPageSelected()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            // Binds to the view inflated from the layout given to the constructor; nothing is
            // bound when super returns no view.
            binding = FragmentAllFavoritesBinding.bind(it)
        }
    }

    override fun onDestroyView() {
        // Cleared so the binding does not outlive the view; later calls find a null pager and stop
        // there.
        binding = null
        super.onDestroyView()
    }

    override fun onPageSelected() {
        currentFragment()?.onPageSelected()
    }

    override fun onPageUnselected() {
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen counts as unselecting the visible child.
        currentFragment()?.onPageUnselected()
    }

    /**
     * Returns null when there is no view, when the pager has not attached the current child yet, or
     * when that child does not implement ViewPagerAwareFragment.
     */
    private fun currentFragment(): ViewPagerAwareFragment? {
        return fragments[binding?.pager?.currentItem ?: return null].takeIf { it.isAdded } as? ViewPagerAwareFragment
    }

    companion object {
        @JvmStatic
        fun newInstance() = AllFavoritesFragment()
    }
}
