/*
 * Renders the home screen as one vertical list whose rows are a banner pager, horizontal category
 * lists, a two-column offer grid, a buyer-protection block, a debug button and a trends list. Each
 * HomeItem subclass maps to a view type, the type picks a holder, and onBindViewHolder casts the
 * item back and calls that holder's bind. Clicks on any row go out through the single
 * ClickItemListener passed in. setData must run before any banner or category row binds, because
 * it creates stateArray, the per-row int slots those holders read and write. updateTrends and
 * updateBanner then patch single rows in place.
 */
package ua.midanor.b2c.ui.home.adapter

import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.home_protection_buyers.view.*
import kotlinx.android.synthetic.main.view_categories_list.view.*
import kotlinx.android.synthetic.main.view_free_delivery_offer.view.*
import kotlinx.android.synthetic.main.view_home_banner.view.*

import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.DebugMenuActivity
import ua.midanor.b2c.ui.custom.DividerItemAllOrientationDecoration
import ua.midanor.b2c.ui.home.DebugHomeItem
import ua.midanor.b2c.ui.home.HomeItem
import ua.midanor.b2c.ui.home.ParentBannerHomeItem
import ua.midanor.b2c.ui.home.ParentCategoryHomeItem
import ua.midanor.b2c.ui.home.ParentSpecialOfferHomeItem
import ua.midanor.b2c.ui.home.ProtectionBuyersHomeItem
import ua.midanor.b2c.ui.home.TrendsHomeItem
import ua.midanor.b2c.ui.home.TrendsParentHomeItem
import ua.midanor.b2c.ui.product.ProtectionBuyersActivity
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.slider.SlidingImageAdapter
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.ui.extensions.inflate

/**
 * Holders are static nested classes, so everything they need (state, listener, pool) is handed to
 * bind rather than read from the adapter.
 */
class HomeAdapter(private val listener: ClickItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each id
         * must be unique.
         */
        const val BANNER_VIEW_TYPE = 0
        const val CATEGORY_VIEW_TYPE = 1
        const val SPECIAL_OFFER_VIEW_TYPE = 2
        const val PROTECTION_BUYERS_VIEW_TYPE = 3
        const val DEBUG_VIEW_TYPE = 4
        const val TRENDS_VIEW_TYPE = 5
    }

    interface ClickItemListener {
        fun itemClick(block: HomeItem)
    }

    /**
     * Shared by the inner lists of category and offer rows so their child views can be reused
     * across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private val items: ArrayList<HomeItem> = ArrayList()
    /**
     * One slot per row, sized in setData: the banner's page index or a category list's horizontal
     * scroll offset in pixels.
     */
    private var stateArray: IntArray? = null
    /**
     * Holds the most recently inflated banner view; stays null until a banner row is created.
     */
    private var bannerView: View? = null

    /**
     * Any item of a class not listed here throws, so each new HomeItem kind needs a branch here
     * and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ParentBannerHomeItem -> BANNER_VIEW_TYPE
            is ParentCategoryHomeItem -> CATEGORY_VIEW_TYPE
            is ParentSpecialOfferHomeItem -> SPECIAL_OFFER_VIEW_TYPE
            is ProtectionBuyersHomeItem -> PROTECTION_BUYERS_VIEW_TYPE
            is DebugHomeItem -> DEBUG_VIEW_TYPE
            is TrendsParentHomeItem -> TRENDS_VIEW_TYPE
            else -> throw IllegalStateException()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            BANNER_VIEW_TYPE -> {
                // Caches the banner view before wrapping it, so getBannerViewFromCacheOrNull can
                // hand it out later.
                bannerView = inflate(parent, R.layout.view_home_banner)
                BannerHolder(bannerView ?: throw NullPointerException())
            }
            CATEGORY_VIEW_TYPE -> CategoryHolder(inflate(parent, R.layout.view_categories_list))
            SPECIAL_OFFER_VIEW_TYPE -> SpecialOfferHolder(inflate(parent, R.layout.view_free_delivery_offer))
            PROTECTION_BUYERS_VIEW_TYPE -> ProtectionBuyersHolder(inflate(parent, R.layout.home_protection_buyers))
            DEBUG_VIEW_TYPE -> DebugViewHolder(Button(parent.context))
            // Trends rows reuse the category layout but get their own holder and view type, so the
            // two are never recycled into each other.
            TRENDS_VIEW_TYPE -> TrendsViewHolder(inflate(parent, R.layout.view_categories_list))
            else -> throw IllegalStateException()
        }

    override fun getItemCount(): Int = items.size

    /**
     * The cast on each branch relies on getItemViewType having picked the holder from the same
     * item class; debug rows need no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerHolder) {
            holder.bind(items[position] as ParentBannerHomeItem, stateArray!!, listener)
        } else if (holder is CategoryHolder) {
            holder.bind(items[position] as ParentCategoryHomeItem, stateArray!!, listener, viewPool)
        } else if (holder is TrendsViewHolder) {
            holder.bind(items[position] as TrendsParentHomeItem, listener)
        } else if (holder is SpecialOfferHolder) {
            holder.bind(items[position] as ParentSpecialOfferHomeItem, listener, viewPool)
        } else if (holder is ProtectionBuyersHolder) {
            holder.bind()
        }
    }

    /**
     * Copies the caller's list, so later changes to it do not reach the adapter, and resets every
     * saved page and scroll slot to zero.
     */
    fun setData(items: ArrayList<HomeItem>) {
        this.items.clear()
        this.items.addAll(items)
        this.stateArray = IntArray(items.size)
        notifyDataSetChanged()
    }

    /**
     * Acts only on the first trends row: null or empty trends remove it, otherwise its children
     * are replaced and it is redrawn. The immediate return keeps the loop from continuing over a
     * list it has just shortened.
     */
    fun updateTrends(trends: List<TrendsHomeItem>?) {
        for (i in items.withIndex()) {
            if (i.value is TrendsParentHomeItem) {
                if (trends.isNullOrEmpty()) {
                    items.removeAt(i.index)
                    notifyItemRemoved(i.index)
                } else {
                    (i.value as TrendsParentHomeItem).childen = trends.toMutableList()
                    notifyItemChanged(i.index)
                }
                return
            }
        }
    }

    /**
     * Assumes the banner sits at position 0; the item at that index is overwritten, not inserted.
     */
    fun updateBanner(homeItem: ParentBannerHomeItem) {
        items[0] = homeItem
        notifyItemChanged(0)
    }

    fun getBannerViewFromCacheOrNull(): View? = bannerView

    /**
     * Row ids are just positions, so an id follows the slot rather than the item in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Handler for the thread the holder is created on, which runs the advance runnable below.
         */
        private val pagerHandler = Handler()

        // Advances the banner pager every 4 seconds, wrapping back to the first page
        private var runnable =
            WeakReference(object : Runnable {

                // Example with 3 pages: at index 2 (count - 1) the next page is 0; at index 1 it
                // is 2. Each run reposts itself, so the cycle continues until callbacks are
                // removed.
                override fun run() {
                    val currentItem = itemView.bannerViewPager.currentItem
                    val newCurrentItem = (if (currentItem == itemView.bannerViewPager.adapter!!.count - 1)
                        0
                    else
                        currentItem + 1)
                    itemView.bannerViewPager.setCurrentItem(newCurrentItem, true)
                    pagerHandler.postDelayed(this, 4_000)
                }
            })

        fun bind(bannerItem: ParentBannerHomeItem, state: IntArray, listener: ClickItemListener) {

            // The pager's adapter doubles as a set-up flag: listeners and sizing are applied only
            // on the first bind of this holder, so rebinding does not stack them.
            if (itemView.bannerViewPager.adapter == null) {
                // Row height is a third of the screen height, e.g. 1920 px gives a 640 px banner.
                val displayHeight = itemView.context.resources.displayMetrics.heightPixels
                itemView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, displayHeight / 3)
                itemView.bannerViewPager.pageMargin = dpToPx(8, itemView.context)

                itemView.bannerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrollStateChanged(state: Int) {
                        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                            // Clearing the reference on drag makes the attach listener below skip
                            // reposting, so auto-advance stays off for this holder.
                            pagerHandler.removeCallbacks(runnable.get())
                            runnable.clear()
                        }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Main Screen", "swipe", (position + 1).toString())
                        // Writes slot 0, which is the banner row's slot only while it sits at
                        // position 0, as updateBanner assumes.
                        state[0] = position
                    }
                })

                val adapter = SlidingImageAdapter(itemView.context, bannerItem)
                adapter.setOnItemClick(object : SlidingImageAdapter.IOnItemClick {

                    override fun onClick(homeItem: HomeItem) {
                        listener.itemClick(homeItem)
                    }
                })
                itemView.bannerViewPager.adapter = adapter
                // Keeps every banner page alive instead of recreating pages as the user swipes.
                itemView.bannerViewPager.offscreenPageLimit = bannerItem.children.count()


                itemView.pageIndicatorView.setViewPager(itemView.bannerViewPager)
                // Restores the page saved for this row, so a recycled or rebound banner reopens
                // where it was.
                itemView.bannerViewPager.currentItem = state[adapterPosition]
                pagerHandler.postDelayed(runnable.get(), 4_000)

                // The advance pauses while the row is off the window and resumes when it returns,
                // unless the user has dragged the pager.
                val advance = runnable.get()
                itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                    override fun onViewAttachedToWindow(v: View) {
                        if (runnable.get() != null) {
                            pagerHandler.removeCallbacks(advance)
                            pagerHandler.postDelayed(advance, 4_000)
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        pagerHandler.removeCallbacks(advance)
                    }
                })
            }

            // New banners are applied once: the flag is reset here, so later binds of the same
            // item skip this refresh.
            if (bannerItem.isNewBanners) {
                bannerItem.isNewBanners = false
                val adapter = itemView.bannerViewPager.adapter as SlidingImageAdapter
                adapter.setData(bannerItem)
                itemView.bannerViewPager.offscreenPageLimit = bannerItem.children.count()
                itemView.pageIndicatorView.setCount(bannerItem.children.count())

                // Fresh banners start from the first page, and the timer restarts so the first
                // page gets a full 4 seconds.
                state[adapterPosition] = 0
                itemView.bannerViewPager.currentItem = state[adapterPosition]

                pagerHandler.removeCallbacks(runnable.get())
                pagerHandler.postDelayed(runnable.get(), 4_000)

            }
        }
    }

    class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Scroll position survives rebinding through the state slot: an idle offset of 300 px is
         * saved, then scrollBy(300, 0) replays it on the next bind.
         */
        fun bind(category: ParentCategoryHomeItem, state: IntArray, listener: ClickItemListener, viewPool: RecyclerView.RecycledViewPool) {
            itemView.categoryNameTextView.setText(category.captionResId)

            itemView.categoriesRecyclerView.setRecycledViewPool(viewPool)
            itemView.categoriesRecyclerView.adapter =
                    CategoriesAdapter(category.children, listener)
            // A new layout manager starts at the first child, so the scrollBy below measures from
            // the list start.
            itemView.categoriesRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Each bind replaces the scroll listener on this list; it writes this row's slot.
            itemView.categoriesRecyclerView.clearOnScrollListeners()
            itemView.categoriesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // NO_POSITION is skipped because a holder removed from the list has no slot to
                    // write.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && adapterPosition != RecyclerView.NO_POSITION) {
                        state[adapterPosition] = recyclerView.computeHorizontalScrollOffset()
                    }
                }
            })

            itemView.categoriesRecyclerView.scrollBy(state[adapterPosition], 0)

            itemView.openCategoryButton.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    listener.itemClick(category)
                    AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("main_promo_product").eventType(FAEvent.EventType.CLICK))
                }
            })
        }
    }

    class SpecialOfferHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Builds a fresh adapter per bind, filled with the offer's children and laid out in two
         * columns.
         */
        fun bind(offer: ParentSpecialOfferHomeItem, listener: ClickItemListener, viewPool: RecyclerView.RecycledViewPool) {
            val adapter = SpecialOfferCategoryAdapter(listener)
            adapter.setData(offer.children)
            itemView.offersRecyclerView.adapter = adapter
            itemView.offersRecyclerView.setRecycledViewPool(viewPool)
            itemView.offersRecyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
            // The divider decoration is added once per list, so rebinding does not stack them.
            if (itemView.offersRecyclerView.itemDecorationCount == 0)
                itemView.offersRecyclerView.addItemDecoration(DividerItemAllOrientationDecoration(itemView.context))
            // Lets the outer home list handle vertical scrolling instead of this grid.
            itemView.offersRecyclerView.isNestedScrollingEnabled = false

            itemView.openSpecialOfferButton.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    listener.itemClick(offer)
                    AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("main_promo_product").eventType(FAEvent.EventType.CLICK))
                }
            })
        }
    }

    class ProtectionBuyersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            // Layout params are reset on every bind to full width and content height.
            itemView.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.llPrivacy.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    itemView.context.startActivity(Intent(itemView.context, ProtectionBuyersActivity::class.java))
                    AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("main_safe_shopping").eventType(FAEvent.EventType.CLICK))
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Main", "safe_shopping", "view")
                }

            })

            itemView.llPrivacy.setOnLongClickListener(object : View.OnLongClickListener {

                // Returning true consumes the long press, so the normal click that opens the
                // protection screen does not also fire. BUILD_TIME is read as epoch milliseconds
                // and formatted as day.month.year in the device locale.
                override fun onLongClick(v: View): Boolean {
                    val current = BuildConfig.BUILD_TIME
                    Toast.makeText(itemView.context,
                            "App version: ${BuildConfig.VERSION_NAME}, " +
                                    "release date: ${SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(current))}",
                            Toast.LENGTH_LONG).show()
                    return true
                }
            })
        }
    }

    class DebugViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Everything is set once here, since onBindViewHolder does nothing for this holder.
         */
        init {
            with(itemView as Button) {
                text = "Debug"

                layoutParams = (ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = dpToPx(9, context)
                    rightMargin = dpToPx(9, context)
                })

                setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        context.startActivity(Intent(context, DebugMenuActivity::class.java))
                    }

                })
            }
        }
    }

    class TrendsViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {

        fun bind(item: TrendsParentHomeItem, listener: ClickItemListener) {
            v.categoryNameTextView.setText(R.string.now_actively_buying)
            val openCategoryButton = v.openCategoryButton
            // The category layout's open button is hidden because trends rows have no target to
            // open.
            openCategoryButton.gone()
            // Trends lists use neither the shared view pool nor a saved scroll offset, so they
            // start from the first item on each bind.
            v.categoriesRecyclerView.adapter = TrendsAdapter(item.childen, listener)
            v.categoriesRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        }
    }

}
