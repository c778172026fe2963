/*
 * Serves a list of prebuilt views to a ViewPager and lets a page's view be swapped in place.
 * getItemPosition returns POSITION_NONE for any view no longer in items. After
 * notifyDataSetChanged, that makes the pager destroy the replaced view and call instantiateItem
 * for the new one.
 */
package ua.midanor.b2c.ui.rateAppView

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class RateAppAdapter : PagerAdapter() {
    /**
     * The capacity of 2 is only initial: callers fill the list, and setView can replace only
     * positions that already exist.
     */
    val items: ArrayList<View> = ArrayList(2)

    fun setView(position: Int, view: View){
        // Re-setting the same view skips the refresh; a position outside the list throws.
        if (view != items[position]){
            items[position] = view
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(items[position])
        return items[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = items.indexOf(`object`)
        return if (index == -1)
            POSITION_NONE
        else
            index
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }



    /**
     * instantiateItem returns the view itself as the page key, so identity with the view is the
     * match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
