/*
 * Runs the delivery picker on the checkout screen, where which delivery options can be chosen
 * depends on the current payment option. updateDependency marks the fixed option list against a
 * payment option and binds the delivery container so a tap opens a single-select bottom sheet
 * built from that marked list. Tapping a row goes to onOptionSelected: an enabled option becomes
 * selectedOption, whose setter reports changes through onDeliverySelected. A disabled option opens
 * either a minimum order sum alert or a payment conflict alert. The conflict alert can select the
 * option and hand over to the payment picker, and it sends an analytics event when it is
 * dismissed.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import androidx.fragment.app.DialogFragment
import java.text.DecimalFormat
import java.text.NumberFormat
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.checkout.LegacyCheckoutActivity
import ua.midanor.b2c.ui.checkout.mapper.markAvailableDeliveryOptions
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.widgets.DefaultRenderedContainer
import ua.midanor.b2c.widgets.SingleSelectRenderedBottomSheetDialogCreator
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectItemRVM

/**
 * The option list is fixed for the delegate's lifetime; availability is not stored but worked out
 * again from it for each payment option.
 */
internal class DeliveryDynamicOptionsDelegate(
    private val activity: LegacyCheckoutActivity,
    private val analytics: PromAnalytics,
    private val options: List<DeliveriesDomainModel.Option>,
    private val companyId: Int,
    private val onDeliverySelected: (DeliveriesDomainModel.Option?) -> Unit,
    private val openPaymentPicker: () -> Unit,
    private val openDeepLink: (deepLink: String) -> Unit,
    private val currencyMapper: CurrencyMapper,
    private val featureToggle: FeatureToggle,
) : DynamicOptionsDelegate<DeliveriesDomainModel.Option, PaymentsDomainModel.Option> {

    override var selectedOption: DeliveriesDomainModel.Option? = null
        set(value) {
            // Compared with !=, so assigning an option equal to the current one does not call
            // onDeliverySelected a second time.
            if (field != value) {
                field = value
                onDeliverySelected(value)
            }
        }

    override fun updateDependency(
        dependency: PaymentsDomainModel.Option?,
        preOpened: Boolean,
    ) {
        // The marked list is computed once here and shared by the click listener and the
        // pre-opened path, so both show the same availability.
        val markedOptions = markAvailableDeliveryOptions(
            options = options,
            paymentOption = dependency,
        )

        // Replaces any earlier listener, so after each call a tap opens the sheet for the latest
        // dependency only; before the first call this delegate sets no listener.
        activity.binding.deliveryContainer.setOnClickListener {
            showDeliveryDialog(markedOptions, dependency)
        }

        // When preOpened is true the sheet opens right away instead of waiting for a tap on the
        // container.
        if (preOpened) {
            showDeliveryDialog(markedOptions, dependency)
        }
    }

    override fun getAvailableOptions(
        dependency: PaymentsDomainModel.Option?,
    ): List<DeliveriesDomainModel.Option> {
        // Uses the same marking as the sheet, so callers get exactly the rows the sheet would show
        // as enabled.
        return markAvailableDeliveryOptions(
            options = options,
            paymentOption = dependency,
        ).filter { it.isEnabled }
    }

    private fun onOptionSelected(
        option: DeliveriesDomainModel.Option,
        paymentOption: PaymentsDomainModel.Option?,
        dialog: DialogFragment?,
    ) {
        // Branch order matters: an enabled option is selected; a disabled one that misses the
        // minimum price gets the sum alert even if it also conflicts with payment; a disabled
        // option that fits the price with no payment chosen matches no branch and the sheet stays
        // open unchanged.
        when {
            option.isEnabled -> {
                selectedOption = option
                dialog?.dismiss()
            }

            !option.isFitsMinRequiredOrderPrice -> {
                showDeliveryMinSumDialog(option)
            }

            paymentOption != null -> {
                showConflictDialog(
                    option = option,
                    paymentOption = paymentOption,
                    dialog = dialog,
                )
            }
        }
    }

    /**
     * Adds a help banner with two deep-link actions to the sheet when any option carries a LowCost
     * or Segmented free promotion.
     */
    private fun addPromoInfo(
        builder: SingleSelectRenderedBottomSheetDialogCreator.Builder,
        options: List<DeliveriesDomainModel.Option>,
        payment: PaymentsDomainModel.Option?,
    ): SingleSelectRenderedBottomSheetDialogCreator.Builder {
        val hasLowCost = options.any { it.promotion is DeliveryPromotion.LowCost }
        val hasSegmented = options.any { it.promotion is DeliveryPromotion.Free.Segmented }

        // True only for a chosen payment that is not PromPay; with no payment or a PromPay payment
        // the banner can still appear.
        val promoInfoDependsOnPayment = payment != null && !payment.isPromPay

        // Example: one LowCost option and no payment gives hasLowCost true, hasSegmented false and
        // promoInfoDependsOnPayment false, so the banner is added with only the low-cost part
        // flagged.
        return if ((hasLowCost || hasSegmented) && !promoInfoDependsOnPayment) {
            builder.addContainer(
                DefaultRenderedContainer(
                    viewModel = DeliveryPromoInfoRVM(
                        hasLowCost = hasLowCost,
                        hasSegmented = hasSegmented,
                    ),
                    viewRenderer = DeliveryPromoInfoVR(
                        onLowCostHelpClick = {
                            openDeepLink("https://help.marketplace.example/hc/uk/articles/9732690386589")
                        },
                        onSegmentedHelpClick = {
                            openDeepLink("https://support.marketplace.example/hc/uk/articles/10615087978653")
                        },
                    ),
                )
            )
        } else {
            // Returning the builder unchanged keeps the call chain in showDeliveryDialog going.
            builder
        }
    }

    private fun showConflictDialog(
        option: DeliveriesDomainModel.Option,
        paymentOption: PaymentsDomainModel.Option,
        dialog: DialogFragment?,
    ) {
        // The negative button's label, and the analytics Cancel value read from it, switch on
        // whether the payment is PromPay.
        val negativeButtonLabelRes = when (paymentOption.isPromPay) {
            true -> R.string.b2c_dialog_delivery_option_not_supported_select_delivery_option
            false -> R.string.b2c_dialog_payment_option_not_supported_select_payment_option
        }

        // Shared resolution action: closes the delivery sheet, selects the disabled option anyway,
        // then opens the payment picker.
        val selectAndOpenPaymentPicker: () -> Unit = {
            dialog?.dismiss()
            selectedOption = option
            openPaymentPicker()
        }

        // The lambda parameter shadows the outer option. This lists the names of delivery options
        // whose key appears in the payment's dependencyOptions, joined by commas; with no meta the
        // result is an empty string. Example: matching options named X and Y give "X,Y".
        val dependentOptions = options.filter { option ->
            paymentOption.meta?.dependencyOptions?.any { it.key == option.key } == true
        }.joinToString(",") {
            it.defaultName ?: it.name
        }

        // Captured by the positive button's click and read later by the dismiss listener to tell
        // which button closed the alert.
        var positiveButtonClicked = false
        var message: String
        val alertReason: AlertDialogPressedPromEvent.AlertReason

        var onNegativeButtonClicked: (() -> Unit)?
        var onPositiveButtonClicked: (() -> Unit)?

        when (paymentOption.isPromPay) {
            // PromPay case: only the negative button runs the resolution action; the positive
            // button just closes the alert.
            true -> {
                message = activity.getString(
                    R.string.b2c_dialog_delivery_option_not_supported_message,
                    dependentOptions,
                )
                alertReason = AlertDialogPressedPromEvent.AlertReason.PROM_PAY_NOT_FREE_SHIPPING
                onNegativeButtonClicked = selectAndOpenPaymentPicker
                onPositiveButtonClicked = null
            }

            // Non-PromPay case: the positive button runs the resolution action and the negative
            // button only closes the alert.
            false -> {
                message = activity.getString(
                    R.string.b2c_dialog_payment_option_not_supported_message,
                    paymentOption.name,
                    dependentOptions,
                )
                alertReason = AlertDialogPressedPromEvent.AlertReason.PAYMENT_DELIVERY_CONFLICT
                onNegativeButtonClicked = null
                onPositiveButtonClicked = selectAndOpenPaymentPicker
            }
        }

        newPromAlertDialog(
            context = activity,
            style = R.style.B2cGlobal_AlertDialog,
        ) {
            setTitleResId(R.string.b2c_dialog_payment_option_not_supported_title)
            setMessage(message)

            positiveButton {
                setResId(R.string.b2c_dialog_payment_option_not_supported_positive_button)
                setOnClick {
                    // Set before dismiss so that the dismiss listener, fired by this dismiss,
                    // already sees the flag.
                    positiveButtonClicked = true
                    it.dismiss()

                    onPositiveButtonClicked?.invoke()
                }
            }

            negativeButton {
                setResId(negativeButtonLabelRes)
                setOnClick {
                    it.dismiss()

                    onNegativeButtonClicked?.invoke()
                }
            }

            // Runs on every dismissal, from either button or any other way of closing; anything
            // other than a positive click is tracked as Cancel with the negative label.
            setOnDismissListener {
                analytics.track(
                    event = AlertDialogPressedPromEvent(
                        reason = alertReason,
                        source = AlertDialogPressedPromEvent.AlertSource.CHECKOUT,
                        button = when {
                            positiveButtonClicked -> {
                                AlertDialogPressedPromEvent.AlertActionButton.Ok(
                                    value = activity.getString(
                                        R.string.b2c_dialog_payment_option_not_supported_positive_button,
                                    ),
                                )
                            }

                            else -> {
                                AlertDialogPressedPromEvent.AlertActionButton.Cancel(
                                    value = activity.getString(negativeButtonLabelRes),
                                )
                            }
                        },
                        message = message,
                    ),
                )
            }
        }.show()
    }

    private fun showDeliveryDialog(
        options: List<DeliveriesDomainModel.Option>,
        dependency: PaymentsDomainModel.Option?,
    ) {
        // A new sheet is built on every call from the list passed in, with items first, then the
        // optional promo banner, then the click handler.
        SingleSelectRenderedBottomSheetDialogCreator.Builder()
            .setTitleRes(R.string.b2c_dialog_select_delivery_option_title)
            .addItems(buildDeliveryItems(options, dependency))
            .let { addPromoInfo(it, options, dependency) }
            .setOnItemClickListener { dialog, item ->
                options.find { it.deliveryId == item.itemId && it.key == item.itemKey }?.let {
                    // The tapped row is matched on both deliveryId and key, the same pair used for
                    // isSelected; if nothing matches, the tap is ignored.
                    onOptionSelected(it, dependency, dialog)
                }
            }
            .build(tag = "delivery_section")
            .show(activity.supportFragmentManager, "delivery_section")
    }

    /**
     * Tells the user the option needs a larger order, offering either to close the alert or to
     * leave checkout for the company's listing.
     */
    private fun showDeliveryMinSumDialog(option: DeliveriesDomainModel.Option) {
        newPromAlertDialog(activity) {
            setTitleResId(R.string.b2c_dialog_ckeckout_delivery_sum_alert)

            // Prints at most two decimals with no trailing zeros, e.g. 150.0 as "150" and 99.456
            // as "99.46".
            val formatter: NumberFormat = DecimalFormat("#.##")
            // A missing minimum is shown as "0".
            val price: Double = option.minRequiredOrderPrice ?: 0.0
            setMessage(activity.getString(R.string.b2c_dialog_ckeckout_delivery_sum_alert_body, formatter.format(price), option.name))

            negativeButton {
                setResId(R.string.b2c_dialog_ckeckout_try_later)
                setOnClick {
                    // Closes only this alert; the delivery sheet under it stays open.
                    this@newPromAlertDialog.dismiss()
                }
            }
            positiveButton {
                setResId(R.string.b2c_dialog_ckeckout_add_products)
                setOnClick {
                    // The checkout screen is finished before the company listing is opened for
                    // companyId.
                    activity.finish()
                    CompanyRouter.openCompanyListing(activity, companyId, CompanyScreenSource.CHECKOUT, ListViewedSource.CHECKOUT)
                }
            }
        }.show()
    }

    private fun buildDeliveryItems(
        options: List<DeliveriesDomainModel.Option>,
        dependency: PaymentsDomainModel.Option?,
    ): List<SingleSelectItemRVM> {
        // Every option gets a row, disabled ones included; they are passed with isEnabled false
        // rather than left out.
        return options.map {
            // Title, description and hint all depend on the payment option. The row is selected
            // when both deliveryId and key match selectedOption, not by object equality.
            SingleSelectItemRVM(
                itemId = it.deliveryId,
                itemKey = it.key,
                text = buildDisplayTitleWithLabel(
                    option = it,
                    context = activity,
                    currencyMapper = currencyMapper,
                    dependency = dependency,
                ),
                icon = SingleSelectItemRVM.Icon(
                    uri = it.icon,
                    placeholderResId = R.drawable.b2c_transport_two_color_24,
                ),
                description = buildOptionDescription(
                    option = it,
                    context = activity,
                    dependency = dependency,
                ),
                hint = getLowCostReturnHint(
                    option = it,
                    context = activity,
                    featureToggle = featureToggle,
                    dependency = dependency,
                ),
                isSelected = it.deliveryId == selectedOption?.deliveryId &&
                    it.key == selectedOption?.key,
                isEnabled = it.isEnabled,
            )
        }
    }

    companion object
}
