/*
 * Keeps a position-indexed cache of the fragments this pager currently has instantiated, so
 * callers can reach live pages. instantiateItem adds each page and destroyItem removes it, and
 * only the page on screen is resumed.
 */
package ua.midanor.b2c.ui.adapters

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class FragmentsViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Lazy, so that count, supplied by the subclass, is read on first access rather than during
     * construction; it only sets the initial capacity.
     */
    private val fragmentsHolder = lazy { SparseArray<Fragment>(count) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.delete(position)
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)

        return fragment
    }

    val fragments: SparseArray<Fragment> by fragmentsHolder

    /**
     * Returns null for any position that is not currently instantiated.
     */
    fun getFragment(position: Int): Fragment? = fragments[position]
}
