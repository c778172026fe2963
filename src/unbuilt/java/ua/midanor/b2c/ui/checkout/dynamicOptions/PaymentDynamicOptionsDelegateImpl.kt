/*
 * Runs the checkout payment-method picker: it holds the chosen payment option and, for the
 * "evopay" type, a sub-choice (saved card or another card) plus the chosen card, and mirrors them
 * into the activity's payment type field. updateDependency marks options against a delivery
 * option, then builds a bottom sheet that lists the non-evopay options as tappable items and adds
 * the evopay block as a separate rendered container. Every tap goes through handleSelection. An
 * enabled option is applied; a disabled one opens a conflict dialog when a delivery is known.
 * applySelection must store the sub-choice before calling select, because select redraws the field
 * from that state.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import androidx.fragment.app.DialogFragment

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptions
import ua.midanor.b2c.feature.promPay.PromPaymentOptionsSingleSelectRenderedContainer
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.ui.checkout.LegacyCheckoutActivity
import ua.midanor.b2c.ui.checkout.mapper.markAvailablePaymentOptions
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setStartDrawable
import ua.midanor.b2c.ui.extensions.setStartDrawableRes
import ua.midanor.b2c.widgets.DefaultRenderedContainer
import ua.midanor.b2c.widgets.SingleSelectRenderedBottomSheetDialogCreator
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectItemRVM

/**
 * Default implementation of [PaymentDynamicOptionsDelegate].
 *
 * Shows the payment options in a bottom sheet. Prom Pay options are left out of the
 * tappable list and rendered as a separate block with the saved cards.
 */
internal class PaymentDynamicOptionsDelegateImpl(
    private val activity: LegacyCheckoutActivity,
    private val analytics: PromAnalytics,
    private val options: List<PaymentsDomainModel.Option>,
    private val evoPayPaymentsMethods: PromPayPaymentOptions?,
    private val deliveryOptions: List<DeliveriesDomainModel.Option>,
    private val onPaymentSelected: (PaymentsDomainModel.Option?) -> Unit,
    private val openDeliveryPicker: () -> Unit,
) : PaymentDynamicOptionsDelegate {

    /** Kind of Prom Pay choice: a saved card or another card. */
    private var selectedEvoPayPaymentType: String? = null
    /**
     * Current payment option. It is written only in select, and the sheet items use its paymentId
     * to mark which one is selected.
     */
    private var selected: PaymentsDomainModel.Option? = null
    /** Saved card chosen in the Prom Pay block. */
    private var selectedPaymentCard: PaymentCard? = null
    /** Whether the previously selected option was a Prom Pay option. */
    private var selectedOptionIsPromPay: Boolean = false

    /**
     * Returns the card last passed to setPaymentCard. select clears it when the choice is null or
     * not a Prom Pay option, and applySelection clears it for a null or another-card sub-choice.
     */
    override fun getPaymentCard(): PaymentCard? {
        return selectedPaymentCard
    }

    override fun getSelected(): PaymentsDomainModel.Option? {
        return selected
    }

    /**
     * Central point for changing the selection. applySelection, reset and outside callers all end
     * here, and it always ends by redrawing the field.
     */
    override fun select(value: PaymentsDomainModel.Option?) {
        selectedOptionIsPromPay = selected?.isPromPayOption() ?: false
        // The callback fires only when the option differs by equality. Re-selecting the same
        // option skips the callback but still clears the Prom Pay state and redraws.
        if (selected != value) {
            selected = value
            onPaymentSelected(value)
        }
        // Clearing the selection also clears the container's highlighted choice, the stored
        // sub-choice and the card, so no stale card can reappear.
        if (value == null) {
            evoPayPaymentsMethods?.renderedContainer?.setSelectedOption(null)
            selectedEvoPayPaymentType = null
            setPaymentCard(null)
            activity.binding.paymentTypeLayout.setEnabled(false)
        } else if (!value.isPromPayOption()) {
            evoPayPaymentsMethods?.renderedContainer?.setSelectedOption(null)
            selectedEvoPayPaymentType = null
            setPaymentCard(null)
        }

        updateView()
    }

    /**
     * Shows the current selection in the payment type field. For Prom Pay, a chosen saved
     * card is shown by its number next to the card icon; choosing another card shows only the icon.
     * Other options show their name.
     */
    private fun updateView() {
        // The keyboard is hidden first, since this runs right after a choice is made in a sheet or
        // dialog.
        hideSoftKeyboard(activity)

        val paymentTypeEditText = activity.binding.paymentTypeEditText
        activity.binding.paymentTypeLayout.setEnabled(true)

        val selectedPaymentType = selected
        if (selectedPaymentType == null) {
            paymentTypeEditText.setText(null)
            paymentTypeEditText.setStartDrawable(null)
        } else {
            // For the "evopay" type, the field depends on the sub-choice. If the sub-choice is
            // null or unknown, the field keeps its previous text and icon.
            when (selectedPaymentType.type) {
                "evopay" -> {
                    when (selectedEvoPayPaymentType) {
                        EVOPAY_ANOTHER_CARD_OPTION_TYPE -> {
                            paymentTypeEditText.setStartDrawableRes(R.drawable.ic_payment_with_card_credit_gray)
                            // With another card, the field gets the card icon and a single-space
                            // text instead of a card number.
                            paymentTypeEditText.setText(" ")
                        }

                        EVOPAY_CARD_SELECTION_OPTION_TYPE -> {
                            val card = getPaymentCard()
                            // If the card-selection sub-choice has no card, the field is left
                            // unchanged.
                            if (card != null) {
                                paymentTypeEditText.setStartDrawableRes(R.drawable.ic_payment_with_card_credit_gray)
                                // The 16dp gap between icon and text is set here, and the
                                // non-evopay branch resets it to 0.
                                paymentTypeEditText.compoundDrawablePadding = intDpToPx(16)
                                paymentTypeEditText.setText(
                                    activity.getString(R.string.checkout_end_with, card.getMaskedNumber())
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Other options show their name.
                    paymentTypeEditText.compoundDrawablePadding = 0
                    paymentTypeEditText.setStartDrawable(null)
                    paymentTypeEditText.setText(selectedPaymentType.name)
                }
            }
        }
    }

    /**
     * Explains a payment/delivery mismatch and lets the user switch. The positive button applies
     * the payment option with its sub-choice, opens the delivery picker, clears the container's
     * highlight and closes the sheet. The negative button only closes this dialog. Each close is
     * reported to analytics.
     */
    private fun showConflictDialog(
        paymentOption: PaymentsDomainModel.Option,
        paymentTypeSelectionDialogFragment: DialogFragment,
        deliveryOption: DeliveriesDomainModel.Option,
        selectedOption: String?,
    ) {
        // Prom Pay gets a plain cancel label. Other options get a delivery-conflict label, which
        // is also the text sent to analytics on cancel.
        val negativeText =
            if (paymentOption.isPromPayOption()) R.string.cancel else R.string.checkout_change_delivery_chooser_dialog_conflict_negative_button

        val dialogEndScreen: () -> Unit
        val message1: String
        val isPromPayOption = paymentOption.isPromPayOption()
        val alertReason: AlertDialogPressedPromEvent.AlertReason
        if (isPromPayOption) {
            // The Prom Pay path does not dismiss the sheet here; the positive click dismisses it
            // after this lambda runs.
            dialogEndScreen = {
                applySelection(paymentOption, selectedOption)
                openDeliveryPicker()
            }

            // Lists the deliveries whose key appears in the payment option's dependencyOptions.
            // For example, dependency keys A and C with deliveries A, B, C give "A/C", using
            // actualName and falling back to name.
            val filter = deliveryOptions.filter { deliveryOptionsLocal ->
                paymentOption.getMeta()?.dependencyOptions?.any { it.key == deliveryOptionsLocal.key } == true
            }
            val deliveryOptions1 = filter.joinToString("/") { it.actualName ?: it.name }
            message1 = activity.getString(
                R.string.checkout_delivery_payment_conflict_for_payment_prom_pay,
                deliveryOptions1,
            )
            alertReason = AlertDialogPressedPromEvent.AlertReason.NOT_FREE_SHIPPING_PROM_PAY
        } else {
            // For other options, the sheet is closed before the selection is applied and the
            // delivery picker opens.
            dialogEndScreen = {
                // close parent selection dialog
                paymentTypeSelectionDialogFragment.dismiss()

                applySelection(paymentOption, selectedOption)
                openDeliveryPicker()
            }

            // Finds the payment options that list the current delivery's key among their
            // dependencyOptions. For example, options Cash (depends on A) and Card (depends on B)
            // with delivery A give "Cash". An empty result falls back to a generic "select another
            // payment" text.
            val optionsList = options.filter { paymentOptionLocal ->
                paymentOptionLocal.getMeta()
                    ?.dependencyOptions?.any { dependencyOption -> dependencyOption.key == deliveryOption.key } == true
            }
            val message = if (optionsList.isEmpty()) {
                activity.getString(R.string.checkout_select_delivery_another_payment)
            } else {
                optionsList.joinToString(",") { paymentOption -> paymentOption.name }
            }
            message1 = activity.getString(
                R.string.checkout_change_delivery_chooser_dialog_conflict_message,
                deliveryOption.actualName ?: deliveryOption.name,
                message,
            )
            alertReason = AlertDialogPressedPromEvent.AlertReason.DELIVERY_PAYMENT_CONFLICT
        }

        // The dismiss listener runs on every close, so this flag set by the positive click is the
        // only way to tell Ok from Cancel. Any other close counts as Cancel.
        var positiveButtonClicked = false
        val dialog = activity.newPromAlertDialog(R.style.StyledDialogTheme) {
            setTitleResId(R.string.checkout_change_delivery_chooser_dialog_conflict_title)
            setMessage(message1)
            positiveButton {
                setResId(R.string.checkout_delivery_conflict_dialog_select_button)
                setOnClick {
                    positiveButtonClicked = true
                    // The selection is applied before the dialog and sheet close, so the field
                    // already shows the new choice.
                    dialogEndScreen()

                    it.dismiss()
                    // clear selection after choose change delivery option
                    evoPayPaymentsMethods?.renderedContainer?.clearSelection()
                    paymentTypeSelectionDialogFragment.dismiss()
                }
            }
            negativeButton {
                setResId(negativeText)
                setOnClick {
                    it.dismiss()
                }
            }

            // Sends one analytics event per close, carrying the same message text the user saw.
            setOnDismissListener {
                val buttonValue = if (positiveButtonClicked) {
                    AlertDialogPressedPromEvent.AlertActionButton.Ok(
                        activity.getString(R.string.checkout_delivery_conflict_dialog_select_button)
                    )
                } else {
                    AlertDialogPressedPromEvent.AlertActionButton.Cancel(
                        activity.getString(negativeText)
                    )
                }
                analytics.track(
                    AlertDialogPressedPromEvent(
                        reason = alertReason,
                        source = AlertDialogPressedPromEvent.AlertSource.CHECKOUT,
                        button = buttonValue,
                        message = message1
                    )
                )
            }

        }
        dialog.show()
    }

    /**
     * Turns options into sheet rows and leaves out every "evopay" option, since that one is shown
     * in its own container. Row ids are paymentId as a string, and the item click listener matches
     * them back by the same conversion.
     */
    private fun buildSingleSelectItems(list: List<PaymentsDomainModel.Option>): List<SingleSelectItemRVM> {
        return list
            .filter { it.type != "evopay" }
            .map { paymentOption ->
                SingleSelectItemRVM(
                    id = paymentOption.paymentId.toString(),
                    title = paymentOption.name,
                    details = paymentOption.comment,
                    icon = SingleSelectItemRVM.Icon(imageUrl = paymentOption.icon, placeholder = R.drawable.ic_input_placer),
                    isSelected = paymentOption.paymentId == selected?.paymentId,
                    enabled = paymentOption.enabled,
                )
            }
    }

    /** Selects the Prom Pay option if it is enabled, preselecting the first saved card when there is one. */
    override fun reset() {
        // Returns without changing anything when no option passes isPromPayOption or the first one
        // found is disabled.
        val promPayOption = options.firstOrNull { it.isPromPayOption() }?.takeIf { it.enabled } ?: return
        val cards = evoPayPaymentsMethods?.cards
        // With no cards (null or empty) the sub-choice becomes another card. Otherwise the first
        // card is preselected with the card-selection sub-choice.
        val evoPayPaymentType = if (cards.isNullOrEmpty()) {
            setPaymentCard(null)
            EVOPAY_ANOTHER_CARD_OPTION_TYPE
        } else {
            setPaymentCard(cards.first())
            EVOPAY_CARD_SELECTION_OPTION_TYPE
        }
        // The card is stored before this call, because applySelection keeps it only for the
        // card-selection sub-choice.
        applySelection(promPayOption, evoPayPaymentType)
    }

    /**
     * Adds the Prom Pay block for [promPayOption] to [builder] with the current selection.
     * Returns null when there is no Prom Pay block to render.
     */
    private fun addPaymentContainer(
        builder: SingleSelectRenderedBottomSheetDialogCreator.Builder,
        promPayOption: PaymentsDomainModel.Option
    ): PromPaymentOptionsSingleSelectRenderedContainer? {
        // The same container instance comes from evoPayPaymentsMethods each time the sheet opens.
        // Its highlight is therefore reset here from this class's state.
        val container = evoPayPaymentsMethods?.renderedContainer ?: return null
        // The card-selection sub-choice with no stored card maps to null, like an unknown
        // sub-choice, so nothing is highlighted.
        val selectedOption = when (selectedEvoPayPaymentType) {
            EVOPAY_CARD_SELECTION_OPTION_TYPE -> getPaymentCard()
                ?.let { PromPaymentOptionsSingleSelectRenderedContainer.SelectedOption.PaymentCardOption(it) }

            EVOPAY_ANOTHER_CARD_OPTION_TYPE -> PromPaymentOptionsSingleSelectRenderedContainer.SelectedOption.AnotherCardOption

            else -> null
        }
        container.setSelectedOption(selectedOption)
        // A disabled Prom Pay option still shows its block, but the block's view is disabled.
        container.getView().setEnabled(promPayOption.enabled)
        builder.addCompositeContainer(container)
        return container
    }

    /**
     * Recomputes availability of every option for the given delivery and rebuilds the sheet
     * action. preOpened opens the sheet right away.
     */
    override fun updateDependency(dependency: DeliveriesDomainModel.Option?, preOpened: Boolean) {
        val list = markAvailablePaymentOptions(options, dependency)

        setupPaymentSection(list, dependency, preOpened)
    }

    /**
     * Same marking as updateDependency, keeping only the options that come out enabled.
     */
    override fun getOptions(dependency: DeliveriesDomainModel.Option?): List<PaymentsDomainModel.Option> {
        return markAvailablePaymentOptions(options, dependency).filter { it.enabled }
    }

    private fun setupPaymentSection(
        list: List<PaymentsDomainModel.Option>,
        deliveryOption: DeliveriesDomainModel.Option?,
        openDialog: Boolean
    ) {
        initNewPaymentSection(list, deliveryOption, openDialog)
    }

    /**
     * Sets up the payment type bottom sheet. Prom Pay options are left out of the list and
     * shown in the [PromPaymentOptionsSingleSelectRenderedContainer] block instead.
     */
    private fun initNewPaymentSection(
        list: List<PaymentsDomainModel.Option>,
        deliveryOption: DeliveriesDomainModel.Option?,
        openDialog: Boolean
    ) {
        // Each run builds and shows a new sheet from the list and delivery captured at the last
        // updateDependency.
        val openDialogAction: () -> Unit = {
            // Forward-declare so inner lambdas (rendered-container callbacks, item click handler)
            // can dismiss the dialog that hosts this sheet via build()'s return value below.
            var paymentTypeSelectionDialogFragment: DialogFragment? = null
            val builder = SingleSelectRenderedBottomSheetDialogCreator.Builder()
                .setTitleRes(R.string.payment_method)

            val hasEvoPayOption = list.any { it.type == "evopay" }
            if (hasEvoPayOption) {
                // The header's blocked text is shown only when no non-evopay option is enabled. It
                // names whether the delivery is free and the delivery's actualName.
                val hasAnotherEnabledOption = list.any { it.type != "evopay" && it.enabled }
                val deliveryName =
                    if (deliveryOption?.isFreeDelivery == true) activity.getString(R.string.checkout_delivery_free_text)
                    else activity.getString(R.string.checkout_delivery_not_free_text)
                val disabledReason = if (hasAnotherEnabledOption) null else activity.getString(
                    R.string.checkout_promby_not_available,
                    deliveryName,
                    deliveryOption?.actualName
                )
                builder.addContainer(
                    DefaultRenderedContainer(
                        DefaultTitleRVM(
                            title = activity.getString(R.string.checkout_select_another_payment_methods),
                            blockedText = disabledReason
                        ),
                        DefaultTitleVR()
                    )
                )
            }

            builder.addItems(buildSingleSelectItems(list))

            val promPayOption = list.firstOrNull { it.type == "evopay" }
            if (promPayOption != null) {
                // Both container callbacks look up the fragment when they fire. Until build()
                // assigns it, taps in the block are ignored.
                val evoPayContainer = addPaymentContainer(builder, promPayOption)
                evoPayContainer?.setOnAnotherCardListener {
                    paymentTypeSelectionDialogFragment?.let {
                        handleSelection(promPayOption, it, deliveryOption, EVOPAY_ANOTHER_CARD_OPTION_TYPE)
                    }
                }
                evoPayContainer?.setOnPaymentCardSelected { paymentCard ->
                    paymentTypeSelectionDialogFragment?.let {
                        // The card is stored before handleSelection so that applySelection, which
                        // keeps cards only for the card-selection sub-choice, shows it.
                        setPaymentCard(paymentCard)
                        handleSelection(promPayOption, it, deliveryOption, EVOPAY_CARD_SELECTION_OPTION_TYPE)
                    }
                }
            }
            paymentTypeSelectionDialogFragment = builder
                .setOnItemClickListener { dialogFragment, item ->
                    list.firstOrNull { it.paymentId.toString() == item.id }
                        ?.let { paymentOption -> handleSelection(paymentOption, dialogFragment, deliveryOption, null) }
                }
                .build(PAYMENT_SINGLE_SELECT_DIALOG_TAG)
            paymentTypeSelectionDialogFragment.show(
                activity.supportFragmentManager,
                PAYMENT_SINGLE_SELECT_DIALOG_TAG
            )
        }

        // Replacing the click listener on each update makes a tap on the field open the sheet for
        // the latest options and delivery.
        activity.binding.paymentTypeEditText.setOnClickListener { openDialogAction() }

        if (openDialog) {
            openDialogAction()
        }
    }

    private fun handleSelection(
        paymentOption: PaymentsDomainModel.Option,
        paymentTypeSelectionDialogFragment: DialogFragment,
        deliveryOption: DeliveriesDomainModel.Option?,
        paymentNameType: String?
    ) {
        // An enabled option is applied and the sheet closed. A disabled option opens the conflict
        // dialog only when a delivery is known; without one the tap does nothing.
        if (paymentOption.enabled) {
            applySelection(paymentOption, paymentNameType)
            evoPayPaymentsMethods?.renderedContainer?.clearSelection()
            paymentTypeSelectionDialogFragment.dismiss()
        } else if (deliveryOption != null) {
            showConflictDialog(
                paymentOption = paymentOption,
                paymentTypeSelectionDialogFragment = paymentTypeSelectionDialogFragment,
                deliveryOption = deliveryOption,
                selectedOption = paymentNameType
            )
        }
    }

    /**
     * Applies [paymentOption] as the new selection. [evoPayPaymentType] is stored as
     * [selectedEvoPayPaymentType] before [select], so [updateView] already renders it.
     */
    private fun applySelection(
        paymentOption: PaymentsDomainModel.Option,
        evoPayPaymentType: String?
    ) {
        // A card survives only the card-selection sub-choice. A null sub-choice (plain list item)
        // or another card clears it.
        if (evoPayPaymentType == null || evoPayPaymentType == EVOPAY_ANOTHER_CARD_OPTION_TYPE) {
            setPaymentCard(null)
        }

        if (paymentOption.isPromPayOption()) {
            evoPayPaymentsMethods?.renderedContainer?.let { container ->
                val selectedOption = when (evoPayPaymentType) {
                    EVOPAY_CARD_SELECTION_OPTION_TYPE -> getPaymentCard()
                        ?.let { PromPaymentOptionsSingleSelectRenderedContainer.SelectedOption.PaymentCardOption(it) }

                    EVOPAY_ANOTHER_CARD_OPTION_TYPE -> PromPaymentOptionsSingleSelectRenderedContainer.SelectedOption.AnotherCardOption

                    else -> null
                }
                container.setSelectedOption(selectedOption)
            }
            // Stored before select so that updateView, called from select, draws the new
            // sub-choice.
            selectedEvoPayPaymentType = evoPayPaymentType
        } else {
            selectedEvoPayPaymentType = null
        }
        select(paymentOption)
    }

    /**
     * Public setter for the card, also used internally before applying a card selection.
     */
    fun setPaymentCard(paymentCard: PaymentCard?) {
        selectedPaymentCard = paymentCard
    }

    companion object {
        /**
         * Used both when building the sheet and when showing it through the activity's fragment
         * manager.
         */
        private const val PAYMENT_SINGLE_SELECT_DIALOG_TAG = "payment_type"

        /**
         * The sub-choice values below are compared only by equality with selectedEvoPayPaymentType
         * and the strings passed to handleSelection.
         */
        private const val EVOPAY_CARD_SELECTION_OPTION_TYPE = "payment_card_payment_option"

        private const val EVOPAY_ANOTHER_CARD_OPTION_TYPE = "select_another_card_payment_option"
    }
}
