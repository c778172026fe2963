/*
 * Keeps a position-to-fragment map beside the pager's own state handling. Each fragment the base
 * adapter creates or restores is recorded in instantiateItem and removed in destroyItem, so
 * getRegisteredFragment returns a fragment only while the pager holds it, and null otherwise.
 */
package ua.midanor.b2c.util.ui

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Адаптер [FragmentStatePagerAdapter] для работы с фрагментами.
 *
 * @param fm [FragmentManager].
 */
abstract class FragmentsViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * count is read only once, on first access, and serves just as the starting capacity, since
     * SparseArray grows as needed.
     */
    val fragments by lazy {
        SparseArray<Fragment>(count)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.delete(position)
        super.destroyItem(container, position, obj)
    }

    /** Метод получает зарегистрированный [Fragment] по позиции. */
    fun getRegisteredFragment(position: Int): Fragment? {
        return fragments.get(position)
    }
}
