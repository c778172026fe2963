/*
 * Splits one list of showroom items into ViewPager pages of up to six, each shown as a
 * RecyclerView grid driven by its own ShowRoomBlockAdapter. Page slices come from
 * getItemsByPosition, and the same slices feed the analytics. Per-item view events go through
 * ItemViewEventHelper, and one RTB listing event is sent per adapter. Clicks on a grid item are
 * passed to onItemClick with the item's index in the full data list.
 */
package ua.midanor.b2c.ui.newCompany.showRoom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import kotlin.math.ceil
import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.rtbHouse.events.ListingViewHouseEvent
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.ui.custom.recyclerView.GridSpacingItemDecoration
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.KTX

class ShowRoomPagerAdapter(val data: List<ShowRoomViewModel>) : PagerAdapter() {

    private lateinit var inflater: LayoutInflater

    private val LIMIT = 6
    private val size = data.size
    /**
     * Page count rounds up, e.g. 14 items give ceil(14 / 6) = 3 pages.
     */
    private val count = ceil(size.toDouble() / LIMIT).toInt()

    private val showRoomItemViewEventHelper = ItemViewEventHelper<ShowRoomViewModel> { it.id }

    override fun getCount() = count

    var onItemClick: ((ShowRoomViewModel, Int) -> Unit)? = null

    private var rtbHouseAnalyticsSent = false

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged and
        // rebuild it.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (!::inflater.isInitialized){
            inflater = LayoutInflater.from(container.context)
        }

        // The first page sends its view events when it is built; other pages send theirs only
        // through a call to sendPageSelectedEventToFa.
        if (position == 0) {
            sendPageSelectedEventToFa(position)
        }


        val view = inflater.inflate(R.layout.sliding_show_room_layout, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.slidingShowRoom_rv)
        val adapter = ShowRoomBlockAdapter()
        adapter.show(getItemsByPosition(position))
        // The index is looked up in the full data list, not the page, so equal items resolve to
        // the first match.
        adapter.setOnItemClickListener { item, _ ->
            onItemClick?.invoke(item, data.indexOf(item))
        }
        recyclerView.adapter = adapter

        // Each page inflates a new RecyclerView, so the decoration is added once per grid.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(KTX.dpToPx(12), true))
        recyclerView.isNestedScrollingEnabled = false

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Items shown on the given page, at most LIMIT per page
    private fun getItemsByPosition(position: Int): List<ShowRoomViewModel> {
        val realPosition = position + 1

        // Traced with 14 items and 3 pages, positions 0, 1 and 2 give the ranges 0 to 6, 6 to 12
        // and 12 to 14; the last page always ends at size.
        var from = (realPosition - 1) * LIMIT
        var to : Int
        if (realPosition >= count) {
            to = size
        } else {
            to = if (size % LIMIT == 0) {
                size - LIMIT * (count - realPosition)
            } else {
                // 14 - (3 - 1) * 6 + (6 - 2) = 6 for position 0.
                size - (count - realPosition) * LIMIT + (LIMIT - size % LIMIT)
            }
        }
        return data.subList(from, to)
    }

    fun sendPageSelectedEventToFa(position: Int) {
        processOnDiscountNowDisplayedAnalyticcsEvent(getItemsByPosition(position))
    }

    private fun processOnDiscountNowDisplayedAnalyticcsEvent(sublist: List<ShowRoomViewModel>) {

        // Each item's view event carries its index in the full list, and it is sent only when the
        // helper's shouldSend allows it.
        sublist.forEach { product ->
            if (showRoomItemViewEventHelper.shouldSend(product)) {
                AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(product, data.indexOf(product))
            }
        }

        // The RTB event is sent once per adapter instance, with the ids of the first five items of
        // the first slice processed.
        if (!rtbHouseAnalyticsSent) {
            AnalyticsWrapper.getAnalyticsWrapper().sendRTBEvent(ListingViewHouseEvent(sublist.take(5).map { it.id }))
            rtbHouseAnalyticsSent = true
        }
    }
}
