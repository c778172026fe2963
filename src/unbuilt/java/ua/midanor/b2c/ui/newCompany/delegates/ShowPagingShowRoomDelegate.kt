/*
 * Shows the showroom as a swipeable pager with a page indicator in its own card, and hides the
 * card when there are fewer than three items. show() places the card under the last view of
 * listContentConstraint, fades it in, builds a ShowRoomPagerAdapter over the full list and binds
 * the indicator to the pager. Page selections are passed to the adapter for analytics, and item
 * clicks go to the activity's onShowRoomClickListener.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.rd.PageIndicatorView
import org.jetbrains.anko.support.v4.onPageChangeListener
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.custom.WrappingViewPager
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.ui.newCompany.showRoom.ShowRoomPagerAdapter
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.KTX

class ShowPagingShowRoomDelegate(private var activity: NewCompanyActivity) : BaseCompanyAnimatedShowDelegate<List<ShowRoomViewModel>>(activity) {

    init {
        bind()
    }

    override fun show(data: List<ShowRoomViewModel>) {
        if (data.isEmpty() || data.size < 3) {
            gone()
        } else {
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("view_item_list").putString("item_list", "merchant_store_showroom").eventType(FAEvent.EventType.SCREEN))
            val view = activity.findViewById<CardView>(R.id.companyShowRoomCardView)

            ConstraintSet().apply {
                clone(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint))
                clear(view.id, ConstraintSet.TOP)
                // When getLastViewId() gives 0, the card is pinned to that target's top with no
                // margin; otherwise it goes 16dp below that view's bottom.
                val (constraintId, constraintMargin) = if (activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getLastViewId() == 0) {
                    ConstraintSet.TOP to 0
                } else {
                    ConstraintSet.BOTTOM to KTX.dpToPx(16)
                }
                connect(view.id, ConstraintSet.TOP, activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getLastViewId(), constraintId, constraintMargin)
                applyTo(activity.findViewById(R.id.listContentConstraint))
            }

            KTX.visible(view)
            setupInitialPosition(view)
            addAnimator(Animation.WrappedAnimator(view, buildFadeInAnimation(view)))

            val pager = activity.findViewById<WrappingViewPager>(R.id.companyShowRoomVp)
            with(pager) {
                val customPagerAdapter = ShowRoomPagerAdapter(data)
                // The safe call means clicks do nothing while the activity has no listener set.
                customPagerAdapter.setOnItemClick { model, position ->
                    activity.onShowRoomClickListener?.invoke(model, position)
                }
                adapter = customPagerAdapter
                // Each selected page index goes to the adapter, which sends its own page-selected
                // analytics event.
                onPageChangeListener {
                    onPageSelected { position ->
                        (adapter as ShowRoomPagerAdapter).sendPageSelectedEventToFa(position)
                    }
                }
                // Setting the limit to the page count keeps every page alive; it falls back to 1
                // when there is no adapter.
                offscreenPageLimit = adapter?.count ?: 1
            }
            // Done after the adapter is set, so the indicator binds to a pager that already has
            // its pages.
            activity.findViewById<PageIndicatorView>(R.id.pageIndicatorView).setViewPager(pager)
        }
    }

    /**
     * Only hides the card; the pager and its adapter stay as they are until the next show().
     */
    override fun gone() {
        KTX.gone(activity.findViewById<CardView>(R.id.companyShowRoomCardView))
    }

}
