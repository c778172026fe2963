/*
 * Shows the screen that follows placing one order. The activity gets the order and its status from
 * the saved state or the launch intent and passes both to the view model. It then draws whatever
 * the view model publishes through LiveData: items in a renderer-based RecyclerView, the labels
 * and states of two buttons, snackbars, links and router navigation. Button clicks go back to the
 * view model. Results from other screens go to the injected dependencies first, and a Retry or
 * Failed result replaces the stored status and refreshes the view model. Both fields must be set
 * before the view model is first used, because its lazy factory reads them.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.RateRequestSendPromEvent
import ua.midanor.b2c.core.models.Failed
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.Retry
import ua.midanor.b2c.core.models.Success
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageDependencies
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageRouter
import ua.midanor.b2c.feature.thankyoupage.databinding.ActivityThankYouPageBinding
import ua.midanor.b2c.legacy.domain.util.AuthProvider
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.buttons.PromButton
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.setOnSafeClickListener
import ua.midanor.b2c.ui.extensions.snackbarUnknownError
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

internal class ThankYouPageActivity : ScopeActivity(R.layout.activity_thank_you_page) {

    /**
     * Set in onCreate and onNewIntent; reading either one before it is set throws, and that
     * includes building the view model.
     */
    private lateinit var order: OrderDetail
    private lateinit var orderStatus: OrderStatus
    /**
     * Nullable so onDestroy can drop it; every use goes through a safe call.
     */
    private var recyclerAdapter: RendererRecyclerViewAdapter? = null
    /**
     * Holds whichever button the view model last named through getLoginProcessingButtonLive.
     */
    var loginButton: PromButton? = null

    private val binding: ActivityThankYouPageBinding by viewBinding(ActivityThankYouPageBinding::bind)
    /**
     * Created lazily on first access, with the parameters in this order: status, order, activity.
     * The first access in onCreate must therefore come after both fields are assigned.
     */
    val viewModel: ThankYouPageViewModel by viewModel {
        parametersOf(
            orderStatus,
            order,
            this
        )
    }

    private val dependencies: ThankYouPageDependencies by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val router: ThankYouPageRouter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Read from dependencies on first use, so the injection above resolves only when analytics or
     * auth is needed.
     */
    private val analytics by lazyNone { dependencies.analytics }
    private val authProvider by lazyNone { dependencies.authProvider }

    /**
     * The dependencies object interprets the result first; a null answer means it did not handle
     * the request, and only then does the platform default run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = dependencies.handleActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
        @Suppress("UnnecessarySafeCall", "IfThenToSafeAccess")
        if (result != null) {
            // Success changes nothing. Retry and Failed both take the returned status and push the
            // current login state and then the order to the view model; only Retry also shows the
            // result message.
            when (result) {
                is Success -> Unit
                is Retry -> {
                    orderStatus = result.orderStatus
                    viewModel.setUserStartAuthorized(authProvider.isAuthorized())
                    viewModel.updateOrder(order, orderStatus)
                    showActivitySnackbar(
                        activity = this,
                        text = result.message,
                        length = SnackbarLength.LONG
                    )
                }
                is Failed -> {
                    orderStatus = result.orderStatus
                    viewModel.setUserStartAuthorized(authProvider.isAuthorized())
                    viewModel.updateOrder(order, orderStatus)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the saved bundle takes priority over the intent. The review-shown flag is
        // restored as well, so the view model knows whether the review was already offered.
        if (savedInstanceState != null) {
            val intentOrder = savedInstanceState.getParcelable<OrderDetail>(KEY_ORDER)
            if (intentOrder != null) {
                order = intentOrder
            } else {
                finish()
            }
            val intentOrderStatus = savedInstanceState.getParcelable<OrderStatus>(KEY_ORDER_STATUS)
            if (intentOrderStatus != null) {
                orderStatus = intentOrderStatus
            } else {
                finish()
            }
            viewModel.setInAppReviewShown(savedInstanceState.getBoolean(KEY_IS_IN_APP_REVIEW_SHOWN))
        } else {
            val intentOrder = intent?.getParcelableExtra<OrderDetail>(KEY_ORDER)
            if (intentOrder != null) {
                order = intentOrder
            } else {
                finish()
            }
            val intentOrderStatus = intent?.getParcelableExtra<OrderStatus>(KEY_ORDER_STATUS)
            if (intentOrderStatus != null) {
                orderStatus = intentOrderStatus
            } else {
                finish()
            }
        }
        // The adapter must exist before setupView, which attaches it to the list only when it is
        // non-null.
        recyclerAdapter = RendererRecyclerViewAdapter()
        // The answer arrives through the getInAppReviewRequest observer below; LiveData hands over
        // its latest value when that observer becomes active, so registering the observer later
        // still catches it.
        viewModel.maybeRequestInAppReview()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        setupView()

        // Registered before the items observer, so renderers are normally in place when setItems
        // first delivers view models of their types.
        viewModel.getViewRenderers().observe(this) { renderers ->
            renderers.forEach { recyclerAdapter?.registerRenderer(it) }
        }

        viewModel.getRendererViewModelsLive().observe(this) { viewModels ->
            recyclerAdapter?.setItems(data = viewModels)
        }

        // Opening the order replaces this screen, so the activity finishes right after routing.
        viewModel.getOrderDetailLive().observe(this) { orderDetail ->
            router.openOrder(activity = this, orderId = orderDetail.id)
            finish()
        }

        viewModel.getPaymentInputLive().observe(this) { paymentInput ->
            router.openPayment(activity = this, state = paymentInput)
        }

        viewModel.getLowCostDescriptionLive().observe(this) { viewModel ->
            router.showLowCostDescription(
                fragmentManager = supportFragmentManager,
                lowCostDescriptionDto = viewModel
            )
        }

        // PayDelivery with a price uses the priced string; for example 120 is formatted as a float
        // and joined with the symbol that currencyMapper gives for the configured currency code. A
        // null price falls back to the plain pay-delivery text.
        viewModel.actionButtonTypeLiveData.observe(this) { type ->
            binding.thankYouPageActionButton.text = when (type) {
                is ThankYouPageViewModel.ActionButtonType.OrderDetails -> {
                    this.getString(R.string.typ_order_details)
                }
                is ThankYouPageViewModel.ActionButtonType.PayDelivery -> {
                    type.price?.let {
                        this.getString(
                            R.string.typ_pay_delivery_with_price,
                            it.toFloat().formatDecimal(),
                            dependencies.currencyMapper(dependencies.currencyCode)
                        )
                    } ?: this.getString(R.string.typ_pay_delivery)
                }
                is ThankYouPageViewModel.ActionButtonType.PayOrder -> {
                    this.getString(R.string.typ_pay_order)
                }
            }
        }

        // The chat button is enabled only while the view model reports payment as available.
        viewModel.getPromPaymentAvailableLive().observe(this) { enabled -> setChatEnabled(enabled) }

        // CHAT maps to the chat button and ACTION to the main action button; the chosen one is
        // kept in loginButton.
        viewModel.getLoginProcessingButtonLive().observe(this) { type ->
            val login = when (type) {
                ThankYouPageViewModel.LoginProcessingButton.CHAT -> {
                    binding.thankYouPageChatButton
                }
                ThankYouPageViewModel.LoginProcessingButton.ACTION -> {
                    binding.thankYouPageActionButton
                }
            }
            loginButton = login
        }

        // Each emission creates a fresh ReviewManager and asks for review info. The review flow
        // starts only on success, and no failure listener is attached.
        viewModel.getInAppReviewRequest().observe(this) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnSuccessListener { reviewInfo ->
                startReviewFlow(
                    manager = manager,
                    reviewInfo = reviewInfo
                )
            }
        }

        // The error is cleared after it is shown, so it does not appear again when the observer is
        // re-attached, for example after rotation.
        viewModel.getError().observe(this) { throwable ->
            if (throwable != null) {
                binding.root.snackbarUnknownError()
                viewModel.clearError()
            }
        }

        viewModel.getChatLoading().observe(this) { isLoading ->
            binding.thankYouPageChatButton.setLoading(isLoading)
        }

        viewModel.getChatData().observe(this) { chatData ->
            router.openChat(
                activity = this,
                order = order,
                roomIdent = chatData.roomIdent,
                roomName = chatData.roomName
            )
        }

        viewModel.getReceiptLink().observe(this) { linkUrl ->
            openLink(link = linkUrl)
        }

        // The error code from the view model is placed into a formatted message string.
        viewModel.getReceiptErrorCode().observe(this) { messageError ->
            val message = getString(
                R.string.typ_receipt_error,
                messageError
            )
            showActivitySnackbar(activity = this, text = message)
        }

        viewModel.getReceiptFailure().observe(this) {
            showActivityResSnackbar(activity = this, resId = R.string.typ_receipt_failure)
        }
    }

    /**
     * Dropping the adapter keeps no reference to it after destroy; the observers above use safe
     * calls and then do nothing.
     */
    override fun onDestroy() {
        recyclerAdapter = null
        super.onDestroy()
    }

    /**
     * A new intent for the running screen replaces both the order and the status, refreshes the
     * view model and scrolls the list back to the top. The saved bundle is not read here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val intentOrder = intent?.getParcelableExtra<OrderDetail>(KEY_ORDER)
        if (intentOrder != null) {
            order = intentOrder
        } else {
            finish()
        }
        val intentOrderStatus = intent?.getParcelableExtra<OrderStatus>(KEY_ORDER_STATUS)
        if (intentOrderStatus != null) {
            orderStatus = intentOrderStatus
        } else {
            finish()
        }
        viewModel.updateOrder(order, orderStatus)
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * The toolbar's home arrow goes through the same path as the back button, which finishes the
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Saved so that onCreate rebuilds from this bundle, not the original intent, after process
     * death or a configuration change.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_ORDER, order)
        outState.putParcelable(KEY_ORDER_STATUS, orderStatus)
        outState.putBoolean(KEY_IS_IN_APP_REVIEW_SHOWN, viewModel.isInAppReviewShown())
    }

    private fun setupView() {

        binding.thankYouPageActionButton.setOnSafeClickListener { viewModel.clickActionButton() }
        binding.thankYouPageChatButton.setOnSafeClickListener { viewModel.openChat() }

        recyclerAdapter?.let { adapter ->
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(RendererGridSpacingItemDecoration(adapter, false))
        }
    }

    private fun setChatEnabled(enabled: Boolean) {
        binding.thankYouPageChatButton.isEnabled = enabled
    }

    /**
     * The view model is asked again before the flow launches, and the completion listener then
     * records the rate request in analytics.
     */
    private fun startReviewFlow(
        manager: ReviewManager,
        reviewInfo: ReviewInfo
    ) {
        viewModel.maybeRequestInAppReview()

        manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener {
            // The completion callback can arrive after the activity is gone; CREATED or later
            // excludes the DESTROYED state, so analytics are tracked only while the activity is
            // alive.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                analytics.track(
                    event = RateRequestSendPromEvent(
                        source = RateRequestSendPromEvent.RateRequestSource.THANKYOU_PAGE
                    )
                )
            }
        }
    }

    /**
     * Back always finishes this screen directly rather than using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {

        private const val KEY_ORDER = "key_order"
        private const val KEY_ORDER_STATUS = "key_order_status"
        /**
         * The stored key text differs from the constant's name. Bundles saved under it are read
         * back by this same key, so changing it breaks restoring the review flag.
         */
        private const val KEY_IS_IN_APP_REVIEW_SHOWN = "key_is_in_app_review_showed"

        /**
         * Both extras are required; onCreate and onNewIntent call finish when either is missing.
         */
        fun createIntent(
            context: Context,
            order: OrderDetail,
            orderStatus: OrderStatus
        ): Intent {
            return Intent(context, ThankYouPageActivity::class.java)
                .putExtra(KEY_ORDER, order)
                .putExtra(KEY_ORDER_STATUS, orderStatus)
        }
    }
}
