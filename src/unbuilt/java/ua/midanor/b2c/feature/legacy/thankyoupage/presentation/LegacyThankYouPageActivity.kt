/*
 * Shows the post-order thank-you screen. It reads the order, its payment status and optional
 * payment credentials from the launching intent and hands them to a view model supplied by Koin.
 * The activity mostly relays: view model LiveData streams drive the list adapter, the action
 * button text, the chat button, snackbars and navigator calls, while button clicks go back to the
 * view model. In onCreate the extras must be read before the view model is first touched, because
 * its lazy parameters capture order, status and credentials. When a launch is delivered to the
 * running instance, onNewIntent re-reads the extras and updates the existing view model.
 */
package ua.midanor.b2c.feature.legacy.thankyoupage.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.core.moneybox.domain.LegacyOrderPaymentStatus
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter

import ua.midanor.b2c.feature.thankyoupage.databinding.ActivityThankYouPageBinding
import unnamed.AnalyticsTracker
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.LayoutIds
import unnamed.PriceFormatter
import unnamed.RendererItemDecoration
import unnamed.StringIds
import unnamed.SummaryItem
import unnamed.ThankYouPageNavigator
import unnamed.formatAmount
import unnamed.onClick
import unnamed.showMessage
import unnamed.showSnackbar
import unnamed.showSnackbarFromRes
import unnamed.trackPageSource

class LegacyThankYouPageActivity : BaseActivity(LayoutIds.thankYouPage) {

    companion object Launcher {

        /**
         * Builds the launch intent. The extra keys here must match those read in readIntentExtras.
         * The clear-top flag removes any activities stacked above an existing instance of this
         * screen.
         */
        fun createIntent(
            context: Context,
            order: OrderDetail,
            orderStatus: LegacyOrderPaymentStatus,
            paymentCredentials: PaymentCredentials?,
        ): Intent {
            return Intent(context, LegacyThankYouPageActivity::class.java).apply {
                putExtra("key_order", order as Parcelable)
                putExtra("key_order_status", orderStatus as Parcelable)
                putExtra("key_payment_credentials", paymentCredentials)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    /**
     * Koin passes these four values by position to the view model's constructor. The delegate is
     * lazy, so they are read on first access. By then order and orderStatus must be set, or
     * reading the lateinit fields throws.
     */
    private val viewModel by viewModel<LegacyThankYouPageViewModel> {
        parametersOf(orderStatus, order, paymentCredentials, this)
    }
    private val priceFormatter by inject<PriceFormatter>()
    private val navigator by inject<ThankYouPageNavigator>()
    private val analytics by inject<AnalyticsTracker>()

    private val viewBinding by viewBinding(ActivityThankYouPageBinding::bind)

    /**
     * Set only by readIntentExtras, from the current intent.
     */
    private lateinit var order: OrderDetail
    private lateinit var orderStatus: LegacyOrderPaymentStatus
    /**
     * Optional extra; stays null when the intent carries no credentials.
     */
    private var paymentCredentials: PaymentCredentials? = null
    /**
     * Nullable so it can be released in onDestroy; every use goes through a safe call, so late
     * LiveData emissions do nothing once it is cleared.
     */
    private var adapter: RendererAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let(::readIntentExtras)
        // Only the review-shown flag is taken from saved state; order and status are read again
        // from the intent above.
        savedInstanceState?.let { extras ->
            viewModel.restoreReviewState(extras.getBoolean("key_is_in_app_review_showed"))
        }
        trackPageSource(analytics, PageSource.TYP)

        // Must be created before setupViews, which attaches it to the recycler only if it is
        // non-null.
        this.adapter = RendererAdapter()

        viewModel.onScreenShown()
        viewModel.start()
        setSupportActionBar(viewBinding.thankYouPageToolbar)
        supportActionBar?.title = ""

        setupViews()
        observeViewModel()
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let(::readIntentExtras)
        // Pushes the new order and status into the view model that already exists, instead of
        // creating a new one.
        viewModel.updateOrder(order, orderStatus)
        viewBinding.thankYouPageRecycler.B1(0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/up arrow behaves like the system back action.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("key_order", order)
        outState.putParcelable("key_order_status", orderStatus)
        // Written under the same key that onCreate reads back into restoreReviewState.
        outState.putBoolean("key_is_in_app_review_showed", viewModel.isReviewShown())
    }

    private fun readIntentExtras(intent: Intent) {
        // A missing order or status reaches finish() through the elvis branch; the method still
        // goes on to the next extra. Credentials are optional and become null when absent.
        intent.getParcelableExtra<OrderDetail>("key_order")?.let { order ->
            this.order = order
        } ?: finish()
        intent.getParcelableExtra<LegacyOrderPaymentStatus>("key_order_status")?.let { orderStatus ->
            this.orderStatus = orderStatus
        } ?: finish()
        paymentCredentials = intent.getParcelableExtra("key_payment_credentials")
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Order rows are replaced one at a time in place, whereas additionalItems replaces the
            // whole list.
            orderItems().observe(this@LegacyThankYouPageActivity) { items ->
                items.forEach { row ->
                    adapter?.updateItem(row)
                }
            }
            additionalItems().observe(this@LegacyThankYouPageActivity) { rows ->
                adapter?.setItems(rows)
            }
            // Null summaries are skipped. If the adapter holds no SummaryItem yet, the new state
            // is dropped rather than queued.
            summaryState().observe(this@LegacyThankYouPageActivity) { summary ->
                summary?.let { state ->
                    // The summary is shown by the first summary row of the list
                    (adapter?.items()?.firstOrNull { it is SummaryItem } as? SummaryItem)
                        ?.summaryState
                        ?.setValue(state)
                }
            }
            // Navigation runs first, then the screen finishes, then completion is tracked.
            completeOrderEvent().observe(this@LegacyThankYouPageActivity) { action ->
                navigator.finishOrder(this@LegacyThankYouPageActivity, action.id)
                finish()
                analytics.trackOrderCompleted()
            }
            // Same completion steps as above, but they run only inside the confirmation callback,
            // so nothing happens until the user confirms.
            confirmOrderEvent().observe(this@LegacyThankYouPageActivity) { orderDetail ->
                navigator.showConfirmation(this@LegacyThankYouPageActivity) {
                    navigator.finishOrder(this@LegacyThankYouPageActivity, orderDetail.id)
                    finish()
                    analytics.trackOrderCompleted()
                }
            }
            paymentInputState().observe(this@LegacyThankYouPageActivity) { inputState ->
                navigator.openPaymentInput(this@LegacyThankYouPageActivity, inputState)
            }
            paymentMethodEvent().observe(this@LegacyThankYouPageActivity) { payment ->
                val supportFragmentManager = supportFragmentManager
                navigator.showPaymentMethods(supportFragmentManager, payment)
            }

            statusText().observe(this@LegacyThankYouPageActivity) { statusText ->
                viewBinding.thankYouPageActionButton.text = when (statusText) {
                    is LegacyThankYouPageViewModel.ActionButtonState.Default -> getString(StringIds.actionButtonDefault)
                    is LegacyThankYouPageViewModel.ActionButtonState.Payment -> {
                        // With an amount, the text combines the formatted amount and the formatted
                        // current currency; without one, a plain pay label is used.
                        if (statusText.amount != null) {
                            getString(
                                StringIds.actionButtonPayAmount,
                                formatAmount(statusText.amount),
                                priceFormatter.currencyFormatter().format(priceFormatter.currency())
                            )
                        } else {
                            getString(StringIds.actionButtonPay)
                        }
                    }

                    is LegacyThankYouPageViewModel.ActionButtonState.Other -> {
                        getString(StringIds.actionButtonOther)
                    }
                }
            }
            chatEnabled().observe(this@LegacyThankYouPageActivity, ::setChatEnabled)
            // A fresh ReviewManager requests the review info asynchronously. The review flow is
            // launched only from the success listener; there is no failure listener, so failed
            // requests show nothing.
            reviewRequest().observe(this@LegacyThankYouPageActivity) {
                ReviewManagerFactory.create(this@LegacyThankYouPageActivity)
                    .run {
                        requestReviewFlow().addOnSuccessListener { reviewInfo ->
                            launchReview(this, reviewInfo)
                        }
                    }
            }
            // Opens the order directly, while retryAction below opens it only after the user
            // confirms.
            returnAction().observe(this@LegacyThankYouPageActivity) {
                navigator.openOrder(this@LegacyThankYouPageActivity, order)
            }
            retryAction().observe(this@LegacyThankYouPageActivity) {
                navigator.showConfirmation(this@LegacyThankYouPageActivity) {
                    navigator.openOrder(this@LegacyThankYouPageActivity, order)
                }
            }
            errorText().observe(this@LegacyThankYouPageActivity) { errorMessage ->
                this@LegacyThankYouPageActivity.showMessage(errorMessage)
            }
            errorCode().observe(this@LegacyThankYouPageActivity) { errorCode ->
                this@LegacyThankYouPageActivity.showSnackbar(
                    getString(StringIds.errorCodeMessage, errorCode)
                )
            }
            loadingMessage().observe(this@LegacyThankYouPageActivity) {
                this@LegacyThankYouPageActivity.showSnackbarFromRes(StringIds.loadingMessage)
            }

            // The picked card is passed back through a method reference to the view model's
            // handler.
            cardPickerEvent().observe(this@LegacyThankYouPageActivity) {
                navigator.openCardPicker(
                    this@LegacyThankYouPageActivity,
                    this@LegacyThankYouPageActivity.viewModel::onCardPickedForPaymentChange,
                )
            }
            closeEvent().observe(this@LegacyThankYouPageActivity) {
                navigator.close(this@LegacyThankYouPageActivity)
            }
        }
    }

    /**
     * Notifies the view model before handing the review info to the Play review flow for this
     * activity.
     */
    private fun launchReview(launcher: ReviewManager, reviewInfo: ReviewInfo) {
        viewModel.onScreenShown()
        launcher.launchReviewFlow(this, reviewInfo)
    }

    /**
     * Driven by the chatEnabled stream; it only toggles whether the button is enabled.
     */
    private fun setChatEnabled(isEnabled: Boolean) {
        viewBinding.thankYouPageChatButton.isEnabled = isEnabled
    }

    /**
     * Clicks are forwarded straight to the view model. The decoration is given the same adapter
     * instance that the recycler uses.
     */
    private fun setupViews() = with(viewBinding) {
        thankYouPageActionButton.onClick(viewModel::onActionButtonClicked)
        thankYouPageChatButton.onClick(viewModel::onChatButtonClicked)
        adapter?.let { adapter ->
            thankYouPageRecycler.setAdapter(adapter)
            thankYouPageRecycler.j(RendererItemDecoration(adapter, false))
        }
    }
}
