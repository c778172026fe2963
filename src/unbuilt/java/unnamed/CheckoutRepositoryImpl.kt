/*
 * Turns checkout domain input into gateway requests, and gateway responses into domain models.
 * Each remote method makes one CheckoutGateway call and, on Success, builds the domain value
 * inside a Result block. saveOptions starts payment-card loading and native-payment availability
 * before sending the options request, then combines all three through CheckoutMapper. saveAddress
 * flattens user, recipient and delivery fields from the payload into one custom-fields map for
 * order creation. The cached-state methods pass straight through to CheckoutStateStore by order
 * id.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.exception.network.order.OrderCreationException
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue.SuggesterValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue.SuggesterValue.DocId
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldModel
import ua.midanor.b2c.feature.checkout.domain.model.delivery.NearestWarehouse
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutPluralsResource
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.platform.Either.Failure
import ua.midanor.b2c.platform.Either.Success
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either as Result

/**
 * Checkout operations backed by the gateway; every suspend method moves onto Dispatchers.IO,
 * and gateway failures are returned unchanged rather than rethrown.
 */
class CheckoutRepositoryImpl(
    private val dataSource: CheckoutGateway,
    private val paymentCardRepository: CheckoutSettings,
    private val orderMapper: CheckoutMapper,
    private val deviceUidProvider: CheckoutLocale,
    private val utmProvider: ResultMapper<Map<String, String>, UTM>,
    private val localisation: LocalisationService,
    private val inMemoryCache: CheckoutStateStore,
    private val nativePaymentAvailabilityProvider: ValueProvider<Boolean>,
    private val featureToggle: FeatureToggle,
    private val userUseCase: UserUseCase,
) : CheckoutRepository {

    /**
     * Builds a NearestWarehouse from the lookup: a city value and a warehouse value, each tagged
     * with its own DocId key, plus a pluralised distance text.
     */
    override suspend fun saveCachedOrder(
        name: String,
        query: String,
        latitude: Float,
        longitude: Float,
    ): Result<NearestWarehouse> = withContext(Dispatchers.IO) {
        val nearestWarehouse = dataSource.findNearestWarehouse(name, query, latitude, longitude)

        when (nearestWarehouse) {
            is Success -> Result {
                // A missing result throws NotFoundException, while a missing location or distance
                // fails through error(), which throws IllegalStateException.
                val response = nearestWarehouse.value.result
                    ?: throw NotFoundException("There is no a warehouse near a selected location")
                val location = response.location ?: error("Unknown warehouse location")
                // location was already checked at the line above, so only a null distance can
                // reach the error here.
                val distance = response.location?.distance
                    ?: error("Unknown distance to warehouse")

                val cityValue = SuggesterValue(
                    key = response.cityValue,
                    value = response.cityText,
                    id = DocId(key = "city_doc_id", value = response.cityDocId),
                )

                val warehouseValue = SuggesterValue(
                    key = response.value,
                    value = response.text,
                    id = DocId(key = "warehouse_doc_id", value = response.warehouseDocId),
                    foreignId = location.toWarehouseLocation(),
                )

                // toInt() truncates, so a distance of 2.7 becomes 2. That count is passed twice,
                // followed by the warehouse text.
                val distanceText = localisation.formatPlural(
                    FeatureCheckoutPluralsResource.CHECKOUT__PROMO_BANNER__WAREHOUSE_LOCATION,
                    distance.toInt(),
                    distance.toInt(), response.text
                )

                NearestWarehouse(cityValue, warehouseValue, description = distanceText)
            }
            is Failure -> nearestWarehouse
        }
    }

    override suspend fun saveCustomFields(
        cartId: String,
        customFields: Map<String, Any>,
    ): Result<List<SuggesterValue>> = withContext(Dispatchers.IO) {
        val result = dataSource.saveCustomFields(cartId, customFields)

        when (result) {
            is Success -> Result {
                // Fields with an empty value are dropped. distinctBy keeps only the first
                // suggester per key, so two fields that both map to key "city" leave just the
                // earlier one.
                result.value.fields
                    .filter { it.value.isNotEmpty() }
                    .map { CustomFieldMapper.toSuggester(it) }
                    .distinctBy { it.key }
            }
            is Failure -> result
        }
    }

    override suspend fun saveQuantity(
        cartId: String,
        orderId: Int,
        productQuantity: Int,
    ): Result<SavedQuantity> = withContext(Dispatchers.IO) {
        // A blank cartId (empty or whitespace only) fails before any gateway call, with a
        // message-less IllegalStateException.
        if (cartId.isBlank()) {
            return@withContext Result.failure(IllegalStateException())
        }

        when (val response = dataSource.saveQuantity(cartId, orderId, productQuantity)) {
            is Success -> Result {
                val body = response.value
                // A Success body without a result is turned into a thrown Exception that carries
                // the body's reason.
                body.result?.toSavedQuantity() ?: throw Exception(body.reason)
            }
            is Failure -> response
        }
    }

    override suspend fun saveOptions(
        orderId: Int,
        deliveryId: Int,
        deliveryOption: PreferredDeliveryOption?,
        paymentOption: PreferredPaymentOption?,
        withContranSubscription: Boolean,
    ): Result<CheckoutOrder> = withContext(Dispatchers.IO) {
        // Both jobs start before the request so they overlap with the network call. If the
        // response is a Failure they are never awaited, but withContext still waits for these
        // child coroutines before it returns.
        val paymentCardsDeferred = async { loadPaymentCards() }
        val nativePaymentDeferred = async { nativePaymentAvailabilityProvider.get() }

        // A null option stays null in the request rather than being mapped to a key.
        val deliveryRequestOptions = deliveryOption?.let(CheckoutOptionMapper::deliveryOptionToKey)
        val paymentRequestOptions = paymentOption?.let(CheckoutOptionMapper::paymentOptionToKey)

        // The arguments are positional, so their order must match SaveOptionsRequest's constructor
        // parameters.
        val request = SaveOptionsRequest(deliveryId, orderId, paymentRequestOptions, deliveryRequestOptions, withContranSubscription)

        when (val response = dataSource.saveOptions(request)) {
            is Success -> Result {
                val result = response.value
                // A failed card load is treated as having no cards instead of failing the whole
                // call.
                val cards = paymentCardsDeferred.await().getOr(emptyList())
                // A null selected flag counts as not selected.
                val isSelected = result.paymentInfo.selected == true

                // native payment availability is only awaited when it can matter
                val showNativePayment = isSelected &&
                        featureToggle.isEnabled(ToggleKey.NATIVE_PAYMENT_AVAILABLE) &&
                        nativePaymentDeferred.await()

                val promPayCards = toCardOptions(cards, showNativePayment)

                orderMapper.map(result, promPayCards, withContranSubscription)
            }
            is Failure -> response
        }
    }

    /**
     * Builds one CreateOrderRequest from the payload, creates the order, and maps the created
     * order together with whether a native-payment card was chosen.
     */
    override suspend fun saveAddress(
        payload: CreateOrderPayload,
        deviceCartId: String,
    ): Result<CheckoutOrder> = withContext(Dispatchers.IO) {
        // is_another_recipient is sent as the string "true" or "false", depending only on whether
        // recipient info is present.
        val userInfo = mapOf(
            "from_last_name" to payload.userInfo.lastName,
            "from_first_name" to payload.userInfo.firstName,
            "phone" to payload.userInfo.phone,
            "is_another_recipient" to (payload.anotherRecipientInfo != null).toString(),
        )

        // With no other recipient this is an empty map, so adding it to the custom fields changes
        // nothing.
        val recipientInfo = payload.anotherRecipientInfo
            ?.let { anotherRecipientInfo ->
                mapOf(
                    "recipient_last_name" to anotherRecipientInfo.lastName,
                    "recipient_first_name" to anotherRecipientInfo.firstName,
                    "recipient_phone" to anotherRecipientInfo.phone,
                )
            }
            .orEmpty()

        // Maps each field name to its selected key. Dropdown, suggester and list fields with no
        // value or no key are left out, while input fields are always sent with their raw value.
        val answers = payload.deliveryInfo.fields.mapNotNull {
            when (it) {
                is DeliveryFieldModel.DropdownModel -> {
                    it.value?.key?.let { value -> it.field.name to value }
                }
                is DeliveryFieldModel.SuggesterModel -> {
                    it.value?.key?.let { value -> it.field.name to value }
                }
                is DeliveryFieldModel.ListModel -> {
                    it.value?.key?.let { value -> it.field.name to value }
                }
                is DeliveryFieldModel.InputModel -> {
                    it.field.name to it.value.value
                }
            }
        }
            .toMap()

        // Only suggester fields with a non-null id contribute, each through the DocId's own
        // key/value pair.
        val answersIds = payload.deliveryInfo.fields.mapNotNull {
            when (it) {
                is DeliveryFieldModel.SuggesterModel -> {
                    it.value?.id?.toPair()
                }
                else -> {
                    null
                }
            }
        }
            .toMap()

        // Adds the display text under the field name with a "_name" suffix, so a field "city"
        // yields a "city_name" entry. Input fields add nothing.
        val answersForeignIds = payload.deliveryInfo.fields.mapNotNull {
            when (it) {
                is DeliveryFieldModel.ListModel -> {
                    it.value?.name?.let { value -> "${it.field.name}_name" to value }
                }
                is DeliveryFieldModel.DropdownModel -> {
                    it.value?.name?.let { value -> "${it.field.name}_name" to value }
                }
                is DeliveryFieldModel.SuggesterModel -> {
                    it.value?.text?.let { value -> "${it.field.name}_name" to value }
                }
                is DeliveryFieldModel.InputModel -> {
                    null
                }
            }
        }
            .toMap()

        // A missing UTM source, medium or campaign is sent as an empty string.
        val utm = utmProvider.convert().let {
            CreateOrderRequest.UtmModel(source = it.source.orEmpty(), medium = it.medium.orEmpty(), campaign = it.campaign.orEmpty())
        }

        // Only the pay-in-parts option produces payment data. Every other option sends null.
        val paymentOptionData = (payload.paymentInfo.option as? PaymentOptionType.PaymentInParts)
            ?.let {
                CreateOrderRequest.PaymentOptionData(
                    bankKey = it.selectedBank.key,
                    monthlyPayment = it.selectedPeriod.monthlyPayment,
                    numberOfPayments = it.selectedPeriod.numberOfPayments,
                    anotherPhoneNumberIsSelected = it.selectedPeriod.phoneNumber,
                    anotherPhoneNumber = it.selectedBank.inputsBlock?.phoneNumberInput?.value,
                )
            }

        // Payment-option consent is always sent as true, and delivery consent is the inverse of
        // callMeBack. In customFields, Map.plus lets later maps overwrite earlier ones, so a
        // delivery field named "phone" would replace the user's phone.
        val createOrderRequest = CreateOrderRequest(
            cartId = payload.cartId,
            checkoutDeviceUid = deviceUidProvider.uid,
            personalDataProcessingConsent = null,
            paymentOptionKey = payload.paymentInfo.optionKey,
            paymentOptionData = paymentOptionData,
            deliveryVariantId = payload.deliveryInfo.deliveryId,
            deliveryVariantOptionKey = payload.deliveryInfo.optionKey,
            comment = payload.comment,
            paymentOptionConsent = true,
            deliveryVariantConsent = !payload.callMeBack,
            customFields = userInfo.plus(recipientInfo).plus(answers)
                .plus(answersIds)
                .plus(answersForeignIds),
            spendBonusesCartId = nullIfBlank(payload.promoCode?.offerId),
            couponCartId = payload.promoCode?.value,
            orderId = deviceCartId,
            nativePaymentCartId = payload.banochkaToken,
            utm = utm,
            withContranSubscription = payload.withContranSubscription,
        )

        // The gateway is told this is a different payment method only when the option is PromPay.
        val isAnotherPaymentMethod = payload.paymentInfo.option is PaymentOptionType.PromPay

        when (val order = dataSource.createOrder(createOrderRequest, isAnotherPaymentMethod)) {
            is Success -> Result {
                val result = order.value
                // A response without a created order throws OrderCreationException carrying the
                // response reason.
                val createdOrder = result.result
                    ?: throw OrderCreationException(result.reason)
                // True only when the option is PromPay and the first card marked selected is
                // NativePayment. Any null along the chain, or no selected card, gives false
                // through the == true check.
                val isNativePaymentSelected = (payload.paymentInfo.option as? PaymentOptionType.PromPay)
                    ?.cards
                    ?.find { option -> option.isSelected }
                    ?.let { selected -> selected is PromPayCardOptionType.NativePayment } == true

                orderMapper.mapCreatedOrder(createdOrder, isNativePaymentSelected)
            }
            is Failure -> order
        }
    }

    /**
     * Wraps the order id in a DeleteDeliveryAddressRequest and returns the gateway result without
     * mapping it.
     */
    override suspend fun fetchOrderStatus(orderId: Int): Result<Any> = withContext(Dispatchers.IO) {
        dataSource.fetchOrderStatus(DeleteDeliveryAddressRequest(orderId))
    }

    override fun getCachedState(orderId: Int): CheckoutCachedState {
        return inMemoryCache.getCachedState(orderId)
    }

    override fun setCachedState(orderId: Int, state: CheckoutCachedState) {
        inMemoryCache.putCachedState(orderId, state)
    }

    /**
     * The observed flow comes from the store's step info for the order, not from getCachedState.
     */
    override fun observeState(orderId: Int): Flow<CheckoutCachedState> {
        return inMemoryCache.getStepInfo(orderId)
    }

    /**
     * Users who are not authorised get an empty success, and the card repository is not called.
     */
    private suspend fun loadPaymentCards(): Result<List<Card>> {
        val userState = userUseCase.getUserFlow()

        return if (userState.isAuthorized) {
            paymentCardRepository.getPaymentCards()
        } else {
            Result.success(emptyList())
        }
    }
}
