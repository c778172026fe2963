/*
 * Builds one pager page per DeliveryPaymentPagerEnum entry, each a RecyclerView. The delivery page
 * uses one shared delivery adapter, whose items updateDeliveryMethods can replace at any time. The
 * payment page joins payment options and return and warranty policies in a new ConcatAdapter each
 * time it is created. Null option lists are shown as empty.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ua.midanor.b2c.databinding.LayoutDeliveryPaymentBinding
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData

class DeliveryPaymentPagerAdapter(
    private val activity: Activity,
    private val deliveryOptions: List<DeliveryMethodViewData>?,
    private val paymentOptions: List<PaymentMethodViewData>?,
    private val policyItemUiModelList: List<ReturnAndWarrantyAdapter.PolicyUiModel>,
    onDeliveryRegionClickListener: (() -> Unit),
    private val onPolicyTermClick: (Policy) -> Unit
) : PagerAdapter() {
    /**
     * Created once and reused for every delivery page, so updateDeliveryMethods reaches the page
     * currently shown.
     */
    private val deliveryAdapter = DeliveryRecyclerAdapter(
        onDeliveryRegionClickListener,
        showFullDescription = true
    ).apply { setItems(deliveryOptions.orEmpty()) }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true adds the page to the container here, and destroyItem undoes this by
        // removing the same view.
        val binding = LayoutDeliveryPaymentBinding.inflate(container.inflater, container, true)
        // getOrNull turns an out-of-range position into null, which falls to the exception branch
        // below.
        val tabType = DeliveryPaymentPagerEnum.values().getOrNull(position)
        val recyclerAdapter: RecyclerView.Adapter<*> = when (tabType) {
            DeliveryPaymentPagerEnum.DELIVERY -> {
                deliveryAdapter
            }
            DeliveryPaymentPagerEnum.PAYMENT -> {
                ConcatAdapter(
                    PaymentRecyclerAdapter(paymentOptions.orEmpty()),
                    ReturnAndWarrantyAdapter(policyItemUiModelList, onPolicyTermClick)
                )
            }
            else -> throw IllegalStateException("Tab type is unsupported")
        }
        binding.paymentList.adapter = recyclerAdapter
        // The root view doubles as the page key, which is why isViewFromObject compares by
        // equality.
        return binding.root
    }

    fun updateDeliveryMethods(deliveryMethods: List<DeliveryMethodViewData>) {
        deliveryAdapter.setItems(deliveryMethods)
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = DeliveryPaymentPagerEnum.values().size

    /**
     * Unlike instantiateItem, an out-of-range position here throws from the array index.
     */
    override fun getPageTitle(position: Int): CharSequence =
        activity.getString(DeliveryPaymentPagerEnum.values()[position].titleResId)

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
