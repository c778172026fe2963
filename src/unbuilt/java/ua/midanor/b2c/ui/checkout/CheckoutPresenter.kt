/*
 * Drives a checkout form. It collects contact fields into userData, delivery form values into
 * deliveryData and view field values into collectViewData, and keeps the selected payment and
 * delivery options compatible with each other. attachView subscribes to two PublishSubjects, then
 * restores saved order data, terms and the delivery note. sendOrder builds a
 * CreateOrderDomainModel from the three maps and pushes the outcome into those subjects. Their
 * subscribers save the session, basket and delivery, then either show order details for prom
 * payments or finish the order without payment. Region picking loads the region tree and keeps
 * only the leaves under the company's region ids.
 */
package ua.midanor.b2c.ui.checkout

import android.content.Context

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

import rx.Completable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

import ua.midanor.b2c.R
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.order.OrderBlockedException
import ua.midanor.b2c.core.exception.network.order.UserBlockedException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagForcePromDelivery
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.models.PromPaymentAvailability
import ua.midanor.b2c.core.models.RozetkaDeliveryAvailability
import ua.midanor.b2c.core.user.model.user.Language as UserLanguage
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.feature.smart.suggestion.SyncHistoryWorker
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.domain.interactor.CheckoutInteractor
import ua.midanor.b2c.legacy.domain.interactor.CheckoutTermsInteractor
import ua.midanor.b2c.legacy.domain.interactor.RegionInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.OrderPrice
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.model.delivery.SavedDeliveryDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryFieldDomainModel
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderDomainModel
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderResultDomainModel
import ua.midanor.b2c.legacy.domain.model.order.SavedOrderDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository
import ua.midanor.b2c.legacy.domain.usecase.banochka.CheckFingerprintUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Cancelable
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.checkout.mapper.deliveryOptionsComparator
import ua.midanor.b2c.ui.checkout.mapper.filterForDelivery
import ua.midanor.b2c.ui.checkout.mapper.filterForPayment
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.PhoneValidator
import ua.midanor.b2c.util.mapper.OrderDetailMapper
import ua.midanor.b2c.util.ui.validateTextError

/**
 * All delivery and payment lookups go through the company passed here, which stays fixed for the
 * presenter's life.
 */
internal class CheckoutPresenter(
    private val appContext: Context,
    private val basketInteractor: BasketInteractor,
    private val userInteractor: UserInteractor,
    private val regionInteractor: RegionInteractor,
    private val checkoutInteractor: CheckoutInteractor,
    private val checkFingerprintUseCase: CheckFingerprintUseCaseRxWrapper,
    private val company: FullCompanyDomainModel,
    private val phoneValidator: PhoneValidator,
    private val memoryCache: MemoryCache,
    private val deviceId: String,
    private val logger: Logger,
    private val checkoutTermsInteractor: CheckoutTermsInteractor,
    private val featureToggle: FeatureToggle,
    private val promotion: Promotion,
    private val productRegionRepository: ProductRegionRepository,
    private val networkState: NetworkReachability,
    private val userUseCase: UserUseCase,
    private val appLangRepository: AppLangRepository
) : BaseRxPresenter<CheckoutView>() {

    companion object {}

    /**
     * Set only through setAuthToken and sent as the token field of the order request in sendOrder.
     */
    private var authToken: String? = null
    private var savedOrder: SavedOrderDomainModel? = null

    /**
     * Filled from the create-order result or from setOrderNumber, and handed to the view by
     * completeOrderWithoutPayment.
     */
    private var orderNumber: String? = null
    private var selectedPayment: PaymentsDomainModel.Option? = null
    private var selectedDelivery: DeliveriesDomainModel.Option? = null
    private var promoCode: PromoCodeDomainModel? = null
    private var orderComment: String? = null
    /**
     * Set from OrderBlockedException.needsFingerprintCheck in processOrderError; retryPhoneCheck
     * does nothing unless this is true.
     */
    private var orderBlocked: Boolean = false
    /**
     * Cancelled in detachView before the subscriptions are dropped.
     */
    private var pendingRequest: Cancelable? = null

    /**
     * Stays -1 until an order result or setOrderId provides a real id.
     */
    private var orderId: Long = -1

    /**
     * Keeps insertion order. It is replaced wholesale by collectViewData(), cleared when the
     * delivery changes and saved with the delivery after an order. The same instance is passed to
     * the view by applyForcedPromDelivery, so later replacements are visible through that
     * reference.
     */
    private val collectViewData = LinkedHashMap<String, String>()
    /**
     * Holds contact and payment entries under string keys such as from_first_name, phone,
     * from_email, payment_id and payment_type. buildOrderParams expects the first name, last name
     * and phone keys to be present.
     */
    private val userData = HashMap<String, String>()
    /**
     * Holds the delivery form values, delivery_option_id and delivery_option_key, region entries
     * and suggestion doc ids. selectDelivery clears it whenever a different option is chosen.
     */
    private val deliveryData = HashMap<String, String>()
    /**
     * Receives each successful create-order result paired with its basket; subscribeToCreateOrder
     * consumes it.
     */
    private var orderCreatedSubject: PublishSubject<Pair<BasketCompanyDomainModel, CreateOrderResultDomainModel>> =
        PublishSubject.create()
    /**
     * Receives each create-order failure, which processOrderError handles through the subscription
     * made in subscribeToCreateOrder.
     */
    private var orderErrorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * The subjects are subscribed first, because a PublishSubject does not replay earlier items
     * and an order result pushed before subscription would be lost. Data restore, terms and the
     * delivery note follow.
     */
    override fun attachView(view: CheckoutView) {
        super.attachView(view)
        subscribeToCreateOrder()
        fillOrderData()
        loadTerms()
        loadPhone()
    }

    /**
     * Input is trimmed, and blank input removes the key instead of storing an empty string.
     * buildOrderParams asserts that this key exists.
     */
    fun setFromFirstName(value: String) {
        val firstName = value.trim()
        if (firstName.isEmpty()) {
            userData.remove("from_first_name")
        } else {
            userData["from_first_name"] = firstName
        }
    }

    fun setFromLastName(value: String) {
        val lastName = value.trim()
        if (lastName.isEmpty()) {
            userData.remove("from_last_name")
        } else {
            userData["from_last_name"] = lastName
        }
    }

    /**
     * Unlike the name setters this does not trim: " a@b " is stored as given, while null or blank
     * removes the key.
     */
    fun setEmail(value: String?) {
        if (value.isNullOrBlank()) {
            userData.remove("from_email")
        } else {
            userData["from_email"] = value
        }
    }

    /**
     * Only an empty string removes the key; whitespace-only input is stored as given.
     */
    fun setPhone(value: String) {
        if (value.isEmpty()) {
            userData.remove("phone")
        } else {
            userData["phone"] = value
        }
    }

    /**
     * Overwrites any earlier value for the key. These entries go into the order through
     * buildOrderParams.
     */
    fun putDelivery(key: String, value: String) {
        deliveryData[key] = value
    }

    /**
     * Computes the enabled deliveries compatible with the new payment. If the current delivery is
     * not among them, it is cleared first. selectDelivery(null) does not call back here, because
     * its check needs a non-null delivery, so the two methods cannot recurse into each other.
     */
    fun selectPayment(payment: PaymentsDomainModel.Option?) {
        val deliveryOptions = company.deliveries.options.filterForPayment(payment).filter { delivery -> delivery.isEnabled }
        if (payment != null && selectedDelivery != null && deliveryOptions.none { it.isSameDelivery(selectedDelivery) }) {
            selectDelivery(null)
        }
        // A null payment always resets both userData entries to empty strings. Re-selecting the
        // same option (isSameOption) leaves the stored entries untouched but still refreshes the
        // view.
        if (payment == null || !payment.isSameOption(selectedPayment)) {
            selectedPayment = payment
            // Stored as a string; restoreUserData parses it back with toIntOrNull, so an empty
            // string becomes 0.
            userData["payment_id"] = payment?.paymentId?.toString() ?: ""
            userData["payment_type"] = payment?.type ?: ""
        }
        view?.showSelectedPayment(selectedPayment)
    }

    /**
     * The view is updated before the field is assigned. sendOrder reads the code and data from the
     * field.
     */
    fun setPromoCode(value: PromoCodeDomainModel?) {
        view?.showPromoCode(value)
        this.promoCode = value
    }

    /**
     * The three contact keys are read with !!, so a missing one throws NullPointerException.
     * sendOrder calls this while building the request, outside the Rx chain, so the exception
     * reaches the caller of sendOrder.
     */
    private fun buildOrderParams(): HashMap<String, String> {
        return hashMapOf(
            "from_first_name" to userData["from_first_name"]!!,
            "from_last_name" to userData["from_last_name"]!!,
            "phone" to userData["phone"]!!
        ).apply {
            // deliveryData is copied over the contact entries, so a delivery key named "phone"
            // would replace the contact phone. The option id and key are removed because sendOrder
            // sends them as separate request fields.
            putAll(deliveryData)
            remove("delivery_option_id")
            remove("delivery_option_key")
            remove("payment_option")
        }
    }

    /**
     * A null region is ignored, so earlier region entries remain. The promo input is enabled only
     * for city regions.
     */
    fun setRegion(region: RegionDomainModel?) {
        if (region != null) {
            view?.setPromoInputEnabled(region.isCity)
            deliveryData["region"] = region.id.toString()
            deliveryData["region_name"] = region.caption
            deliveryData["is_city"] = region.isCity.toString()
        }
    }

    /**
     * Copies each parameter the field's request asks for from deliveryData and skips names with no
     * value. company_id and delivery_option_type are always set by this method instead. Example:
     * params [city, company_id] with deliveryData city=12 gives url, city=12 and company_id from
     * the company.
     */
    fun buildRequestParams(field: CustomDeliveryFieldDomainModel): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["url"] = field.request.url
        field.request.params.forEach {
            if (it != "company_id" &&
                it != "delivery_option_type" &&
                deliveryData[it] != null
            ) {
                params[it] = deliveryData[it] as String
            }
        }
        params["company_id"] = company.id.toString()
        // delivery_option_type is added only while a delivery is selected.
        selectedDelivery?.deliveryType?.let {
            params["delivery_option_type"] = it
        }
        return params
    }

    /**
     * The suggestion id is stored under the field key itself. Region and warehouse suggestions
     * also store their doc id under fixed keys.
     */
    fun setDeliverySuggestData(fieldKey: String, result: DeliverySuggestData) {
        deliveryData[fieldKey] = result.id

        when (val type = result.type) {
            is DeliverySuggestData.Type.Region -> deliveryData["city_doc_id"] = type.docId
            is DeliverySuggestData.Type.Warehouse -> deliveryData["warehouse_doc_id"] = type.docId
            else -> {}
        }

        // The linked key is looked up only among the selected delivery's custom fields; an empty
        // linkedKey means the display name is not stored.
        selectedDelivery?.customOption?.fields?.firstOrNull { it.key == fieldKey }?.let { field ->
            if (field.linkedKey.isNotEmpty()) {
                deliveryData[field.linkedKey] = result.name
            }
        }

        if (result.options.isNotEmpty()) {
            view?.showDeliveryTypes(fieldKey, result.options)
        }

        view?.showFieldError(fieldKey, result.name)
    }

    /**
     * getUser runs inside runBlocking on this Single, and a Failure is rethrown so it reaches the
     * error callback of subscribe. The user is zipped with the saved order, so both must succeed
     * before anything is restored.
     */
    fun fillOrderData() {
        val job = Job()
        Single.o {
            runBlocking(job) {
                when (val result = Either.of(userUseCase.getUser())) {
                    is Either.Success -> result.value
                    is Either.Failure -> throw result.error
                }
            }
        }
            .k { job.cancel() }
            .zipWith(checkoutInteractor.getSavedOrder()) { userR, savedOrderR ->
                updateAuthorizationUi(userR is UserModel.Authorized)
                val user = userR as? UserModel.Authorized
                // Without a saved order, one is built from the authorized user's profile; a guest
                // gets empty strings and no deliveries.
                savedOrderR ?: SavedOrderDomainModel(
                    hashMapOf(
                        "from_first_name" to (user?.firstName.orEmpty()),
                        "from_last_name" to (user?.lastName.orEmpty()),
                        "phone" to (user?.phone.orEmpty()),
                        "from_email" to (user?.mail.orEmpty()),
                    ),
                    emptyList()
                )
            }
            .subscribe({ savedOrder ->
                this.savedOrder = savedOrder

                // Restores only while userData is empty, so values entered before loading finished
                // are not overwritten. The saved deliveries are skipped in that case too.
                if (userData.isEmpty()) {
                    // Deliveries are applied first because restoreUserData filters payments by
                    // selectedDelivery, which this call may set.
                    applySavedDeliveries(savedOrder.deliveries)
                    restoreUserData(savedOrder.userData)
                }
            }, {
                // On failure the forced prom delivery is applied before the error is reported, so
                // a delivery can still be preselected.
                applyForcedPromDelivery()
                handleNetworkError(it)
            })
            .let { addSubscriptionSafely(it) }
    }

    /**
     * Options are sorted by deliveryOptionsComparator, and the first option with promShipping
     * becomes the candidate. Only when the force flag is enabled does it override any saved
     * choice.
     */
    private fun applySavedDeliveries(list: List<SavedDeliveryDomainModel>) {
        val options = company
            .deliveries
            .options
            .sortedWith(deliveryOptionsComparator())
        val authorizedOption = options.firstOrNull { it.promShipping != null }
        if (authorizedOption != null && featureToggle.isEnabled(FeatureFlagForcePromDelivery)) {
            // A saved delivery matches when both types are equal after dropping the _prom_shipping
            // suffix, ignoring case. For example, courier_prom_shipping matches COURIER. The last
            // match in the list wins.
            val delivery = list.lastOrNull {
                authorizedOption.deliveryType.removeSuffix("_prom_shipping").equals(
                    it.type.removeSuffix("_prom_shipping"),
                    ignoreCase = true
                )
            }
            applyDeliveryOption(
                authorizedOption,
                delivery?.deliveryData ?: hashMapOf(),
                delivery?.viewData ?: linkedMapOf()
            )
            // The prom payment is picked as well, and the method returns so saved non-prom
            // deliveries are ignored.
            selectDeliveryPayment(authorizedOption)
            return
        }

        // Non-custom options are matched by type alone. Custom ones match only if the saved
        // delivery_option_id also matches, and are tried only when no non-custom match exists. In
        // both passes the last saved entry wins.
        val delivery = list.lastOrNull { savedOption ->
            options.any {
                it.deliveryType == savedOption.type && !it.isCustom
            }
        } ?: list.lastOrNull { savedOption ->
            options.any {
                it.deliveryType == savedOption.type
                        && it.id == savedOption.deliveryData["delivery_option_id"]
                        && it.isCustom
            }
        }

        delivery?.let {
            restoreDelivery(
                it.type,
                it.deliveryData,
                it.viewData
            )
        }
    }

    /**
     * Picks the first enabled prom payment compatible with the delivery. If none exists,
     * selectedPayment is left as it was, and userData payment entries are not updated in either
     * case.
     */
    private fun selectDeliveryPayment(delivery: DeliveriesDomainModel.Option?) {
        val payments = company.payments.options.filterForDelivery(delivery).filter { it.isEnabled }
        val authorizedPayment = payments.firstOrNull { it.isPromPayment }
        if (authorizedPayment != null) {
            selectedPayment = authorizedPayment
            view?.showPaymentOption(authorizedPayment)
        }
    }

    /**
     * An empty map is a no-op. Otherwise the entries are merged over the existing userData rather
     * than replacing it.
     */
    fun restoreUserData(userData: HashMap<String, String>) {
        if (userData.isEmpty()) return
        this.userData.putAll(userData)
        val firstName = userData["from_first_name"].orEmpty()
        val lastName = userData["from_last_name"].orEmpty()
        val phone = userData["phone"].orEmpty()
        val email = userData["from_email"].orEmpty()

        view?.fillContactFields(
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            email = email
        )

        // A missing or non-numeric id becomes 0. A payment then matches by id, or by type when the
        // saved type is neither empty nor "common".
        val paymentId = userData["payment_id"]?.toIntOrNull() ?: 0
        val paymentType = userData["payment_type"].orEmpty()

        val payments = company
            .payments
            .options
            .filterForDelivery(selectedDelivery)
            .filter { it.isEnabled }

        val payment = payments.firstOrNull {
            it.paymentId == paymentId ||
                    (paymentType.isNotEmpty() && paymentType != "common" && it.type == paymentType)
        }
        // Without a match the current payment selection is kept.
        if (payment != null) {
            selectedPayment = payment
            view?.showPaymentOption(payment)
        }
    }

    /**
     * Returns the leaves under a region, or the region itself if it has no children. Example: A
     * with children B (leaf) and C (children D, E) gives [B, D, E].
     */
    private fun flattenRegions(region: RegionDomainModel): List<RegionDomainModel> {
        val list = mutableListOf<RegionDomainModel>()
        region.children.forEach { regionChild ->
            list.addAll(flattenRegions(regionChild))
        }
        return list.ifEmpty { listOf(region) }
    }

    /**
     * When offline it returns without requesting anything. Otherwise the loading state is toggled
     * around the request.
     */
    fun showCompanyDeliveryRegions() {
        if (!networkState.isReachable()) {
            view?.showNoNetworkError()
            return
        }
        regionInteractor.getRegions()
            .i {
                view?.setPromoButtonState(true, R.string.loading_button)
            }
            .doOnEach { _ ->
                view?.setPromoButtonState(false, R.string.loading_button)
            }
            .j { response ->
                if (response.isNullOrEmpty()) {
                    throw IllegalStateException("Regions should not be empty")
                }
            }
            .subscribe({ response ->
                val regions = response.orEmpty().flatMap { collectRegionsForCompany(it, company.regionIds) }

                // Regions collected from all top-level branches are shown sorted by caption.
                view?.showRegions(regions.sortedBy { it.caption })
            }, {
                view?.showToast(R.string.delivery_regions_expired)
            }).let { addSubscriptionSafely(it) }
    }

    /**
     * Once a region's id is in the company list, all its leaves are taken and its subtree is not
     * searched further; otherwise each child is searched. Example: company ids [C] on tree A(B,
     * C(D, E)) gives [D, E].
     */
    private fun collectRegionsForCompany(
        region: RegionDomainModel,
        companyRegionIds: List<Int>
    ): List<RegionDomainModel> {
        val list = mutableListOf<RegionDomainModel>()
        if (companyRegionIds.contains(region.id)) {
            list.addAll(flattenRegions(region))
        } else {
            region.children.forEach { regionChild ->
                list.addAll(collectRegionsForCompany(regionChild, companyRegionIds))
            }
        }
        return list
    }

    /**
     * Returns when the flag is overridden. Unlike applySavedDeliveries, it takes the first option
     * with promShipping in company order without sorting, and it sets only the option id and key
     * without clearing deliveryData.
     */
    fun applyForcedPromDelivery() {
        if (featureToggle.isOverridden(FeatureFlagForcePromDelivery)) return
        val delivery = company
            .deliveries
            .options
            .find { it.promShipping != null }
        // the payment is only picked when the delivery fields were shown
        delivery?.let {
            selectedDelivery = it
            deliveryData["delivery_option_id"] = it.id
            deliveryData["delivery_option_key"] = it.key
            view?.showDeliveryFields(
                delivery = it,
                collectViewData = collectViewData
            )
        } ?: return

        // Reached only when a prom delivery exists, because the let above returns otherwise.
        selectDeliveryPayment(selectedDelivery)
    }

    /**
     * Product region ids are fetched synchronously. A failure becomes null through getOrNull, and
     * only the first id is used. The view gets both the placed and created callbacks, then a
     * removal event is posted for each product.
     */
    private fun completeOrderWithoutPayment(
        basket: BasketCompanyDomainModel
    ) {
        val productRegionIds = productRegionRepository.getProductRegionIds(
            *basket.products.map { it.productId }.toIntArray()
        ).toEither()
        val productRegionId = productRegionIds.getOrNull()?.firstOrNull()?.toString()
        view?.onOrderPlaced(
            orderId = orderId,
            orderNumber = orderNumber,
            selectedDelivery = selectedDelivery,
            selectedPayment = selectedPayment,
            selectedPromoCode = promoCode,
            productRegionId = productRegionId
        )
        view?.onOrderCreated(
            orderId = orderId,
            selectedDelivery = selectedDelivery,
            selectedPayment = selectedPayment,
            productRegionId = productRegionId
        )

        basket.products.forEach { product ->
            EventBus.getDefault().post(RemoveFromBasketEvent(product.productId))
        }
    }

    private fun completeOrderWithPayment(
        createOrder: CreateOrderResultDomainModel,
        basket: BasketCompanyDomainModel
    ) {
        // Copied into a local so the null check below also lets it be used as non-null.
        val selectedDelivery = this.selectedDelivery
        // The full option is looked up again in the company payments by paymentId.
        val selectedPayment = company
            .payments
            .options
            .find { this.selectedPayment != null && it.paymentId == this.selectedPayment?.paymentId }

        // If either option is missing it returns silently: no order details, no created callback
        // and no basket removal events.
        if (selectedDelivery == null || selectedPayment == null) return

        val productRegionIds = productRegionRepository.getProductRegionIds(
            *basket.products.map { it.productId }.toIntArray()
        ).toEither()
        val productRegionId = productRegionIds.getOrNull()?.firstOrNull()?.toString()

        view?.showOrderDetails(
            orderDetailModel = OrderDetailMapper.fromBasket(
                orderId = createOrder.orderId,
                orderNumber = createOrder.orderNumber,
                basket = basket,
                company = company.isVerified,
                selectedDelivery = selectedDelivery,
                selectedPayment = selectedPayment,
                promotion = promotion,
                productRegionId = productRegionId,
                availableAuthorizedPayment = buildPaymentAvailability(selectedDelivery),
                rozetkaDeliveryAvailability = RozetkaDeliveryAvailability(hasEligibleDelivery(), getSelectedDeliveryType()),
                orderPriceWithPromo = OrderPrice(basket.totals.orderPrice).copy(
                    promoCodeDiscount = promoCode?.discount,
                    commission = selectedPayment.commission,
                    deliveryPrice = getDeliveryPromoCost(selectedDelivery, selectedPayment),
                )
            )
        )

        view?.onOrderCreated(
            orderId = orderId,
            selectedDelivery = selectedDelivery,
            selectedPayment = selectedPayment,
            productRegionId = productRegionId
        )

        basket.products.forEach { product ->
            EventBus.getDefault().post(RemoveFromBasketEvent(product.productId))
        }
    }

    /**
     * Asks the view for the payments available for this delivery. With no view attached, or no
     * prom payment, availability is false.
     */
    fun buildPaymentAvailability(selectedDeliveryOption: DeliveriesDomainModel.Option): PromPaymentAvailability {
        val payment = view?.getAvailablePayments(selectedDeliveryOption)
            ?.firstOrNull { it.isPromPayment }
            ?.let {
                PromPaymentAvailability.Payment(it.paymentId, it.type)
            }
        return PromPaymentAvailability(isAvailable = payment != null, payment = payment)
    }

    /**
     * Returns the type of the company's first rozetka delivery option and does not consult
     * selectedDelivery.
     */
    private fun getSelectedDeliveryType(): String? {
        return company.deliveries.options.firstOrNull { it.isRozetkaDelivery }?.deliveryType
    }

    /**
     * Exceptions thrown while processing a result are caught and sent to processOrderError, so a
     * failure does not end the subscription. Both error callbacks are empty.
     */
    private fun subscribeToCreateOrder() {
        orderCreatedSubject
            .e(3, TimeUnit.SECONDS)
            .O(Schedulers.a())
            .z(AndroidSchedulers.mainThread())
            .let {
                addSubscriptionSafely(it.subscribe({ pair ->
                    try {
                        processCreateOrderResult(pair.first, pair.second)
                    } catch (e: Exception) {
                        processOrderError(e)
                    }
                }, { }))
            }

        orderErrorSubject
            .e(3, TimeUnit.SECONDS)
            .O(Schedulers.a())
            .z(AndroidSchedulers.mainThread())
            .let {
                addSubscriptionSafely(it.subscribe(this::processOrderError, { }))
            }
    }

    /**
     * True when the company offers any rozetka delivery option, whatever is selected.
     */
    fun hasEligibleDelivery() = company.deliveries.options.any { it.isRozetkaDelivery }

    /**
     * Only builds the new totals for the view; nothing is stored in the presenter.
     */
    fun updateOrderPrice(
        totalPrice: OrderPrice,
        promoCodeDiscount: Float?,
        delivery: Float?,
        commission: PaymentsDomainModel.Commission?,
    ) {
        val updatedOrderPrice = totalPrice.copy(
            promoCodeDiscount = promoCodeDiscount,
            commission = commission,
            deliveryPrice = delivery,
        )
        view?.showTotals(
            totals = updatedOrderPrice,
        )
    }

    private fun processCreateOrderResult(
        basket: BasketCompanyDomainModel,
        createOrder: CreateOrderResultDomainModel
    ) {
        // A non-blank token means the order came with a session. An Authorized user is built from
        // userData with placeholder values for the fields the checkout does not collect, stored in
        // the background, history sync is enqueued and success is shown.
        if (!createOrder.token.isNullOrBlank()) {
            // Exhaustive over Language, so a new app language must be mapped here.
            val language = when (appLangRepository.getLanguage()) {
                Language.RU -> UserLanguage.RU
                Language.UK -> UserLanguage.UK
            }
            val userModel = UserModel.Authorized(
                "",
                language,
                -1L,
                createOrder.token.orEmpty(),
                userData["from_first_name"].orEmpty(),
                userData["from_second_name"].orEmpty(),
                userData["from_last_name"].orEmpty(),
                "",
                null,
                "",
                userData["from_email"].orEmpty(),
                userData["phone"].orEmpty(),
                "",
                "",
            )
            val job = Job()
            Completable
                .u {
                    runBlocking(job) {
                        userUseCase.setUser(userModel)
                        when (val result = Either.of(Unit)) {
                            is Either.Success -> result.value
                            is Either.Failure -> throw result.error
                        }
                    }
                }
                .s { job.cancel() }
                .subscribe({ }, { })

            SyncHistoryWorker.enqueue(appContext)
            view?.showCheckoutSuccess()
        }

        // The basket ids from the result are saved and the progress is hidden before the delivery
        // is saved.
        subscribeCompletable(basketInteractor.putBasketIds(createOrder.basket))
        view?.hideProgress()

        // saveDelivery needs a selected delivery. If none is set, !! throws, and the catch in
        // subscribeToCreateOrder routes that to processOrderError after the basket ids were
        // already saved.
        val delivery = selectedDelivery?.deliveryType
        subscribeCompletable(
            checkoutInteractor.saveDelivery(
                deliveryType = delivery!!,
                userData = userData,
                deliveryData = deliveryData,
                viewData = collectViewData
            )
        )

        // Stored before completion because the completion methods read orderId and orderNumber
        // from the fields.
        orderId = createOrder.orderId
        orderNumber = createOrder.orderNumber

        val payment = selectedPayment
        // Only prom payments take the order-details path; any other payment, or none, hides order
        // progress and completes directly.
        if (payment != null && payment.isPromPayment) {
            completeOrderWithPayment(createOrder, basket)
        } else {
            view?.showOrderProgress(false)
            completeOrderWithoutPayment(basket)
        }
    }

    fun selectCity(deliveryRegion: DeliverySuggestData) {
        // Stored under the "city" key, so a region suggestion also fills city_doc_id.
        setDeliverySuggestData("city", deliveryRegion)
    }

    override fun detachView() {
        // Cancelling and unsubscribing before super.detachView stops queued results from reaching
        // the handlers after detach.
        pendingRequest?.cancel()
        getSubscriptions().unsubscribe()
        super.detachView()
    }

    fun getOrderComment() = orderComment
    fun getSelectedDelivery() = selectedDelivery

    fun setAuthToken(token: String?) {
        this.authToken = token
    }

    /**
     * Returns the live map, so changes made by a caller change what sendOrder will submit.
     */
    fun getUserData() = userData
    fun getPromoCode() = promoCode
    fun getOrderBlocked() = orderBlocked
    fun getDeliveryData() = deliveryData
    fun getOrderNumber() = orderNumber
    fun getSelectedPayment() = selectedPayment
    fun getOrderId() = orderId

    fun notifyViewUpdate() {
        view?.clearForm()
    }

    /**
     * Replaces the contents but keeps the same map instance.
     */
    fun collectViewData(collectViewData: LinkedHashMap<String, String>) {
        this.collectViewData.clear()
        this.collectViewData.putAll(collectViewData)
    }

    private fun publishOrderError(error: Throwable) {
        orderErrorSubject.onNext(error)
    }

    private fun publishOrderCreated(
        basket: BasketCompanyDomainModel,
        createOrder: CreateOrderResultDomainModel
    ) {
        orderCreatedSubject.onNext(basket to createOrder)
    }

    /**
     * Retry only re-requests the delivery regions.
     */
    fun onRetry() {
        showCompanyDeliveryRegions()
    }

    fun sendOrder(
        basketCompanyModel: BasketCompanyDomainModel,
        comment: String
    ) {
        // When offline it returns before the comment is stored.
        if (!networkState.isReachable()) {
            view?.showNoNetworkError()
            return
        }
        orderComment = comment

        // A missing or non-numeric delivery id is sent as 0 and a missing key as an empty string.
        val deliveryId = selectedDelivery?.id?.toIntOrNull() ?: 0
        val deliveryKey = selectedDelivery?.key ?: ""

        val savedEmail = userData["from_email"]
        // The email is sent only if the stored value passes DataValidator; getEmail reads the same
        // key.
        val email = if (savedEmail != null && DataValidator.isEmailValid(getEmail())) {
            savedEmail
        } else {
            null
        }

        // With no payment selected, paymentOptionId is 0. termsOfUse is always true, and the UTM
        // marks come from the memory cache with a default UtmData.
        CreateOrderDomainModel(
            companyId = basketCompanyModel.companyId,
            deviceId = deviceId,
            email = email,
            paymentOptionId = selectedPayment?.paymentId ?: 0,
            deliveryOptionId = deliveryId,
            deliveryOptionKey = deliveryKey,
            comment = comment,
            termsOfUse = true,
            deliveryFields = buildOrderParams(),
            promoCode = promoCode?.code,
            promoCodeData = promoCode?.data,
            refreshToken = userInteractor.getRefreshToken(),
            token = authToken,
            utmMarks = memoryCache.get("cache_utm_marks", UtmData()),
        ).let { createOrder ->
            basketInteractor.createOrder(createOrder)
                .i {
                    // Results are not handled here; success and failure are pushed into the
                    // subjects that subscribeToCreateOrder watches.
                    view?.showOrderProgress(true)
                }
                .subscribe(
                    { model ->
                        publishOrderCreated(basketCompanyModel, model)
                    },
                    { error ->
                        publishOrderError(error)
                    }
                )
                .let { addSubscriptionSafely(it) }
        }
    }

    fun showFirstNameError(name: String) {
        view?.setError(name.validateTextError())
    }

    fun showLastNameError(name: String) {
        view?.infoMessageChange(name.validateTextError())
    }

    /**
     * The mirror of selectPayment. Choosing a delivery clears an incompatible payment, and
     * selectPayment(null) does not call back here.
     */
    fun selectDelivery(delivery: DeliveriesDomainModel.Option?) {
        val payments = company.payments.options.filterForDelivery(delivery).filter { payment -> payment.isEnabled }
        if (delivery != null && selectedPayment != null && payments.none {
                it.isSameOption(selectedPayment)
            }
        ) {
            selectPayment(null)
        }
        // A different delivery clears deliveryData and collectViewData, including the region
        // entries from setRegion, then stores the new id and key. A null delivery stores empty
        // strings.
        if (delivery == null || !delivery.isSameDelivery(selectedDelivery)) {
            selectedDelivery = delivery
            deliveryData.clear()
            collectViewData.clear()
            deliveryData["delivery_option_id"] = delivery?.id.orEmpty()
            deliveryData["delivery_option_key"] = delivery?.key.orEmpty()
        }
        view?.showDeliverySelected(selectedDelivery)
    }

    private fun processOrderError(throwable: Throwable) {
        view?.showOrderProgress(false)

        // NoNetworkException is not logged; every other error is logged before it is handled.
        if (throwable !is NoNetworkException) {
            logger.log(level = LogLevel.ERROR, error = throwable)
        }

        // A blocked order sets the fingerprint flag used by retryPhoneCheck and shows an empty
        // basket. A blocked user sees the reason and support contact. Anything else goes to
        // handleNetworkError.
        when (throwable) {
            is OrderBlockedException -> {
                orderBlocked = throwable.needsFingerprintCheck
                view?.showEmptyBasket()
            }
            is UserBlockedException -> {
                view?.showErrorWithSupport(
                    throwable.blockReason,
                    throwable.supportContact
                )
            }
            else -> handleNetworkError(throwable, 2131886641)
        }
    }

    /**
     * Empty view data restores nothing, even if deliveryData has values. The caller's map is
     * changed too: the option id and key are written into it before it replaces this.deliveryData.
     */
    fun restoreDelivery(
        deliveryType: String,
        deliveryData: HashMap<String, String>,
        deliveryViewData: LinkedHashMap<String, String>
    ) {
        if (deliveryViewData.isEmpty()) return
        // If no company option matches, selection and data stay unchanged.
        val option = findDeliveryOption(deliveryType, deliveryData)
        if (option != null) {
            selectedDelivery = option
            view?.showDeliveryFields(
                delivery = option,
                collectViewData = deliveryViewData
            )
            deliveryData["delivery_option_id"] = option.id
            deliveryData["delivery_option_key"] = option.key
            this.deliveryData.clear()
            this.deliveryData.putAll(deliveryData)
        }
    }

    /**
     * Same as restoreDelivery but the option is given and empty view data is still applied. The
     * caller's map also gets the id and key written into it.
     */
    private fun applyDeliveryOption(
        deliveryOption: DeliveriesDomainModel.Option,
        deliveryData: HashMap<String, String>,
        deliveryViewData: LinkedHashMap<String, String>
    ) {
        selectedDelivery = deliveryOption
        view?.showDeliveryFields(
            delivery = deliveryOption,
            collectViewData = deliveryViewData
        )
        deliveryData["delivery_option_id"] = deliveryOption.id
        deliveryData["delivery_option_key"] = deliveryOption.key
        this.deliveryData.clear()
        this.deliveryData.putAll(deliveryData)
    }

    // "common" deliveries share a key, so they are matched by id as well
    private fun findDeliveryOption(
        deliveryType: String,
        deliveryData: HashMap<String, String>
    ): DeliveriesDomainModel.Option? {
        val key = deliveryData["delivery_option_key"]
        val id = deliveryData["delivery_option_id"]
        // The first matching option in company order wins.
        return company.deliveries.options.firstOrNull {
            if (deliveryType == "common") {
                it.key == key && it.id == id
            } else {
                it.key == key
            }
        }
    }

    fun setOrderId(orderId: Long) {
        this.orderId = orderId
    }

    fun setOrderNumber(orderNumber: String?) {
        this.orderNumber = orderNumber
    }

    fun setOrderBlocked(orderBlocked: Boolean) {
        this.orderBlocked = orderBlocked
    }

    /**
     * The login suggestion is shown only to guests.
     */
    private fun updateAuthorizationUi(authorized: Boolean) {
        view?.showLoginSuggestion(!authorized)
    }

    /**
     * Checks for blank input first, then for an "@" anywhere in the string. It returns null when
     * no view is attached.
     */
    fun validateEmail(email: String?): Unit? {
        return if (email.isNullOrBlank()) {
            view?.showSnackbar(R.string.fill_field)
        } else if (!email.contains("@")) {
            view?.showSnackbar(R.string.wrong_email)
        } else {
            view?.showSnackbar(2131886914)
        }
    }

    /**
     * Runs only with a view attached, and submit is enabled only when terms exist.
     */
    fun loadTerms() {
        view?.let { view ->
            val terms = checkoutTermsInteractor.getTerms()
            if (terms != null) {
                view.showTerms(terms)
            }
            view.setSubmitEnabled(terms != null)
        }
    }

    fun loadPhone() {
        // A blank or missing delivery note resets the delivery section instead of showing an empty
        // note.
        val deliveryNote = checkoutInteractor.getDeliveryNote()
        if (!deliveryNote.isNullOrBlank()) {
            view?.showDeliveryNote(deliveryNote)
        } else {
            view?.resetDelivery()
        }
    }

    fun getEmail() = userData["from_email"]

    fun validatePhone(phone: String) {
        // Only invalid results reach the view; a valid phone produces no message.
        phoneValidator.validate(phone) { isValid, message ->
            if (!isValid) {
                view?.showWarningMessage(message)
            }
        }
    }

    /**
     * Returns an empty string when no phone is stored, unlike getEmail, which returns null.
     */
    fun getPhone() = userData["phone"].orEmpty()

    fun retryPhoneCheck() {
        // Runs the fingerprint check only after an order was blocked with needsFingerprintCheck
        // set, using the stored phone or an empty string.
        if (orderBlocked) {
            addSubscriptionSafely(subscribeSilently(checkFingerprintUseCase.checkFingerprint(getPhone())))
        }
    }

}
