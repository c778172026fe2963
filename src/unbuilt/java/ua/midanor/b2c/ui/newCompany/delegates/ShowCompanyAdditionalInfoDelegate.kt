/*
 * Shows the company page's extra sections by driving five child delegates from one
 * CompanyAdditionalData: discounts, new arrivals, showroom, all products and confidence info. Four
 * of the children are built here from the activity, and the showroom delegate is passed in. After
 * each child's show, that child's animation, when present, goes to mergeAnimation. The collected
 * animation is then played in sequence through AnimationProcessor.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import ua.midanor.b2c.model.view.CompanyAdditionalData
import ua.midanor.b2c.model.view.DiscountViewState
import ua.midanor.b2c.model.view.NewArrivalViewModel
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.ui.base.displayDelegates.AnimatedShowDelegate
import ua.midanor.b2c.ui.base.displayDelegates.AnimationProcessor
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity

class ShowCompanyAdditionalInfoDelegate(
        private var activity: NewCompanyActivity?,
        private val displayShowRoomDelegate: AnimatedShowDelegate<List<ShowRoomViewModel>>) :
        BaseCompanyAnimatedShowDelegate<CompanyAdditionalData>(activity) {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so bind() runs
        // before the child delegates below exist.
        bind()
    }

    /**
     * activity!! throws here if the delegate was constructed with a null activity.
     */
    private val showDiscountsDelegate: AnimatedShowDelegate<DiscountViewState> = ShowDiscountsDelegate(activity!!)
    private val showNewArrivalsDelegate: AnimatedShowDelegate<List<NewArrivalViewModel>> = ShowNewArrivalsDelegate(activity!!)
    private val showAllProductsDelegate: AnimatedShowDelegate<List<NewArrivalViewModel>> = ShowAllCompanyProductsDelegate(activity!!)
    private val showConfidenceInfoDelegate: AnimatedShowDelegate<CompanyAdditionalData> = ShowConfidenceInfoDelegate(activity!!)

    override fun show(data: CompanyAdditionalData) {
        activity?.apply {
            // Everything is hidden and the collected animation cleared before the children show
            // again, so nothing from the previous data stays queued.
            gone()
            animation?.clean()

            showDiscountsDelegate.show(data.discounts)
            showDiscountsDelegate.animation?.apply { mergeAnimation(this) }

            showNewArrivalsDelegate.show(data.newArrivals)
            showNewArrivalsDelegate.animation?.apply { mergeAnimation(this) }

            displayShowRoomDelegate.show(data.showRoom)
            displayShowRoomDelegate.animation?.apply { mergeAnimation(this) }

            showAllProductsDelegate.show(data.companyProducts)
            showAllProductsDelegate.animation?.apply { mergeAnimation(this) }

            showConfidenceInfoDelegate.show(data)
            showConfidenceInfoDelegate.animation?.apply { mergeAnimation(this) }

            // Nothing plays when no animation was collected.
            animation?.let {
                AnimationProcessor().apply { playSequentially(it) }.start()
            }
        }
    }

    override fun gone() {
        showDiscountsDelegate.gone()
        showNewArrivalsDelegate.gone()
        displayShowRoomDelegate.gone()
        showConfidenceInfoDelegate.gone()
        showAllProductsDelegate.gone()
    }
}
