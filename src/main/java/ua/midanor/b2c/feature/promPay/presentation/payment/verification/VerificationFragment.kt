/*
 * Hosts the 3DS payment verification page in a WebView and turns the view model's results into
 * navigation. The verification data arrives in the fragment arguments and is handed to the view
 * model in onCreate. onViewCreated makes the WebView load the view model's page URL and pass each
 * URL it intercepts back to the view model. The view model answers through two streams: order
 * details open the checkout-failed screen, and a thank-you payload opens order info and finishes
 * the activity. Back presses go through a leave dialog first, and both ways of leaving end by
 * asking the view model to post the thank-you payload.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.verification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.feature.promPay.PromPayFeatureDependencies
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.FrPromPaymentVerificationBinding
import ua.midanor.b2c.feature.promPay.presentation.common.OnBackPressed
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.setFragmentResult
import ua.midanor.b2c.ui.extensions.setUrlInterceptor

class VerificationFragment : Fragment(), OnBackPressed {

    private val binding by viewBinding(FrPromPaymentVerificationBinding::bind)
    private val viewModel by viewModel<VerificationViewModel>()
    private val dependency by inject<PromPayFeatureDependencies>()

    // Set once the exit dialog has been shown; a further back press leaves without asking again
    private var exitDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments or the parcelable under this key are missing, the view model receives
        // no verification data.
        arguments?.let { bundle ->
            bundle.getParcelable<Verification3DS>(KEY_VERIFICATION_DATA)?.let {
                viewModel.setVerificationData(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app only goes to the background, calling
        // setFragmentResult with false each time.
        setFragmentResult(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is switched on before any URL can arrive from the page URL observer below,
        // which loads into this same WebView.
        binding.promPaymentVerificationWebView.settings.javaScriptEnabled = true
        with(binding.promPaymentVerificationWebView) {
            // Each URL the WebView intercepts goes to the view model, which can answer through the
            // streams observed below.
            setUrlInterceptor { viewModel.handleRedirectUrl(it) }
        }
        viewModel.getPageUrl().observe(viewLifecycleOwner, binding.promPaymentVerificationWebView::loadUrl)

        viewModel.getOrderDetails().observe(viewLifecycleOwner) {
            // The failure screen gets the order details under the argument name "order".
            findNavController().navigate(
                R.id.action_checkout_failed,
                bundleOf("order" to it)
            )
        }

        viewModel.getThankYouPayload().observe(viewLifecycleOwner) {
            dependency.router.routeToOrderInfo(
                activity = requireActivity(),
                order = it.orderDetail,
                paymentStatus = it.orderStatus,
                components = it.components,
            )
            // The activity finishes after routing, which removes the whole payment flow from the
            // back stack.
            requireActivity().finish()
        }
    }

    override fun onBackPressed(callSuper: (() -> Unit)?): Boolean {
        // The flag is never reset, so once the dialog has been shown and closed with Stay, the
        // next back press leaves without asking.
        if (exitDialogShown) {
            viewModel.postThankYouPayload()
            return true
        }

        return context?.let {
            // The flag is set before the dialog opens, so choosing Stay only keeps the user on the
            // page until the next back press.
            exitDialogShown = true
            newPromAlertDialog(it) {
                titleResId = R.string.checkout_verification_exit_dialog_title
                messageResId = R.string.payment_alert_order_created_wait_for_pay
                positiveButton {
                    resId = R.string.payment_alert_stay_button
                    // Stay logs the choice and closes the dialog, and the verification page keeps
                    // running.
                    onClick = { container ->
                        dependency.analytics.track(
                            AlertDialogPressedPromEvent(
                                reason = AlertDialogPressedPromEvent.AlertReason.CHECKOUT_LEAVE,
                                source = AlertDialogPressedPromEvent.AlertSource.VERIFY_3DS,
                                button = AlertDialogPressedPromEvent.AlertActionButton.Ok(
                                    text = getString(R.string.payment_alert_stay_button)
                                ),
                                title = getString(R.string.payment_alert_order_created_wait_for_pay)
                            )
                        )
                        container.dismiss()
                    }
                }
                negativeButton {
                    resId = R.string.payment_alert_exit_button
                    // Exit logs the choice and then posts the thank-you payload, whose observer
                    // routes to order info and finishes the activity.
                    onClick = {
                        dependency.analytics.track(
                            AlertDialogPressedPromEvent(
                                reason = AlertDialogPressedPromEvent.AlertReason.CHECKOUT_LEAVE,
                                source = AlertDialogPressedPromEvent.AlertSource.VERIFY_3DS,
                                button = AlertDialogPressedPromEvent.AlertActionButton.Cancel(
                                    text = getString(R.string.payment_alert_exit_button)
                                ),
                                title = getString(R.string.payment_alert_order_created_wait_for_pay)
                            )
                        )
                        viewModel.postThankYouPayload()
                    }
                }
            }.show()
            // Returning true tells the caller the press was handled. Without a context no dialog
            // appears, the flag stays unset, and false lets the caller handle the press.
            true
        } ?: false
    }

    /**
     * Inflates the layout whose root the viewBinding delegate binds to when binding is first read.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrPromPaymentVerificationBinding.inflate(inflater, container, false).root

    companion object {
        /**
         * The argument key that onCreate reads the verification data from.
         */
        private const val KEY_VERIFICATION_DATA = "verification_data"
    }
}
