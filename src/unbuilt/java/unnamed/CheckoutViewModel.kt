/*
 * Turns one checkout store into a set of screen models, one per block. Each public block property
 * collects the store's state updates and passes every new state through one mapper, along with a
 * flag that is true when the screen state is LOADING. It exposes the result as a StateFlow in
 * viewModelScope, starting from a placeholder value. Data flows from the store through the mappers
 * to the UI, and user actions flow back through sendIntent into the same store, which is disposed
 * when the view model is cleared.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.OrderBlockUiModel
import ua.midanor.b2c.feature.checkout.main.mapper.TotalBlockMapper

/**
 * repository is a plain constructor parameter rather than a property, so it is used only while
 * blocksState is initialised.
 */
class CheckoutViewModel(
    private val store: Store<Any, Any, Any>,
    private val orderBlockMapper: OrderBlockListMapper,
    private val companyBlockMapper: CompanyBlockMapper,
    private val subscriptionPromoBlockMapper: SubscriptionPromoBlockMapper,
    private val contactInfoMapper: ContactInfoMapper,
    private val deliveryBlockMapper: CheckoutBlockMapper,
    private val paymentBlockMapper: CheckoutStateMapper,
    private val callMeBackBlockMapper: ModelStateMapper,
    private val commentBlockMapper: CommentBlockMapper,
    private val totalBlockMapper: TotalBlockMapper,
    private val promoCodeBlockMapper: CardStateMapper,
    private val legalInfoBlockMapper: LegalInfoBlockMapper,
    private val orderInfoOverlayMapper: CheckoutSummaryMapper,
    private val warningBlockMapper: WarningBlockMapper,
    private val stateUtils: CheckoutDataSource,
    repository: CheckoutRepository,
) : ViewModel() {

    val state = store.states()

    /**
     * Built once at construction from the store's current state snapshot, not from stateUpdates.
     * It therefore does not follow later store changes by itself, and what it emits afterwards
     * depends entirely on observeState.
     */
    val blocksState =
        repository.observeState(store.state.p().b())

    /**
     * This pattern is shared by every block below. stateIn starts a separate collector per block
     * when the first subscriber arrives. With WhileSubscribed(5000) that collector stops five
     * seconds after the last subscriber leaves, so a short gap in subscribers keeps collection
     * running. The last mapped value stays available, and the initial value is seen only before
     * the first emission.
     */
    val orderBlock: StateFlow<OrderBlockUiModel> = store.stateUpdates().map {
        orderBlockMapper.buildOrderBlock(
            blocksState = it.o(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = OrderBlockUiModel.Empty
    )

    val companyBlock = store.stateUpdates().map {
        companyBlockMapper.map(
            companyBlock = it.g(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CompanyBlockState.NoContent
    )

    /**
     * initialValue is null, so collectors must handle a missing promo block until the first mapped
     * state arrives.
     */
    val subscriptionPromoBlock = store.stateUpdates().map {
        subscriptionPromoBlockMapper.toPromoBlock(
            it.u(),
            it.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    val contactInfoBlock: StateFlow<ContactInfoBlockUiModel> = store.stateUpdates().map {
        contactInfoMapper.map(
            state = it.h(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ContactInfoBlockUiModel()
    )

    val deliveryBlock: StateFlow<DeliveryBlockUiModel> = store.stateUpdates().map {
        deliveryBlockMapper.map(
            state = it.j(),
            promotionInfo = it.s(),
            countryConfig = it.u(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DeliveryBlockUiModel()
    )

    /**
     * A null currency becomes an empty string here, while totalBlock passes the nullable value
     * through unchanged. The two mappers therefore receive different inputs for the same missing
     * currency.
     */
    val paymentBlock: StateFlow<PaymentBlockUiModel> = store.stateUpdates().map {
        paymentBlockMapper.map(
            state = it.q(),
            promotionBanner = it.s(),
            countryConfig = it.u(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
            currency = it.o()?.defaultCurrency ?: "",
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PaymentBlockUiModel()
    )

    val callMeBackBlock: StateFlow<CallMeBackUIModel> =
        store.stateUpdates().map { state ->
            callMeBackBlockMapper.map(
                callMeBack = state.d(),
                isLoadingMode = state.t() == CheckoutState.ScreenState.LOADING,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CallMeBackUIModel.Hidden
        )
    val commentBlock: StateFlow<CommentState> = store.stateUpdates().map { state ->
        commentBlockMapper.map(
            state = state.f(),
            isLoadingMode = state.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CommentState.Hidden
    )

    val warningBlock: StateFlow<WarningBlockUiModel?> = store.stateUpdates().map {
        warningBlockMapper.map(
            warning = it.w(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * The button title and total label are built by stateUtils from the whole state, not only from
     * the part passed as state. paymentMethod uses safe calls and becomes null when either step in
     * the chain is null.
     */
    val totalBlock = store.stateUpdates().map {

        totalBlockMapper.map(
            state = it.v(),
            currency = it.o()?.defaultCurrency,
            buttonTitle = stateUtils.buildPayButtonTitle(it),
            totalLabel = stateUtils.buildPayButtonDescription(it),
            isPossibleToOrder = it.x(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
            paymentMethod = it.q()?.h()?.j(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CheckoutButtonState.Loading
    )

    val promoCodeBlock = store.stateUpdates().map {
        promoCodeBlockMapper.map(
            cardState = it.r(),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PromoCodeBlockState.Idle
    )

    /**
     * On every update, both legal inputs are rebuilt from the whole state by stateUtils before the
     * mapper runs.
     */
    val legalInfoBlock = store.stateUpdates().map {
        legalInfoBlockMapper.map(
            termsSections = stateUtils.buildTermsSections(it),
            deliveryPromotionLegalInfo = stateUtils.buildDeliveryPromotionLegalInfo(it),
            isLoadingMode = it.t() == CheckoutState.ScreenState.LOADING,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CheckoutContent.Loading
    )

    /**
     * Starts as LOADING, matching the loading flag each block computes, so the screen counts as
     * loading until the store emits.
     */
    val stateTypeFlow = store.stateUpdates()
        .map { it.t() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CheckoutState.ScreenState.LOADING
        )

    /**
     * Receives the whole state rather than one slice of it, and is null before the first update.
     */
    val orderInfoOverlayBlock: StateFlow<OrderInfoOverlayUiModel?> = store.stateUpdates().map {
        orderInfoOverlayMapper.toCheckoutViewState(it)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Ties the store's lifetime to this view model, so intents sent after clearing reach a
     * disposed store.
     */
    override fun onCleared() {
        store.dispose()
    }

    /**
     * Forwards the intent to the store unchanged. Any resulting change reaches the UI through the
     * block flows, not through a return value.
     */
    fun sendIntent(intent: DeliveryIntent) {
        store.accept(intent)
    }
}
