/*
 * Handles the delivery block of the checkout store. It turns delivery intents into results
 * dispatched through the executor context, and into labels published for details sheets, the
 * suggester and scrolling. Handlers read the current delivery block from context.getState(),
 * locate an option by uid or by its isSelected flag, and dispatch a modified copy of it. A missing
 * block or option is logged through orThrowLog, and the handler then returns without dispatching
 * anything. Selecting an option, or changing its "delivery_type" field, rebuilds the delivery row
 * of the order total from the general, delivery and order blocks. Validation marks required active
 * fields, descending into dependent fields, and reports whether the block passes.
 */
package ua.midanor.b2c.feature.checkout.mvi.delegate

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.checkout.CheckoutAnalytics
import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldType
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion
import ua.midanor.b2c.feature.checkout.domain.model.delivery.findFieldByKey
import ua.midanor.b2c.feature.checkout.domain.model.delivery.key
import ua.midanor.b2c.feature.checkout.domain.model.delivery.selectedValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.updateSelection
import ua.midanor.b2c.feature.checkout.domain.model.order.ScrollPosition
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutDeliveryIntent
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutGeneralResult
import ua.midanor.b2c.feature.checkout.mvi.result.DeliveryResult
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.OrderTotalRow
import ua.midanor.b2c.feature.checkout.mvi.util.sendScrollPosition
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * Stateless apart from its logger and analytics; all data comes from and goes back to the passed
 * context, so one instance can serve any number of calls.
 */
internal class DeliveryDelegateImpl(
    private val logger: Logger,
    private val checkoutAnalytics: CheckoutAnalytics
) : DeliveryDelegate {

    /**
     * Routes each delivery intent to its handler. The dropdown, text and suggestion intents all
     * end in updateDeliveryField; only the text intent needs wrapping, since it carries a raw
     * string that becomes an InputValue.
     */
    override fun handleIntent(
        context: CheckoutExecutorContext,
        intent: CheckoutDeliveryIntent
    ) {
        when (intent) {
            is CheckoutDeliveryIntent.EditDeliveryOptionClicked -> expandDeliveryCard(context)

            is CheckoutDeliveryIntent.DeliveryOptionClicked -> onDeliveryOptionClicked(
                context,
                intent
            )

            is CheckoutDeliveryIntent.DeliveryOptionConditionsClicked ->
                onDeliveryOptionConditionsClicked(context, intent)

            is CheckoutDeliveryIntent.DeliveryDropdownValueSelected -> updateDeliveryField(
                context = context,
                deliveryUid = intent.uid,
                fieldKey = intent.fieldKey,
                fieldValue = intent.value
            )

            is CheckoutDeliveryIntent.DeliveryTextFieldChanged -> updateDeliveryField(
                context = context,
                deliveryUid = intent.uid,
                fieldKey = intent.fieldKey,
                fieldValue = CheckoutDeliveryFieldValue.InputValue(intent.value)
            )

            is CheckoutDeliveryIntent.DeliverySuggestValueClicked -> updateDeliveryField(
                context = context,
                deliveryUid = intent.uid,
                fieldKey = intent.fieldKey,
                fieldValue = intent.value
            )

            is CheckoutDeliveryIntent.DeliverySuggestFieldClicked ->
                openSuggester(context, intent.uid, intent.fieldKey)

            is CheckoutDeliveryIntent.SaveDeliveryClicked -> collapseDeliveryCard(context)

            is CheckoutDeliveryIntent.CustomDeliveryOptionsButtonClicked -> toggleCustomOptionsVisibility(
                context
            )
        }
    }

    /**
     * Marks the option with the given uid as selected and expanded, and every other option as
     * unselected and collapsed. If no option has that uid, all options end up unselected and
     * collapsed.
     */
    override fun selectDelivery(
        context: CheckoutExecutorContext,
        deliveryUid: String
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return

        val updatedDeliveries = delivery.deliveries.map {
            it.copy(
                isSelected = it.uid == deliveryUid,
                state = if (it.uid == deliveryUid) CardState.EXPANDED else CardState.COLLAPSED
            )
        }

        // Dispatched before the total is rebuilt, because updateOrderTotal rereads the state to
        // find the selected option.
        context.dispatch(DeliveryResult.DeliveryOptionsUpdated(updatedDeliveries))

        updateOrderTotal(context)
    }

    /**
     * Returns false when there is no delivery block or no selected option; in that case only the
     * validation flag is dispatched. Otherwise the selected option is re-dispatched with freshly
     * computed required errors, so errors on fields filled since the last check are cleared.
     */
    override fun validateDelivery(context: CheckoutExecutorContext): Boolean {
        val delivery = context.getState().delivery
        val isValid = delivery?.selectedDelivery?.let { selectedDelivery ->
            val fieldsWithErrors = selectedDelivery.copy(
                fields = applyRequiredErrors(selectedDelivery.fields)
            )
            context.dispatch(DeliveryResult.DeliveryUpdated(fieldsWithErrors))
            areAllFieldsValid(fieldsWithErrors.fields)
        } ?: false
        // The flag is the inverse of the result: true here means the block has errors and should
        // be shown as invalid.
        context.dispatch(DeliveryResult.DeliveryBlockValidationUpdated(!isValid))
        return isValid
    }

    // ------------------------------------------------------------------------
    // Clicks/Events

    private fun toggleCustomOptionsVisibility(
        context: CheckoutExecutorContext
    ) {
        // Flips whatever the current visibility is, so two clicks return the options to their
        // previous visibility.
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val customDeliveryOptionsShown = delivery.showCustomDeliveryOptions
        context.dispatch(
            DeliveryResult.CustomDeliveryOptionsVisibilityChanged(
                showOptions = !customDeliveryOptionsShown
            )
        )
    }

    /**
     * Shows the details of the clicked option without changing which option is selected.
     */
    private fun onDeliveryOptionConditionsClicked(
        context: CheckoutExecutorContext,
        intent: CheckoutDeliveryIntent.DeliveryOptionConditionsClicked
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val clickedDeliveryOption = delivery.deliveries.firstOrNull {
            it.uid == intent.uid
        }.orThrowLog(logger) ?: return

        context.publish(
            CheckoutLabel.OpenDeliveryDetails(
                name = clickedDeliveryOption.name,
                type = clickedDeliveryOption.type,
                promotion = clickedDeliveryOption.promotion,
                description = clickedDeliveryOption.description,
                warning = clickedDeliveryOption.minOrderWarning
            )
        )
    }

    private fun onDeliveryOptionClicked(
        context: CheckoutExecutorContext,
        intent: CheckoutDeliveryIntent.DeliveryOptionClicked
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val clickedDeliveryOption = delivery.deliveries.firstOrNull {
            it.uid == intent.uid
        }.orThrowLog(logger) ?: return

        // An option whose order price is not enough cannot be selected by a click; the same
        // details label is published instead, carrying the minimum-order warning.
        if (!clickedDeliveryOption.isOrderPriceEnough) {
            context.publish(
                CheckoutLabel.OpenDeliveryDetails(
                    name = clickedDeliveryOption.name,
                    type = clickedDeliveryOption.type,
                    promotion = clickedDeliveryOption.promotion,
                    description = clickedDeliveryOption.description,
                    warning = clickedDeliveryOption.minOrderWarning
                )
            )
        } else {
            // Selection and the total update happen first; the scroll label then targets the card
            // of the newly expanded option.
            selectDelivery(context, intent.uid)
            context.publish(CheckoutLabel.ScrollToPosition(ScrollPosition.DeliveryCard(intent.uid)))
        }
    }

    /**
     * Expands only the selected option; other cards keep their current state. With no selected
     * option the miss is logged and nothing changes.
     */
    private fun expandDeliveryCard(
        context: CheckoutExecutorContext
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val selectedDelivery = delivery.deliveries.firstOrNull { it.isSelected }
            .orThrowLog(logger)
            ?.copy(state = CardState.EXPANDED)
            ?: return

        context.dispatch(DeliveryResult.DeliveryUpdated(selectedDelivery))
    }

    /**
     * Collapses the selected card, then publishes a scroll position, since the list height changes
     * once the card closes.
     */
    private fun collapseDeliveryCard(
        context: CheckoutExecutorContext
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val selectedDelivery = delivery.deliveries.firstOrNull { it.isSelected }
            .orThrowLog(logger)
            ?.copy(state = CardState.COLLAPSED)
            ?: return

        context.dispatch(
            DeliveryResult.DeliveryUpdated(selectedDelivery)
        )
        context.sendScrollPosition()
    }

    /**
     * Finds the option by the uid from the intent, not by its selected flag, and replaces the
     * matching field's value via updateSelection.
     */
    private fun updateDeliveryField(
        context: CheckoutExecutorContext,
        deliveryUid: String,
        fieldKey: String,
        fieldValue: CheckoutDeliveryFieldValue
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val selectedDelivery = delivery.deliveries.firstOrNull { it.uid == deliveryUid }
            .orThrowLog(logger)
            ?.let {
                it.copy(fields = it.fields.updateSelection(fieldKey, fieldValue))
            }
            ?: return

        context.dispatch(DeliveryResult.DeliveryUpdated(selectedDelivery))

        // Only the delivery type field affects the total, because updateOrderTotal looks up the
        // short description by the selected option's delivery type key.
        if (fieldKey == "delivery_type") {
            updateOrderTotal(context)
        }
    }

    /**
     * Collects the data the suggester screen needs. The option, the field and a non-null field
     * type are each required, and each miss is logged.
     */
    private fun openSuggester(
        context: CheckoutExecutorContext,
        deliveryUid: String,
        fieldKey: String
    ) {
        val delivery = context.getState().delivery.orThrowLog(logger) ?: return
        val selectedDelivery = delivery.deliveries.firstOrNull { it.uid == deliveryUid }
            .orThrowLog(logger) ?: return
        val deliveryField = selectedDelivery.fields.findFieldByKey(fieldKey).orThrowLog(logger) ?: return
        val suggesterField = (deliveryField.type as CheckoutDeliveryFieldType.SuggesterField?)
            .orThrowLog(logger) ?: return
        // A suggester field without an endpoint returns quietly, without logging.
        val suggesterEndpointInfo = suggesterField.endpoint ?: return

        // The payload joins three maps with +, and on duplicate keys the later map wins. The maps
        // are: active field values keyed by each field's params.key; document ids from suggester
        // fields; and the fixed company_id and delivery_option_type entries. The first two are
        // filtered to the keys the endpoint lists in params. For example, an input with params.key
        // "street" and a blank text is dropped by nullIfBlank, and a dropdown value whose key is
        // not in the endpoint's params never reaches the request.
        val suggesterPayload = (selectedDelivery.activeFields
            .mapNotNull { field ->
                val value = when (field) {
                    is CheckoutActiveDeliveryField.DropdownField ->
                        field.selectedValue?.key

                    is CheckoutActiveDeliveryField.InputField ->
                        field.value.text.nullIfBlank()

                    is CheckoutActiveDeliveryField.SuggesterField ->
                        field.value?.key
                }
                // Fields with no usable value return null here, and mapNotNull drops them, so
                // empty fields send no parameter.
                value?.let { field.params.key to it }
            }.toMap()
                .filterKeys { paramKey ->
                    suggesterEndpointInfo.params.contains(paramKey)
                }
                + selectedDelivery.activeFields.mapNotNull {
            // Only suggester fields with a docId contribute; it is turned into its own key/value
            // pair rather than keyed by params.key.
            when (it) {
                is CheckoutActiveDeliveryField.SuggesterField ->
                    it.value?.docId?.toPair()

                else -> null
            }
        }.toMap()
            .filterKeys { paramKey ->
                suggesterEndpointInfo.params.contains(paramKey)
            }
                + mapOf(
            "company_id" to context.getState().payload.companyId
                .toString(),
            "delivery_option_type" to selectedDelivery.type.key
        ))

        context.publish(
            CheckoutLabel.OpenSuggester(
                uid = selectedDelivery.uid,
                fieldKey = deliveryField.key,
                label = deliveryField.label,
                placeholder = deliveryField.placeholder,
                hint = suggesterEndpointInfo.hint,
                url = suggesterEndpointInfo.url,
                params = suggesterPayload,
                searchParamKey = suggesterEndpointInfo.searchParam,
                searchQueryMinLength = suggesterEndpointInfo.searchQueryMinLength
            )
        )
    }

    // ------------------------------------------------------------------------
    // Util

    private fun areAllFieldsValid(fields: List<CheckoutDeliveryField>): Boolean =
        fields.none { field ->
            field.isActive && (field.error != null || !areAllFieldsValid(field.dependentFields))
        }

    /**
     * Leaves the total untouched if the general, delivery or order block is missing. It also
     * leaves it untouched when the order block lists no option with the selected uid; that miss is
     * logged.
     */
    private fun updateOrderTotal(context: CheckoutExecutorContext) {
        val state = context.getState()
        val generalBlock = state.general ?: return
        val deliveryBlock = state.delivery ?: return
        val orderBlock = state.order ?: return

        val selectedDelivery = deliveryBlock.selectedDelivery
        val updatedTotal = if (selectedDelivery != null) {
            val orderDelivery = orderBlock.deliveryOptions.firstOrNull { deliveryOption ->
                deliveryOption.uid == selectedDelivery.uid
            }.orThrowLog(logger) ?: return

            val deliveryOptionShortDescription = orderBlock.dependencyHolder.findDeliveryDescription(
                deliveryUid = selectedDelivery.uid,
                selectedDeliveryType = selectedDelivery.deliveryTypeKey
            )?.shortText?.text

            // Cases are checked in order: an active promotion makes delivery free even for a
            // custom option. A custom option shows its price, or "call seller" when it has none.
            // Other options show the looked-up short description, falling back to "call seller".
            val deliveryValue = when {
                selectedDelivery.promotion?.isActive == true -> OrderTotalRow.Delivery.DeliveryValue.Free
                selectedDelivery.custom -> selectedDelivery.price?.let {
                    OrderTotalRow.Delivery.DeliveryValue.Price(it.toDouble())
                } ?: OrderTotalRow.Delivery.DeliveryValue.CallSeller

                deliveryOptionShortDescription != null -> OrderTotalRow.Delivery.DeliveryValue.Specified(
                    value = deliveryOptionShortDescription
                )

                else -> OrderTotalRow.Delivery.DeliveryValue.CallSeller
            }

            // Only the first seller free-delivery promotion of the order option is considered.
            val sellerPromotionPriority =
                orderDelivery.promotions.filterIsInstance<CheckoutDeliveryPromotion.FreeFromSeller>()
                    .firstOrNull()
            // Defaults to -1 when the selected option has no promotion, so any seller promotion
            // with priority 0 or more outranks it.
            val minOrderPriceThresholdPromotionPriority = selectedDelivery.promotion?.priority ?: -1

            // The seller's free-delivery threshold is shown only when its priority is strictly
            // higher. For example, seller priority 2 against promotion priority 3 gives null;
            // seller priority 3 against 3 also gives null; seller priority 0 against no promotion
            // (-1) shows requiredOrderPrice.
            val discountThreshold =
                if (sellerPromotionPriority != null && sellerPromotionPriority.priority > minOrderPriceThresholdPromotionPriority) {
                    sellerPromotionPriority.requiredOrderPrice
                } else {
                    null
                }

            val selectedDeliveryTypeInfo = OrderTotalRow.Delivery(
                value = deliveryValue,
                deliveryName = selectedDelivery.name,
                commentFreeDeliveryPrice = discountThreshold,
                uid = selectedDelivery.uid
            )

            // The minimum order price is shown only while the order price is not enough
            val minOrderPriceWarning = selectedDelivery.minOrderPrice
                ?.takeIf { !selectedDelivery.isOrderPriceEnough }
                ?.let { OrderTotalRow.MinOrderPriceForDelivery(it) }

            // Keeps the rest of the total as it is and replaces only the delivery rows.
            generalBlock.total.copy(
                delivery = selectedDeliveryTypeInfo,
                minOrderPriceForDelivery = minOrderPriceWarning
            )
        } else {
            // With no selected option, both delivery rows are cleared, not kept from an earlier
            // selection.
            generalBlock.total.copy(
                delivery = null,
                minOrderPriceForDelivery = null
            )
        }

        context.dispatch(CheckoutGeneralResult.TotalUpdated(updatedTotal))
    }

    /**
     * Recomputes errors only for active fields; inactive fields are returned as they are, along
     * with their dependents, which matches areAllFieldsValid ignoring them.
     */
    private fun applyRequiredErrors(fields: List<CheckoutDeliveryField>): List<CheckoutDeliveryField> =
        fields.map { field ->
            if (!field.isActive) {
                field
            } else {
                // Any earlier error on an active field is overwritten. A non-required field always
                // ends with no error. A required field gets Required when its selected value's key
                // is null or empty, for example a dropdown with no selection or an empty input.
                field.copy(
                    dependentFields = applyRequiredErrors(field.dependentFields),
                    error = if (!field.required) {
                        null
                    } else if (field.type.selectedValue()?.key().isNullOrEmpty()) {
                        InputError.Required.INSTANCE
                    } else {
                        null
                    }
                )
            }
        }
}

// Returns the value when it is present; otherwise logs the failure and returns null.
internal inline fun <T> T?.orThrowLog(logger: Logger): T? =
    runCatching { this!! }
        .onFailure { logger.log(LogLevel.ERROR, "CheckoutStore", error = it) }
        .getOrNull()
