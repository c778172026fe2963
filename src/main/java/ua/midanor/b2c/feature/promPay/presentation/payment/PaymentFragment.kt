/*
 * Drives a card-payment screen: a card form, a save-card checkbox and a pay button feed
 * PaymentViewModel, and LiveData observers turn its results into UI updates, navigation or leaving
 * the activity. Input flows into the view model through card-state callbacks, checkbox clicks and
 * pay taps. Results come back through observers registered in onViewCreated against
 * viewLifecycleOwner, so they stop when the view is destroyed. Static expandable blocks hold texts
 * with tappable links, and onBackPressed asks for confirmation once before calling
 * emitThankYouPage.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent.AlertActionButton
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent.AlertReason
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent.AlertSource
import ua.midanor.b2c.analytics.event.CheckoutOrderDetailsClickPromEvent
import ua.midanor.b2c.feature.promPay.PromPayFeatureDependencies
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.FrPayWithCardBinding
import ua.midanor.b2c.feature.promPay.presentation.common.OnBackPressed
import ua.midanor.b2c.feature.promPay.presentation.model.OrderProductsInfoUiModel
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.platform.ext.sendEmail
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setClickableText
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show

class PaymentFragment : Fragment(), OnBackPressed {

    /**
     * Built lazily on first access, so requireActivity and requireArguments run only once the
     * fragment is attached. The arguments bundle must carry the order and payment type that
     * PaymentFragmentArgs reads.
     */
    private val viewModel: PaymentViewModel by viewModel {
        parametersOf(
            requireActivity(),
            PaymentFragmentArgs.fromBundle(requireArguments()).order,
            PaymentFragmentArgs.fromBundle(requireArguments()).paymentType
        )
    }
    /**
     * Binds to the root view returned by onCreateView, so it is usable only while the fragment's
     * view exists.
     */
    private val binding: FrPayWithCardBinding by viewBinding(FrPayWithCardBinding::bind)

    private val dependencies: PromPayFeatureDependencies by inject()
    private val analytics: PromAnalytics by inject()

    /**
     * False until the first back press shows the exit dialog; onBackPressed reads it to decide
     * between asking and leaving.
     */
    private var exitDialogShown: Boolean = false

    /**
     * The binding inflated here only supplies the root view; the binding property binds to that
     * same view later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrPayWithCardBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHelpBlock()
        setupPromoBlock()
        setupReturnBlock()
        setupRulesBlock()

        with(binding) {
            // The card view reports its validity to setReady, and the result returns through
            // isReady below, which enables the pay button.
            paymentCard.onStateChanged = viewModel::setReady
            payButton.setOnClickListener {
                // A tap while the form has no card data does nothing.
                val cardModel = paymentCard.cardData ?: return@setOnClickListener
                viewModel.payByNewCard(cardModel)
            }
            // The checkbox mirrors the view model's enabled flag both ways. Setting isChecked from
            // code does not fire the click listener, so the observer and the listener never call
            // each other in a loop.
            viewModel.enabled.observe(viewLifecycleOwner) { saveCardCheckBox.isChecked = it }
            saveCardCheckBox.setOnClickListener {
                viewModel.setEnabled(saveCardCheckBox.isChecked)
            }

            viewModel.price.observe(viewLifecycleOwner) { payButton.text = it }
            viewModel.orderId.observe(viewLifecycleOwner) { orderId ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    activity?.title = getString(R.string.K, orderId)
                }
            }
            viewModel.isReady.observe(viewLifecycleOwner) { ready -> payButton.isEnabled = ready }
            // While a payment is running, the button shows its loading state and the card form and
            // checkbox are locked, so the input can't change mid-request.
            viewModel.isInProgress.observe(viewLifecycleOwner) { progress ->
                payButton.setLoading(progress)
                paymentCard.isEnabled = !progress
                saveCardCheckBox.isEnabled = !progress
            }
            // Each emission navigates to R.id.b and passes the data in a bundle under the key
            // "verification_data".
            viewModel.verification.observe(viewLifecycleOwner) { data ->
                findNavController().navigate(
                    R.id.b,
                    bundleOf("verification_data" to data)
                )
            }
            // Each emission navigates to R.id.a and passes the order under the key "order".
            viewModel.updatedOrder.observe(viewLifecycleOwner) {
                findNavController().navigate(
                    R.id.a,
                    bundleOf("order" to it)
                )
            }

            // A null payload is ignored. Otherwise the router opens order info with the payload's
            // order, status and components.
            viewModel.thankYouPayload.observe(viewLifecycleOwner) { payload ->
                payload ?: return@observe
                dependencies.router.routeToOrderInfo(
                    activity = requireActivity(),
                    order = payload.orderDetail,
                    paymentStatus = payload.orderStatus,
                    components = payload.components
                )

                // Finishing the activity removes the payment screen, so going back does not return
                // to it.
                requireActivity().finish()
            }

            // A null banner hides secondCard, and any other value shows it.
            viewModel.promoText.observe(viewLifecycleOwner) { promoBanner ->
                secondCard.isVisible = promoBanner != null
                cardLogo.loadImage(promoBanner)
            }

            viewModel.productsInfo.observe(viewLifecycleOwner) { orderProductsInfo ->
                showOrderProducts(orderProductsInfo)
            }

            // The notice text is set again on every emission, whether the banner is shown or
            // hidden.
            viewModel.isLowCostReturnAvailable.observe(viewLifecycleOwner) { isLowCostReturnAvailable ->
                noticeBanner.root.isVisible = isLowCostReturnAvailable
                noticeBanner.primaryText.setTextRes(R.string.i)
            }
        }
    }

    private fun setupHelpBlock() {
        val buttonBody = resources.getString(R.string.x)
        // buttonBody is formatted into helpBody, so setClickableText can find it as a substring
        // and make only that part tappable; a tap calls sendEmail.
        val helpBody = resources.getString(R.string.w, buttonBody)
        with(binding.hintText) {
            setClickableText(
                text = helpBody,
                clickablePart = buttonBody,
                underlined = true
            ) {
                val writeToUsEmail = getString(R.string.J)
                this@PaymentFragment.sendEmail(writeToUsEmail)
            }
            // Without LinkMovementMethod, the clickable span would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(requireContext().getColorCompat(R.color.c))
        }
    }

    private fun setupPromoBlock() {
        // Tapping the header row expands or collapses the first block.
        binding.firstExpandable.parentLayout.setOnClickListener {
            binding.firstExpandable.toggle()
        }
    }

    private fun setupReturnBlock() {
        binding.secondExpandable.parentLayout.setOnClickListener {
            binding.secondExpandable.toggle()
        }

        val termsAndConditionsText = resources.getString(R.string.D)
        val returnBody = resources.getString(R.string.C, termsAndConditionsText)
        // The !! requires the second block's layout to contain a TextView with id d0; if it
        // doesn't, this throws when the view is created.
        with(binding.secondExpandable.findViewById<TextView>(R.id.d0)!!) {
            setClickableText(
                text = returnBody,
                clickablePart = termsAndConditionsText,
                underlined = true
            ) {
                // A tap opens the URL string through the activity's openLink.
                val termsAndConditionsUrl = resources.getString(R.string.E)
                requireActivity().openLink(termsAndConditionsUrl)
            }
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(context.getColorCompat(R.color.c))
        }
    }

    /**
     * Builds the rules text the same way as the return block: the terms text is formatted into the
     * body, and that part opens a link when tapped.
     */
    private fun setupRulesBlock() {
        val termsOfServicesText = resources.getString(R.string.F)
        val rulesBody = resources.getString(R.string.G, termsOfServicesText)
        binding.thirdExpandable.setOnClickListener {
            binding.thirdExpandable.toggle()
        }

        // The !! requires a TextView with id e0 inside the third block.
        with(binding.thirdExpandable.findViewById<TextView>(R.id.e0)!!) {
            setClickableText(
                text = rulesBody,
                clickablePart = termsOfServicesText,
                underlined = true
            ) {
                val termsOfServicesUrl = resources.getString(R.string.H)
                requireActivity().openLink(termsOfServicesUrl)
            }
            setLinkTextColor(context.getColorCompat(R.color.c))
        }
    }

    /**
     * Runs on every productsInfo emission. setOnClickListener replaces the previous listener, so a
     * tap routes with the items from the latest emission.
     */
    private fun showOrderProducts(orderProductsInfo: OrderProductsInfoUiModel) {
        binding.firstCard.show()
        binding.productsInfo.setData(orderProductsInfo)

        binding.productsInfo.setOnClickListener {
            dependencies.router.routeToProducts(
                activity = requireActivity() as AppCompatActivity,
                orderProducts = orderProductsInfo.items
            )

            // Each tap on the products row is also tracked with the PAYMENT_PAGE source.
            analytics.track(CheckoutOrderDetailsClickPromEvent(CheckoutOrderDetailsClickPromEvent.CheckoutOrderDetailsSource.PAYMENT_PAGE))
        }
    }

    /**
     * Returns true when this fragment has handled the back press and false when it has not.
     */
    override fun onBackPressed(callSuper: (() -> Unit)?): Boolean {
        // Once the exit dialog has been shown, a further back press leaves without asking again.
        return if (exitDialogShown) {
            viewModel.emitThankYouPage()

            true
        } else {
            // If the fragment has no context, no dialog is shown and the flag stays false. The let
            // yields null, so the result is false and the caller handles back itself.
            context?.let {
                // The flag is set before the dialog appears, so any later back press leaves the
                // screen, even if the dialog was simply dismissed.
                exitDialogShown = true
                newPromAlertDialog(it) {
                    titleResId = R.string.r
                    messageResId = R.string.t
                    // The positive button logs the choice and only closes the dialog, which keeps
                    // the user on the payment screen.
                    positiveButton {
                        resId = R.string.u
                        onClick = {
                            dependencies.analytics.track(
                                AlertDialogPressedPromEvent(
                                    AlertReason.CHECKOUT_LEAVE,
                                    AlertSource.CARD_INFO,
                                    AlertActionButton.Ok(getString(R.string.u)),
                                    title = getString(R.string.t)
                                )
                            )
                            it.dismiss()
                        }
                    }
                    // The negative button logs the choice and calls emitThankYouPage, the same
                    // exit a second back press takes.
                    negativeButton {
                        resId = R.string.s
                        onClick = {
                            dependencies.analytics.track(
                                AlertDialogPressedPromEvent(
                                    AlertReason.CHECKOUT_LEAVE,
                                    AlertSource.CARD_INFO,
                                    AlertActionButton.Cancel(getString(R.string.s)),
                                    title = getString(R.string.t)
                                )
                            )
                            viewModel.emitThankYouPage()
                        }
                    }
                }.show()
            } != null
        }
    }
}
