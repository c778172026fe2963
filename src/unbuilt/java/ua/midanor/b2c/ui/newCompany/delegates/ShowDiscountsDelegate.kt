/*
 * Shows the company discounts section: a title, an optional all-discounts button and a list drawn
 * by one of two child delegates, chosen by item count. show first cleans the item-view helper and
 * the current animation. For an empty state it hides everything and stops there. Otherwise it
 * sends one list-view analytics event, queues fade-in animators for the title and, when hasMore is
 * set, the button, and hides the unused child. It then shows the chosen child and merges that
 * child's animation into this delegate's. Both children are built once and reused on every call.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.DiscountViewModel
import ua.midanor.b2c.model.view.DiscountViewState
import ua.midanor.b2c.ui.base.displayDelegates.AnimatedShowDelegate
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ShowDiscountsDelegate(
    private var activity: NewCompanyActivity
) : BaseCompanyAnimatedShowDelegate<DiscountViewState>(activity) {

    /**
     * Both children share the same activity and are created eagerly. After each show, at most one
     * of them is left visible.
     */
    private val showVerticalDiscountsDelegate: AnimatedShowDelegate<List<DiscountViewModel>> = ShowVerticalDiscountsDelegate(activity)
    private val showHorizontalDiscountsDelegate: AnimatedShowDelegate<List<DiscountViewModel>> = ShowHorizontalDiscountsDelegate(activity)

    private val discountItemViewEventHelper: ItemViewEventHelper<DiscountViewModel> = ItemViewEventHelper { it.id }


    init {
        bind()
    }

    override fun show(data: DiscountViewState) {
        discountItemViewEventHelper.clean()
        // animation may be null. Both clean calls run before the empty check, so an empty state
        // also resets them.
        animation?.clean()

        // gone returns Unit, so this line hides the section and leaves show. No analytics event is
        // sent for an empty list.
        if (data.items.isEmpty()) return gone()

        // One event is sent on every non-empty show, including repeated calls with the same data.
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
            FAEvent("view_item_list")
                .putString("item_list", "merchant_store_discounts")
                .putString("item_discount", true)
                .eventType(FAEvent.EventType.SCREEN)
        )


        activity.run {
            activity.findViewById<TextView>(R.id.companyDiscountsTitleTextView).run {
                visible()

                setupInitialPosition(activity.findViewById<TextView>(R.id.companyDiscountsTitleTextView))
                addAnimator(
                    Animation.WrappedAnimator(
                        activity.findViewById<TextView>(R.id.companyDiscountsTitleTextView),
                        buildFadeInAnimation(activity.findViewById<TextView>(R.id.companyDiscountsTitleTextView))
                    )
                )
            }


            // The button is visible and animated only when hasMore is set; otherwise it is hidden.
            if (data.hasMore) {
                activity.findViewById<AppCompatButton>(R.id.companyAllDiscountsButton).run {
                    visible()

                    setupInitialPosition(activity.findViewById<AppCompatButton>(R.id.companyAllDiscountsButton))
                    addAnimator(
                        Animation.WrappedAnimator(
                            activity.findViewById<AppCompatButton>(R.id.companyAllDiscountsButton),
                            buildFadeInAnimation(activity.findViewById<AppCompatButton>(R.id.companyAllDiscountsButton))
                        )
                    )
                }
            } else {
                activity.findViewById<AppCompatButton>(R.id.companyAllDiscountsButton).gone()
            }


            // Fewer than three discounts are shown as a vertical list, more as a horizontal one
            val delegate = when {
                // For example, 2 items go to the vertical delegate and 3 go to the horizontal one.
                // The other delegate is hidden first, so a change of count between calls never
                // leaves both lists on screen.
                data.items.size < 3 -> {
                    showHorizontalDiscountsDelegate.gone()
                    showVerticalDiscountsDelegate
                }

                else -> {
                    showVerticalDiscountsDelegate.gone()
                    showHorizontalDiscountsDelegate
                }
            }

            // The child's show runs before its animation is read, so the merged animation holds
            // the animators that child added during this call.
            delegate.show(data.items)
            delegate.animation?.let {
                mergeAnimation(it)
            }
        }
    }

    /**
     * Hides both lists and both header views, whichever child was last shown.
     */
    override fun gone() {
        showVerticalDiscountsDelegate.gone()
        showHorizontalDiscountsDelegate.gone()

        activity.findViewById<TextView>(R.id.companyDiscountsTitleTextView).gone()
        activity.findViewById<AppCompatButton>(R.id.companyAllDiscountsButton).gone()
    }
}
