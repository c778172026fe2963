/*
 * Shows a product's delivery, payment and return/warranty details as tabs in a view pager, built
 * from a Parcelable Payload that callers put into the launching Intent through createIntent or
 * start. onCreate reads that payload lazily, builds the pager adapter from it, selects the tab
 * named by its position and starts collecting the presenter's delivery-method flow, so that every
 * emission replaces the adapter's delivery list. The payload is shared by the adapter, the
 * presenter's creation parameters and the region picker callback. Picking a region asks the
 * presenter to load delivery dates for the product.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import kotlin.LazyThreadSafetyMode
import ua.midanor.b2c.R
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerSource
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerType
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity
import ua.midanor.b2c.analytics.event.param.WebViewSource
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import ua.midanor.b2c.databinding.ActivityDeliveryPaymentBinding
import unnamed.AppConfig
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.DeliveryMethodsPresenter
import unnamed.DeliveryPaymentPagerAdapter
import ua.midanor.b2c.analytics.event.DeliveryPaymentPagePromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.SubscriptionServiceFeatureFlag
import ua.midanor.b2c.feature.region.picker.ui.RegionPickerBottomSheetFragment
import unnamed.WebViewLauncher2
import org.koin.android.ext.android.getKoinScope
import by.kirich1409.viewbindingdelegate.viewBinding
import unnamed.attachTabTint
import androidx.lifecycle.lifecycleScope
import unnamed.ReturnWarrantyItemsKt
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.resolveViewModel

class DeliveryPaymentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before binding is first read on the next line, because the
        // delegate binds the views of the activity's content.
        setContentView(R.layout.activity_delivery_payment)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.product_card_manufacturer_delivery_payment_detail_title)
        }
        val position = payload.getPosition()
        binding.pager.adapter = adapter
        binding.tabs.attachTabTint()
        // indexOf returns -1 for a missing value, and coerceAtLeast turns that into the first tab.
        // A position that is the third entry opens page 2.
        binding.pager.currentItem =
            DeliveryPaymentPagerEnum.entries.indexOf(position)
                .coerceAtLeast(0)
        tracker.track(DeliveryPaymentPagePromEvent)
        observeDeliveryMethods()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the system back action.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No menu is inflated; returning true only lets the options menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true

    /**
     * These collaborators are looked up in the activity's Koin scope on first use, not at
     * construction.
     */
    private val tracker: PromAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(PromAnalytics::class, null, null)
    }

    private val service: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(AppConfig::class, null, null)
    }

    private val webViewLauncher: WebViewLauncher2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(WebViewLauncher2::class, null, null)
    }

    private val subscriptionLauncher: SubscriptionLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(SubscriptionLauncher::class, null, null)
    }

    private val router: FeatureToggle by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(FeatureToggle::class, null, null)
    }

    private val binding: ActivityDeliveryPaymentBinding by viewBinding(ActivityDeliveryPaymentBinding::bind)

    /**
     * Fails fast when the Intent has no extra under PAYLOAD or the extra is not a Payload, so the
     * activity only works when started through createIntent or start.
     */
    private val payload: Payload by lazy {
        intent?.extras?.get(PAYLOAD) as? Payload
            ?: throw IllegalStateException("Missing argument ($PAYLOAD) in $this")
    }
    /**
     * Built on first access in onCreate, and also used later by the delivery-methods collector.
     */
    private val adapter: DeliveryPaymentPagerAdapter by lazy {
        DeliveryPaymentPagerAdapter(
            this,
            payload.getDeliveryMethods(),
            payload.getPaymentMethods(),
            ReturnWarrantyItemsKt.buildReturnWarrantyItems(payload.getReturnAndWarrantyPayload()),
            // the delivery subscription flag decides the subscription mode; the adapter reads
            // the delivery page's address from the application config
            router.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE),
            ::openRegionPicker,
            ::openSubscriptionDeliveryMoreInfo,
            ::onPolicyTermClick,
            webViewLauncher,
            service
        )
    }
    /**
     * NONE skips locking, so this should only be touched from the main thread. The ViewModel lives
     * in viewModelStore, and the payload's delivery methods are passed in as its creation
     * parameter.
     */
    private val presenter: DeliveryMethodsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            DeliveryMethodsPresenter::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = { parametersOf(payload.getDeliveryMethods()) }
        )
    }

    private fun observeDeliveryMethods() {
        // Collection is suspended while the activity is below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            presenter.deliveryMethodsFlow.collect { adapter.setDeliveryMethods(it) }
        }
    }

    private fun onPolicyTermClick(model: ReturnWarrantyDomainModel) {
        ReturnAndWarrantyActivity.start(this, ReturnAndWarrantyActivity.Payload(model))
    }

    private fun openRegionPicker() {
        // The string passed to show is the fragment manager tag for the bottom sheet.
        RegionPickerBottomSheetFragment.newInstance(
            RegionPickerPayload(RegionPickerSource.PRODUCT_DELIVERY_OPTION, RegionPickerType.MANUAL)
        ) { regionId: Int, regionName: String ->
            // The selected region is only reported when the product is known
            payload.getProductId()?.let { productId ->
                presenter.loadDeliveryDates(productId.toInt(), regionId.toLong(), regionName)
            }
        }.show(supportFragmentManager, "RegionPickerOverlayFragment")
    }

    private fun openSubscriptionDeliveryMoreInfo() {
        // The click is tracked before the subscription management screen is opened.
        presenter.trackDeliveryClick()
        subscriptionLauncher.launch(
            this,
            WebViewSource.DELIVERY_OPTIONS,
            SubscriptionLauncher.Destination.MANAGEMENT
        )
    }

    /**
     * Fields are private and read through getters. The write and read order below must stay
     * identical, or every later field is read from the wrong place.
     */
    data class Payload(
        private val deliveryMethods: List<DeliveryMethodViewData>,
        private val paymentMethods: List<PaymentMethodViewData>,
        private val position: DeliveryPaymentPagerEnum,
        private val productId: Long?,
        private val returnAndWarrantyPayload: ReturnWarrantyDomainModel
    ) : Parcelable {

        fun getDeliveryMethods() = deliveryMethods

        fun getPaymentMethods() = paymentMethods

        fun getPosition() = position

        fun getProductId() = productId

        fun getReturnAndWarrantyPayload() = returnAndWarrantyPayload

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(deliveryMethods.size)
            deliveryMethods.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeInt(paymentMethods.size)
            paymentMethods.forEach {
                it.writeToParcel(dest, flags)
            }
            // The enum is stored by name and restored with valueOf, which throws for a name that
            // is not an entry.
            dest.writeString(position.name)
            // The nullable id is written as a presence flag followed by the value. An id of 42
            // writes 1 and then 42, while null writes only 0.
            if (productId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(productId)
            }
            dest.writeParcelable(returnAndWarrantyPayload, flags)
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            /**
             * Each list is read as its count followed by that many items, in the order
             * writeToParcel used.
             */
            override fun createFromParcel(parcel: Parcel): Payload {
                val deliveryMethods = mutableListOf<DeliveryMethodViewData>()
                for (i in 0 until parcel.readInt()) {
                    deliveryMethods.add(DeliveryMethodViewData.CREATOR.createFromParcel(parcel))
                }
                val paymentMethods = mutableListOf<PaymentMethodViewData>()
                for (i in 0 until parcel.readInt()) {
                    paymentMethods.add(PaymentMethodViewData.CREATOR.createFromParcel(parcel))
                }
                val position = DeliveryPaymentPagerEnum.valueOf(parcel.readString()!!)
                val productId = when (parcel.readInt()) {
                    // Any flag other than 0 is taken to mean that a long follows.
                    0 -> null
                    else -> parcel.readLong()
                }
                return Payload(
                    deliveryMethods = deliveryMethods,
                    paymentMethods = paymentMethods,
                    position = position,
                    productId = productId,
                    returnAndWarrantyPayload = parcel.readParcelable(
                        Payload::class.java.classLoader)!!
                )
            }

            /**
             * Android uses this to allocate typed arrays of the Parcelable.
             */
            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * The extra key shared by createIntent and the payload lookup in the activity.
         */
        private const val PAYLOAD = "payload"

        fun createIntent(context: Context, payload: Payload) =
            Intent(context, DeliveryPaymentActivity::class.java).putExtra(PAYLOAD, payload)

        fun start(context: Context, payload: Payload) {
            // The context passed here is the one used to start the activity.
            context.startActivity(createIntent(context, payload))
        }
    }
}
