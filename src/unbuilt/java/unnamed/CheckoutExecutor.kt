/*
 * Runs the delivery part of a checkout screen: it turns delivery intents into state actions,
 * one-shot effects and network lookups. Every method reads the shared MviComponents state, builds
 * changed copies of delivery cards or fields, and sends them back through its dispatcher, so later
 * steps must read state again to see earlier dispatches. Selecting a delivery is the main path:
 * mark the card, apply field values, fetch city suggestions, then look up a nearest warehouse and
 * refresh suggester promotion banners. Results from coroutines are written into the state current
 * when they arrive, not into a snapshot taken before the request.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldKind
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldModel
import ua.midanor.b2c.feature.checkout.domain.model.delivery.NearestWarehouse
import ua.midanor.b2c.feature.checkout.domain.model.delivery.findFieldByKey
import ua.midanor.b2c.feature.checkout.domain.model.delivery.findFieldByPredicate
import ua.midanor.b2c.feature.checkout.domain.model.delivery.findSelectedValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.flattenVisibleFields
import ua.midanor.b2c.feature.checkout.domain.model.delivery.transformFields
import ua.midanor.b2c.feature.checkout.domain.model.delivery.updateFieldsByKey
import ua.midanor.b2c.feature.checkout.domain.model.delivery.valueKey
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger

/**
 * Stateless apart from its collaborators: orLog on the logger turns a missing block, card or field
 * into an early return, and checkoutRepository serves the three remote calls (suggestions, nearest
 * warehouse, deleting a saved address).
 */
internal class CheckoutExecutor(
    private val logger: Logger,
    private val analytics: CheckoutAnalytics,
    private val checkoutRepository: CheckoutStateStore,
    private val featureToggle: FeatureToggle
) : CheckoutDeliveryView {

    /**
     * z1 and z2 are only handed on to analytics; selectAndExpand passes true and its isAvailable
     * flag, toggleCard passes false and false.
     */
    override fun MviComponents.selectDelivery(
        deliveryUid: String,
        z1: Boolean, z2: Boolean,
        selectedValues: Map<String, CheckoutDeliveryFieldValue>
    ) {
        // Kept as the before snapshot for analytics, so it must be read before any dispatch below.
        val state = this.state.value as CheckoutState
        val b1 = state.deliveryBlock.orLog(logger) ?: return
        // The target card is selected, expanded and forced available; every other card is
        // deselected and collapsed but keeps its availability. If no uid matches, all cards end up
        // deselected and the field updates below return early.
        val deliveries = b1.deliveries.map { b2 ->
            val z3 = b2.uid == deliveryUid
            b2.copy(
                isSelected = z3,
                state = if (z3) CardState.EXPANDED else CardState.COLLAPSED,
                isAvailable = b2.isAvailable || z3
            )
        }
        dispatcher.dispatch(CheckoutAction.DeliveriesUpdated(deliveries))
        // Each value goes through updateFieldValue, which reads the card from the current state,
        // so values stack up one after another on the card dispatched above.
        selectedValues.forEach { (key, value) ->
            updateFieldValue(this, deliveryUid, key, value)
        }
        loadSuggestedFields(this, deliveryUid)
        resolveRozetkaLocation(this)
        // Read again after the dispatches so analytics can compare the state before and after the
        // selection.
        val state1 = this.state.value as CheckoutState
        analytics.trackDeliveryOptionChanged(state, state1, z1, z2)
    }

    /**
     * Rechecks every card against the selected payment type, for example after the payment
     * changes.
     */
    override fun MviComponents.clearDelivery() {
        val state = this.state.value as CheckoutState
        val d1 = state.paymentBlock.orLog(logger) ?: return
        val b1 = state.deliveryBlock.orLog(logger) ?: return
        val a1 = state.dependencyHolder.orLog(logger) ?: return
        // Null when no payment is selected; it is still passed to hasDeliveryDependency.
        val key = d1.selectedPayment?.paymentType?.key

        // Example: a selected card whose dependency check fails for the current payment becomes
        // unselected, COLLAPSED and unavailable; a card that passes keeps its selection and card
        // state.
        val updated = b1.deliveries.map { b2 ->
            val g1 = a1.hasDeliveryDependency(b2.uid, key)
            // Only a selected card passes its delivery type value key, so unselected cards get
            // their description looked up with null.
            val s1 = if (b2.isSelected) b2.deliveryTypeField?.value?.key else null
            val c2 = a1.findDeliveryDescription(b2.uid, s1)
            b2.copy(
                isSelected = if (b2.isSelected) g1 else b2.isSelected,
                state = if (!g1) CardState.COLLAPSED else b2.state,
                customDescription = c2,
                isAvailable = g1
            )
        }
        dispatcher.dispatch(CheckoutAction.DeliveriesUpdated(updated))
    }

    /**
     * Narrows each card's promotions to the selected payment type, which may be null when no
     * payment is chosen.
     */
    override fun MviComponents.updateDeliveryPromotions() {
        val state = this.state.value as CheckoutState
        val b1 = state.deliveryBlock?.orLog(logger) ?: return
        val d1 = state.paymentBlock?.orLog(logger) ?: return
        val deliveries = b1.deliveries.map { s1 ->
            s1.copy(
                availablePromotions = s1.availablePromotions.forPaymentType(d1.selectedPayment?.paymentType)
            )
        }
        dispatcher.dispatch(CheckoutAction.DeliveriesUpdated(deliveries))
    }

    /**
     * Returns every card to unselected, collapsed and available, whatever it was before.
     */
    override fun MviComponents.resetDelivery() {
        val block = this.state.value.deliveryBlock.orLog(logger) ?: return
        val b1 = block.deliveries.map { s1 ->
            s1.copy(
                isSelected = false,
                state = CardState.COLLAPSED,
                isAvailable = true
            )
        }
        dispatcher.dispatch(CheckoutAction.DeliveriesUpdated(b1))
    }

    override fun MviComponents.restoreState(
        cachedState: CheckoutCachedState?,
        preferredOption: PreferredDeliveryOption?
    ) {
        // Applies saved delivery preferences to the cards, if any can be found.
        val b1 = this.state.value.deliveryBlock.orLog(logger) ?: return
        // The cached delivery is used only when no preferred option is given or its key equals the
        // cached optionKey; otherwise the block's own deliveryUserPreferences are used, and with
        // neither the method returns.
        val preferences = cachedState?.delivery?.takeIf {
            preferredOption == null ||
                    deliveryOptionToKey(preferredOption) == it.optionKey
        } ?: b1.deliveryUserPreferences ?: return
        // A preference whose optionKey matches no card is ignored.
        val stats = b1.deliveries.find {
            it.key == preferences.optionKey
        } ?: return
        // Passes false as isAvailable, which selectDelivery forwards as its second analytics flag.
        selectAndExpand(
            this,
            stats.uid,
            preferences.fields,
            false,
            preferences.keepExpanded
        )
    }

    /**
     * Besides returning a result, writes field errors into the state and raises or clears the
     * delivery error flag.
     */
    override fun MviComponents.isDeliveryValid(): Boolean {
        val entity = this.state.value.deliveryBlock
        // Null when there is no block or no selected card, which makes validData false below.
        val newEntity = entity?.selectedDelivery?.let { s1 ->
            val updatedFields = validateFields(s1.fields)
            s1.copy(
                fields = updatedFields
            )
        }
        // Every visible field of the selected delivery has to be valid
        val validData = newEntity?.let {
            // Dispatched so the errors from validateFields reach the visible card, even when
            // validation fails.
            dispatcher.dispatch(CheckoutAction.DeliveryUpdated(it))
            flattenVisibleFields(it.fields).all { field -> field.field.isValid }
        } ?: false

        // With no selected delivery this still reports an error, and the block is tracked as
        // invalid.
        dispatcher.dispatch(CheckoutAction.DeliveryErrorChanged(!validData))
        if (!validData) {
            analytics.trackDeliveryBlock(this.state.value as CheckoutState)
        }
        // The return value combines the field validation result computed above with the isEnabled
        // flag of the selected delivery read from the updated state.
        return validData && (this.state.value.deliveryBlock?.selectedDelivery?.isEnabled ?: false)
    }

    /**
     * Invisible fields are returned as they are, together with their children, so hidden subtrees
     * keep any old error.
     */
    private fun validateFields(
        list: List<CheckoutDeliveryField>
    ): List<CheckoutDeliveryField> = list.map { s1 ->
        if (!s1.isVisible) {
            return@map s1
        }
        // A required field counts as missing when its selected value has no key or an empty key; a
        // filled field gets its error cleared to null.
        val missing = s1.isRequired &&
                s1.dataKind.findSelectedValue()?.valueKey().isNullOrEmpty()
        val error: InputError? = if (missing) InputError.Required else null
        s1.copy(
            inputError = error,
            children = validateFields(s1.children)
        )
    }

    /**
     * Routes each delivery intent to its handler; the when covers every listed DeliveryAction
     * subtype.
     */
    override fun MviComponents.updateDeliveryOption(intent: DeliveryAction) {
        when (intent) {
            is DeliveryAction.FieldValueAction -> handleFieldChange(this, intent)
            is DeliveryAction.DeliveryOptionConditionsClicked -> handleShowDetails(this, intent)
            is DeliveryAction.CustomDeliveriesExpansionButtonClicked -> toggleDeliveryExpanded(this)
            is DeliveryAction.EditDeliveryOptionClicked -> resolveCityFromState(this)
            is DeliveryAction.DeliveryOptionClicked -> toggleCard(this, intent)
            is DeliveryAction.DeliverySuggestFieldClicked -> requestFieldSuggestions(this, intent)
            is DeliveryAction.DeliveryListFieldClicked -> showFieldOptions(this, intent)
            is DeliveryAction.SaveDeliveryClicked -> collapseCard(this)
            is DeliveryAction.DeliveryHintClicked -> handleAdvantageClick(this, intent)
            is DeliveryAction.SavedDeliveryAddressClicked -> applyPresetSelection(this, intent)
            is DeliveryAction.DeleteSavedDeliveryAddressClicked -> refreshDeliveryOption(this, intent)
        }
    }

    /**
     * A card whose promotion is in pending status opens the subscription advantages list instead
     * of that card's details.
     */
    private fun handleAdvantageClick(state: MviComponents, action: DeliveryAction.DeliveryHintClicked) {
        val deliveryBlock = state.state.value.deliveryBlock ?: return
        val selectedDelivery = deliveryBlock.deliveries
            .find { it.uid == action.uid }
            ?.orLog(logger) ?: return
        if (selectedDelivery.promotion?.isPendingStatus() == true) {
            showSubscriptionAdvantages(state)
        } else {
            showDeliveryDetails(state, action.uid)
        }
    }

    private fun handleShowDetails(i1: MviComponents, i2: DeliveryAction.DeliveryOptionConditionsClicked) {
        showDeliveryDetails(i1, i2.uid)
    }

    private fun collapseCard(
        state: MviComponents,
    ) {
        collapseSelectedCard(state)
    }

    /**
     * Captures the state before and after the field change so analytics can compare them; text
     * input is wrapped as an InputValue.
     */
    private fun handleFieldChange(
        i1: MviComponents,
        d: DeliveryAction.FieldValueAction
    ) {
        val from = i1.state.value as CheckoutState
        when (d) {
            is DeliveryAction.DeliveryDropdownValueSelected -> updateFieldValue(i1, d.uid, d.fieldKey, d.value)
            is DeliveryAction.DeliveryListValueSelected -> updateFieldValue(i1, d.uid, d.fieldKey, d.value)
            is DeliveryAction.DeliverySuggestValueClicked -> updateFieldValue(i1, d.uid, d.fieldKey, d.value)
            is DeliveryAction.DeliveryTextFieldChanged -> updateFieldValue(i1, d.uid, d.fieldKey, CheckoutDeliveryFieldValue.InputValue(d.value))
        }
        val to = i1.state.value as CheckoutState
        analytics.trackDeliveryOptionChanged(from, to, false, false)
    }

    /**
     * Only re-expands the selected card so it can be edited; with no selected card nothing is
     * dispatched.
     */
    private fun resolveCityFromState(
        i1: MviComponents,
    ) {
        val b1 = i1.state.value.deliveryBlock
            .orLog(logger) ?: return
        val s1 = b1.deliveries.find {
            it.isSelected
        }?.orLog(logger) ?: return
        val chosen = s1.copy(
            state = CardState.EXPANDED
        )
        i1.dispatcher.dispatch(CheckoutAction.DeliveryUpdated(chosen))
    }

    /**
     * Selects, then validates so field errors show, then collapses the card unless keepExpanded is
     * set. The result of isDeliveryValid is not used here.
     */
    private fun selectAndExpand(
        context: MviComponents,
        deliveryUid: String,
        fields: Map<String, CheckoutDeliveryFieldValue>,
        isAvailable: Boolean,
        keepExpanded: Boolean
    ) {
        // isAvailable reaches selectDelivery as its second analytics flag, not as card
        // availability.
        context.selectDelivery(deliveryUid, true, isAvailable, fields)
        context.isDeliveryValid()
        if (!keepExpanded) {
            collapseSelectedCard(context)
        }
    }

    /**
     * Writes one field value into the card with the given uid, matched by field key through
     * updateFieldsByKey.
     */
    private fun updateFieldValue(
        state: MviComponents,
        deliveryUid: String,
        fieldKey: String,
        value: CheckoutDeliveryFieldValue
    ) {
        val block = state.state.value.deliveryBlock.orLog(logger) ?: return
        val selected = block.deliveries.find { it.uid == deliveryUid }
            ?.orLog(logger) ?: return
        val updated = selected.copy(
            fields = updateFieldsByKey(
                fields = selected.fields,
                fieldKey = fieldKey,
                value = value
            )
        )
        state.dispatcher.dispatch(CheckoutAction.DeliveryUpdated(updated))
        // With the flag on, every field change repeats the nearest warehouse lookup, because city
        // or warehouse values may have changed.
        if (featureToggle.isEnabled(FeatureFlagNearestRozetkaWarehouse)) {
            resolveRozetkaLocation(state)
        }
    }

    /**
     * Builds request parameters for a suggester field's endpoint; returns an empty map when the
     * field, its suggester kind or its endpoint is missing.
     */
    private fun buildFieldParams(
        state: MviComponents,
        delivery: CheckoutDelivery,
        fieldKey: String,
        s1: String = ""
    ): Map<String, String> {
        val orLog = findFieldByKey(delivery.fields, fieldKey)
            .orLog(logger) ?: return emptyMap()
        // The dataKind is expected to be a suggester kind here.
        val kind = (orLog.dataKind as DeliveryFieldKind.SuggesterField?).orLog(logger) ?: return emptyMap()
        val endpoint = kind.endpoint ?: return emptyMap()
        return buildRequestParams(
            state = state,
            inputFields = delivery.processedFields,
            endpoint = endpoint,
            deliveryKey = delivery.type.key,
            query = s1
        )
    }

    /**
     * Only field keys listed in endpoint.params are sent. Example: with params ["city"], a city
     * dropdown set to key k1 and a street input "Main" give city=k1 plus company_id and
     * delivery_option_type.
     */
    private fun buildRequestParams(
        state: MviComponents,
        inputFields: List<DeliveryFieldModel>,
        endpoint: DeliveryFieldKind.SuggesterField.Endpoint,
        deliveryKey: String,
        query: String = ""
    ): Map<String, String> {
        // Blank input text turns into null through nullIfBlank, so empty inputs send no parameter.
        val inputParams = inputFields.mapNotNull { fieldModel ->
            val str = when (fieldModel) {
                is DeliveryFieldModel.DropdownModel -> fieldModel.value?.key
                is DeliveryFieldModel.ListModel -> fieldModel.value?.key
                is DeliveryFieldModel.SuggesterModel -> fieldModel.value?.key
                is DeliveryFieldModel.InputModel -> fieldModel.value.text.nullIfBlank
            }
            str?.let { fieldModel.field.key to it }
        }.toMap().filterKeys { it in endpoint.params }

        // Suggester values may carry a docId pair, added under its own key when that key is also
        // listed in endpoint.params.
        val dataParams = inputFields.mapNotNull { fieldModel ->
            val fieldModel2 = fieldModel as? DeliveryFieldModel.SuggesterModel
            fieldModel2?.value?.docId?.pair
        }.toMap().filterKeys { it in endpoint.params }

        // Always sent, whatever endpoint.params lists.
        val extraParams = mapOf(
            "company_id" to state.state.value.company.id.toString(),
            "delivery_option_type" to deliveryKey
        )

        // The search parameter is added only when the endpoint names one and the query is not
        // empty, so the default "" sends none.
        val queryParams = endpoint.searchParam?.let { searchParam ->
            query.takeIf { it.isNotEmpty() }?.let { queryText ->
                mapOf(searchParam to queryText)
            }
        } ?: emptyMap()

        // Map plus keeps the right-hand value on a key clash, so the extra and query entries
        // override field values with the same key.
        return inputParams + dataParams + extraParams + queryParams
    }

    /**
     * Prefills city options only when the card has a visible suggester city field whose topValues
     * list is still empty.
     */
    private fun loadSuggestedFields(
        state: MviComponents,
        deliveryUid: String
    ) {
        val block = state.state.value.deliveryBlock.orLog(logger) ?: return
        val selected = block.deliveries.find { it.uid == deliveryUid }
            ?.orLog(logger) ?: return
        val cityField = selected.fields.findFieldByPredicate {
            it.isCityWithoutOptions()
        } ?: return
        val kind = cityField.dataKind as? DeliveryFieldKind.SuggesterField ?: return
        val endpoint = kind.endpoint ?: return

        state.scope.launch {
            // The query is left at its default, so this request carries no search text.
            val result = checkoutRepository.saveCustomFields(
                endpoint.url,
                buildFieldParams(state, selected, cityField.key)
            )
            if (result is Either.Success) {
                // State is read again because the card may have changed while the request was in
                // flight; if the card is gone the suggestions are dropped.
                val currentBlock = state.state.value.deliveryBlock.orLog(logger)
                val currentDelivery = currentBlock?.deliveries?.find { it.uid == selected.uid }
                if (currentDelivery != null) {
                    val updated = currentDelivery.copy(
                        fields = applySuggestions(currentDelivery.fields, result.value)
                    )
                    state.dispatcher.dispatch(CheckoutAction.DeliveryUpdated(updated))
                }
            }
            if (result is Either.Failure) {
                logger.log(
                    level = LogLevel.ERROR,
                    caller = "CheckoutExecutorContext",
                    msg = "Can't get suggestField",
                    error = result.error
                )
            }
        }
    }

    /**
     * Does not query anything itself; it hands the endpoint and the base parameters to the view as
     * an OpenSuggester effect.
     */
    private fun requestFieldSuggestions(
        state: MviComponents,
        action: DeliveryAction.DeliverySuggestFieldClicked,
    ) {
        val block = state.state.value.deliveryBlock.orLog(logger) ?: return
        val delivery = block.deliveries.find { it.uid == action.uid }
            ?.orLog(logger) ?: return
        val field = findFieldByKey(delivery.fields, action.fieldKey).orLog(logger) ?: return
        val kind = (field.dataKind as DeliveryFieldKind.SuggesterField?).orLog(logger) ?: return
        val endpoint = kind.endpoint ?: return
        val params = buildRequestParams(
            state = state,
            inputFields = delivery.processedFields,
            endpoint = endpoint,
            deliveryKey = delivery.type.key
        )
        // The search parameter name and minimum query length travel with the effect instead of a
        // query.
        state.publisher(
            CheckoutEffect.OpenSuggester(
                uid = delivery.uid,
                fieldKey = field.key,
                label = field.label,
                placeholder = field.placeholder,
                hint = endpoint.hint,
                url = endpoint.url,
                params = params,
                searchParamKey = endpoint.searchParam,
                searchQueryMinLength = endpoint.searchQueryMinLength
            )
        )
    }

    /**
     * Keeps at most the first five suggestions, cleans their labels, and stores them as topValues
     * only on city suggester fields.
     */
    private fun applySuggestions(
        list: List<CheckoutDeliveryField>,
        suggestions: List<CheckoutDeliveryFieldValue.SuggesterValue>
    ): List<CheckoutDeliveryField> {
        val newList = suggestions.take(5).map { e1 -> e1.copy(label = cleanSuggestionLabel(e1.label)) }
        return list.transformFields { e1 -> e1.withCityOptions(newList) }
    }

    /**
     * Looks up a nearest warehouse for the selected card's city and location and passes the
     * result, or null, on to the promotion banners. It returns at once when no card has that
     * distinct option type, and a selected card of that same type counts as no selection.
     */
    private fun resolveRozetkaLocation(state: MviComponents) {
        val b1 = state.state.value.deliveryBlock.orLog(logger) ?: return
        val s1 = b1.deliveries.find {
            it.type is DeliveryOptionType.Rozetka
        } ?: return
        val selected = b1.selectedDelivery?.takeIf { it.type !is DeliveryOptionType.Rozetka }
        state.scope.launch(context = Dispatchers.Main) {
            val newLocation = selected?.findSuggesterField(CheckoutDeliveryField.DataType.CITY)
            val newLocation2 = selected?.findSuggesterField(CheckoutDeliveryField.DataType.WAREHOUSE)
            val newLocation3 = selected?.findSuggesterField(CheckoutDeliveryField.DataType.POSTOMATE)
            // The city id prefers the docId inside the value and falls back to its key.
            val cityId = newLocation?.value?.docId?.docId ?: newLocation?.value?.key
            // A warehouse field's location takes precedence over a postomat field's location.
            val location = newLocation2?.value?.location ?: newLocation3?.value?.location
            // Both a city and a location are needed; otherwise no request is made and the banners
            // are updated with null.
            val nearestWarehouse = if (cityId != null && location != null) {
                val result = checkoutRepository.saveCachedOrder(
                    deliveryKey = s1.key,
                    cityRef = cityId,
                    lat = location.latitude,
                    lon = location.longitude
                )
                // A failed lookup becomes null rather than an error.
                result.orNull
            } else {
                null
            }
            resolveSuggesterLocation(state, nearestWarehouse)
        }
    }

    /**
     * Example: "c. Lviv (Lviv region)" loses the leading "c. " through the first alternative and "
     * (Lviv region)" through the second, leaving "Lviv".
     */
    private fun cleanSuggestionLabel(
        s: String
    ) = Regex("^(.+?)\\.\\s.*?|\\s.*?\\(.*\\)").replace(s, "")

    /**
     * Picks the first card whose type matches the saved address, fills it with the address fields
     * and collapses it after validation.
     */
    private fun applyPresetSelection(
        state: MviComponents,
        action: DeliveryAction.SavedDeliveryAddressClicked
    ) {
        val b1 = state.state.value.deliveryBlock.orLog(logger) ?: return
        val s1 = b1.savedDeliveryAddresses.firstOrNull {
            it.deliveryId == action.addressId
        }?.orLog(logger) ?: return
        val d1 = b1.deliveries.firstOrNull {
            it.type == s1.type
        } ?: return
        selectAndExpand(state, d1.uid, s1.fields, true, false)
    }

    /**
     * A promotion's description, when present, replaces the text built from the default
     * description and availability.
     */
    private fun showDeliveryDetails(
        state: MviComponents,
        uid: String
    ) {
        val block = state.state.value.deliveryBlock ?: return
        val selected = block.deliveries.firstOrNull {
            it.uid == uid
        }?.orLog(logger) ?: return
        val text = selected.promotion?.description?.let {
            FormattedText(it)
        } ?: DescriptionBuilder.build(
            currentDescription = selected.defaultDescription.text,
            availability = selected.availability
        )

        state.publisher(
            CheckoutEffect.OpenDeliveryDetails(
                name = selected.name,
                type = selected.type,
                promotion = selected.promotion,
                descriptionText = text,
                restrictions = selected.restrictions,
                noticeBanner = selected.customDescription
            )
        )
    }

    /**
     * Builds one advantage entry for each fixed-fee promotion of each card; promotions with any
     * other fee kind are skipped.
     */
    private fun showSubscriptionAdvantages(
        state: MviComponents
    ) {
        val block = state.state.value.deliveryBlock
        val deliveries = block?.deliveries.orLog(logger) ?: return
        val advantages = deliveries.flatMap { delivery ->
            delivery.availablePromotions.mapNotNull fee@{ option ->
                val fixedFee = option.fee as? DeliveryFee.FixedFee ?: return@fee null
                val icon = delivery.icon
                val name = delivery.name
                val value = fixedFee.value
                // A threshold option carries its threshold; a plain option has none and is marked
                // as the first entry below the threshold.
                val threshold = when (option) {
                    is DeliveryOption.ThresholdOption -> option.threshold
                    is DeliveryOption.PlainOption -> null
                }
                val isFirstBelowThreshold = option is DeliveryOption.PlainOption
                SubscriptionAdvantageData(
                    icon = icon,
                    deliveryName = name,
                    feeValue = value,
                    threshold = threshold,
                    isFirstBelowThreshold = isFirstBelowThreshold
                )
            }
        }
        // With no entries, an error is logged and no overlay is opened.
        if (advantages.isNotEmpty()) {
            state.publisher(CheckoutEffect.OpenSubscriptionAdvantages(advantages))
        } else {
            logger.log(
                level = LogLevel.ERROR,
                caller = "CheckoutExecutorContext",
                msg = "There are no subscription advantages!",
                error = IllegalStateException(
                    "There are no subscription advantages!"
                )
            )
        }
    }

    /**
     * Flips the expansion flag of the extra deliveries list and reports the checkout as viewed.
     */
    private fun toggleDeliveryExpanded(
        para: MviComponents,
    ) {
        val state = para.state.value as CheckoutState
        val b1 = state.deliveryBlock.orLog(logger) ?: return
        para.dispatcher.dispatch(CheckoutAction.DeliveryExpansionToggled(!b1.isExpansionButtonExpandedState))
        analytics.trackCheckoutViewed(para.state.value as CheckoutState)
    }

    /**
     * Deletes a saved address remotely; on failure the view gets a generic error and the list
     * stays unchanged.
     */
    private fun refreshDeliveryOption(
        context: MviComponents,
        action: DeliveryAction.DeleteSavedDeliveryAddressClicked
    ) {
        val state = context.state.value
        val b1 = state.deliveryBlock.orLog(logger) ?: return
        val address = b1.savedDeliveryAddresses
            .firstOrNull { it.deliveryId == action.addressId }
            ?.orLog(logger) ?: return
        context.scope.launch {
            val result = checkoutRepository.fetchOrderStatus(address.deliveryId)
            if (result is Either.Success) {
                // The success value is not used beyond confirming success.
                result.value
                // The address is removed from the block in the state current when the result
                // arrives, not from the block captured before the request.
                val s1 = context.state.value.deliveryBlock?.savedDeliveryAddresses
                    ?.filterNot { it.deliveryId == address.deliveryId }
                if (s1 != null) {
                    context.dispatcher.dispatch(CheckoutAction.SavedDeliveryAddressesUpdated(s1))
                }
            }
            if (result is Either.Failure) {
                result.error
                context.publisher(
                    CheckoutEffect.ShowErrorMessage(
                        errorMessage = CheckoutErrorMessage.Unknown,
                    )
                )
            }
        }
    }

    /**
     * Opens the selection overlay for a list field; returns without an effect when the field has
     * no values.
     */
    private fun showFieldOptions(
        state: MviComponents,
        action: DeliveryAction.DeliveryListFieldClicked,
    ) {
        val block = state.state.value.deliveryBlock.orLog(logger) ?: return
        val delivery = block.deliveries.find {
            it.uid == action.uid
        }?.orLog(logger) ?: return
        val orLog = findFieldByKey(delivery.fields, action.fieldKey).orLog(logger) ?: return
        // The dataKind is expected to be a list kind here.
        val listKind = (orLog.dataKind as DeliveryFieldKind.ListField?).orLog(logger) ?: return
        val allValues = listKind.values ?: return
        state.publisher(
            CheckoutEffect.OpenListItemSelectionOverlay(
                uid = delivery.uid,
                fieldKey = orLog.key,
                label = orLog.label,
                options = allValues
            )
        )
    }

    /**
     * A card with restrictions shows its details instead of being selected.
     */
    private fun toggleCard(
        state: MviComponents,
        action: DeliveryAction.DeliveryOptionClicked,
    ) {
        val deliveryBlock = state.state.value.deliveryBlock.orLog(logger) ?: return
        val selectedDelivery = deliveryBlock.deliveries.find { it.uid == action.uid }.orLog(logger) ?: return
        if (selectedDelivery.hasRestrictions) {
            showDeliveryDetails(state, action.uid)
        } else {
            // Both analytics flags are false and selectedValues keeps its default.
            state.selectDelivery(action.uid, false, false)
        }
    }

    /**
     * Only CITY fields of suggester kind take the options; every other field is returned
     * unchanged.
     */
    private fun CheckoutDeliveryField.withCityOptions(options: List<CheckoutDeliveryFieldValue.SuggesterValue>): CheckoutDeliveryField {
        val kind = dataKind
        return if (dataType == CheckoutDeliveryField.DataType.CITY && kind is DeliveryFieldKind.SuggesterField) {
            copy(
                dataKind = kind.copy(topValues = options)
            )
        } else {
            this
        }
    }

    /**
     * True only for a visible CITY suggester field with no topValues yet, which is the case
     * loadSuggestedFields fills.
     */
    private fun CheckoutDeliveryField.isCityWithoutOptions() = dataType == CheckoutDeliveryField.DataType.CITY
            && dataKind.let {
        it is DeliveryFieldKind.SuggesterField && it.topValues.isEmpty() } && isVisible

    /**
     * Finds the first visible suggester field of the given data type and returns its kind, or
     * null.
     */
    private fun CheckoutDelivery.findSuggesterField(dataType: CheckoutDeliveryField.DataType): DeliveryFieldKind.SuggesterField? {
        val fieldValue = fields.findFieldByPredicate {
            it.isVisible && it.dataType == dataType && it.dataKind is DeliveryFieldKind.SuggesterField
        }
        return fieldValue?.dataKind as? DeliveryFieldKind.SuggesterField
    }

    /**
     * A selected card that is not enabled stays expanded.
     */
    private fun collapseSelectedCard(
        state: MviComponents
    ) {
        val block = state.state.value.deliveryBlock.orLog(logger) ?: return
        val selected = block.deliveries.find {
            it.isSelected
        }?.orLog(logger) ?: return
        if (selected.isEnabled) {
            val updated = selected.copy(
                state = CardState.COLLAPSED
            )
            state.dispatcher.dispatch(CheckoutAction.DeliveryUpdated(updated))
        }
    }

    /**
     * Applies the warehouse result to every suggester-type banner, then refreshes the current
     * banner if it is of that type.
     */
    private suspend fun resolveSuggesterLocation(
        i1: MviComponents,
        nearestWarehouse: NearestWarehouse?
    ) {
        withContext(Dispatchers.IO) {
            // Without a dependency holder nothing is dispatched.
            val a1 = i1.state.value.dependencyHolder.orLog(logger) ?: return@withContext
            val list2 = a1.promotionBanners.map { b2 ->
                val banner = b2.promotionBanner
                if (banner.type is PromotionBanner.Type.Suggester) {
                    b2.copy(
                        promotionBanner = withSuggesterLocation(
                            promotionBanner = banner,
                            nearestWarehouse = nearestWarehouse
                        )
                    )
                } else {
                    b2
                }
            }
            i1.dispatcher.dispatch(
                OrderInfoEvent.PromotionBannersUpdated(
                    promotionBanners = list2
                )
            )
            // Read after the banner list update so the current banner's type is the one to check.
            val st = i1.state.value as CheckoutState
            if (st.promotionBanner?.type is PromotionBanner.Type.Suggester) {
                // The banner is looked up again for the currently selected delivery and payment,
                // either of which may be null.
                val findPromotionBanner = st.dependencyHolder?.let { dependency ->
                    val deliveryUid = st.deliveryBlock?.selectedDelivery?.uid
                    val paymentId = st.paymentBlock?.selectedPayment?.id
                    dependency.findPromotionBanner(deliveryUid, paymentId)
                }
                i1.dispatcher.dispatch(OrderInfoEvent.PromotionBannerUpdated(findPromotionBanner))
            }
        }
    }

    /**
     * A null warehouse clears the location text and leaves an empty conditions map; city and
     * warehouse entries are added only for non-null values.
     */
    private fun withSuggesterLocation(
        promotionBanner: PromotionBanner,
        nearestWarehouse: NearestWarehouse?
    ) = promotionBanner.copy(
        locationText = nearestWarehouse?.locationText,
        conditions = listOfNotNull(
            nearestWarehouse?.cityValue?.let {
                "city" to it
            },
            nearestWarehouse?.warehouseValue?.let {
                "warehouse" to it
            }
        ).toMap()
    )

    companion object
}
