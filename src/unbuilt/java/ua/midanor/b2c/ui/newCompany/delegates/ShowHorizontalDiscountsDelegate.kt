/*
 * Shows discounts in a RecyclerView through the activity's discountsAdapter and reports item views
 * as the list scrolls. On the first show, an OnNowDisplayedScrollListener is built from the
 * RecyclerView's layout manager and reused after that. It calls
 * processOnDiscountNowDisplayedAnalyticcsEvent with an index range. Each index in the range may
 * send a view-item event. The first range with at least one index also sends one RTB event
 * carrying up to five ids from the adapter's items. gone hides only the RecyclerView.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.rtbHouse.events.ListingViewHouseEvent
import ua.midanor.b2c.model.view.DiscountViewModel
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ShowHorizontalDiscountsDelegate(
    private var activity: NewCompanyActivity
) : BaseCompanyAnimatedShowDelegate<List<DiscountViewModel>>(activity) {

    /**
     * Created lazily in show and reused afterwards, so every later remove and add call refers to
     * this same instance.
     */
    private var discountNowDisplayedScrollListener: OnNowDisplayedScrollListener? = null

    /**
     * Nothing in this delegate resets the flag, so the RTB event goes out at most once per
     * delegate instance.
     */
    private var rtbHouseAnalyticsSent: Boolean = false


    init {
        bind()
    }

    private val discountItemViewEventHelper = ItemViewEventHelper<DiscountViewModel> { it.id }

    private fun processOnDiscountNowDisplayedAnalyticcsEvent(start: Int, end: Int) {
        // end is exclusive: start 2 and end 5 visit indexes 2, 3 and 4. discountsAdapter() must be
        // non-null and every index valid for its items, or the !! or the lookup throws.
        for (i in start until end) {
            activity.run {
                val discount = discountsAdapter()!!.items[i]

                // The helper decides per discount whether to send, and the index i is passed on as
                // the item's position.
                if (discountItemViewEventHelper.shouldSend(discount)) {
                    AnalyticsWrapper.getAnalyticsWrapper().sendViewItemToFA(discount, i)
                }

                if (!rtbHouseAnalyticsSent) {
                    // take(5) returns fewer ids for shorter lists; for example, 3 items give 3
                    // ids.
                    setRTBHouseAnalytics(discountsAdapter()!!.items.take(5).map { it.id })
                    rtbHouseAnalyticsSent = true
                }
            }
        }
    }

    private fun setRTBHouseAnalytics(listingIds: List<Int>) {
        AnalyticsWrapper.getAnalyticsWrapper().sendRTBEvent(
            ListingViewHouseEvent(listingIds)
        )
    }


    override fun show(data: List<DiscountViewModel>) {
        if (discountNowDisplayedScrollListener == null) {
            discountNowDisplayedScrollListener = OnNowDisplayedScrollListener(
                activity.findViewById<RecyclerView>(R.id.companyDiscountsRv).layoutManager,
                ::processOnDiscountNowDisplayedAnalyticcsEvent
            )
        }

        // Removing before adding keeps repeated show calls from registering the same listener
        // twice.
        activity.findViewById<RecyclerView>(R.id.companyDiscountsRv).removeOnScrollListener(discountNowDisplayedScrollListener!!)
        activity.findViewById<RecyclerView>(R.id.companyDiscountsRv).addOnScrollListener(discountNowDisplayedScrollListener!!)

        activity.run {
            // When the adapter is null, nothing is drawn, but the animator is still queued and the
            // list is made visible.
            discountsAdapter()?.show(data)

            activity.findViewById<RecyclerView>(R.id.companyDiscountsRv).run {
                setupInitialPosition(activity.findViewById<RecyclerView>(R.id.companyDiscountsRv))
                addAnimator(
                    Animation.WrappedAnimator(
                        activity.findViewById<RecyclerView>(R.id.companyDiscountsRv),
                        buildFadeInAnimation(activity.findViewById<RecyclerView>(R.id.companyDiscountsRv))
                    )
                )
                // The list becomes visible only after setupInitialPosition and addAnimator have
                // received it.
                visible()
            }
        }
    }

    override fun gone() {
        activity.run { activity.findViewById<RecyclerView>(R.id.companyDiscountsRv).gone() }
    }
}
