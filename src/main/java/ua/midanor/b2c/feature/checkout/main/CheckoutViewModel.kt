/*
 * Turns one MVI store's checkout state into separate UI models, one per screen block, and passes
 * user intents back to the same store. Each block property maps every store state through its own
 * mapper and keeps the result in a StateFlow tied to viewModelScope. The UI collects these flows
 * and sends actions through dispatch, so state always moves from the store to the mappers to the
 * screen, and actions move from the screen to the store. The store is disposed when the ViewModel
 * is cleared.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.checkout.main.mapper.CommentBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.CompanyBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.ContactInfoMapper
import ua.midanor.b2c.feature.checkout.main.mapper.DeliveryBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.DoNotCallBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.OrderBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.PaymentBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.PromoCodeBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.TermsAndConditionsBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.TotalBlockMapper
import ua.midanor.b2c.feature.checkout.main.model.CommentBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.CompanyInfoBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.DeliveryBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.DoNotCallBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.OrderBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.PromoCodeBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.TermsAndConditionsUiModel
import ua.midanor.b2c.feature.checkout.main.model.TotalBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState.ScreenState
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutIntent

/**
 * Takes the store as a plain constructor parameter plus one mapper per block. Each mapper is used
 * by exactly one block flow below.
 */
class CheckoutViewModel internal constructor(
    store: Store<CheckoutIntent, CheckoutState, CheckoutLabel>,
    private val orderBlockMapper: OrderBlockMapper,
    private val companyBlockMapper: CompanyBlockMapper,
    private val contactInfoMapper: ContactInfoMapper,
    private val deliveryBlockMapper: DeliveryBlockMapper,
    private val paymentBlockMapper: PaymentBlockMapper,
    private val doNotCallBlockMapper: DoNotCallBlockMapper,
    private val commentBlockMapper: CommentBlockMapper,
    private val totalBlockMapper: TotalBlockMapper,
    private val promoCodeBlockMapper: PromoCodeBlockMapper,
    private val termsAndConditionsBlockMapper: TermsAndConditionsBlockMapper,
) : ViewModel() {

    /**
     * Keeps the store reference for dispatch and onCleared, which run after construction when the
     * constructor parameter is out of scope. The property initializers below still read the
     * parameter of the same name.
     */
    private val store: Store<CheckoutIntent, CheckoutState, CheckoutLabel> = store

    /**
     * Labels are passed through as a plain Flow rather than a StateFlow, so this class holds no
     * initial or last label for them.
     */
    val labels: Flow<CheckoutLabel> = store.labels

    /**
     * Every block below follows this pattern. The loading flag is true only when screenState is
     * exactly LOADING. stateIn with WhileSubscribed(5_000) starts collecting store states on the
     * first subscriber and stops 5 seconds after the last one leaves, so a short gap such as a
     * configuration change keeps the collection alive. The last mapped value stays cached, so
     * initialValue (here Loading) is shown only before the first mapped state arrives. Each block
     * flow runs its own collection of store states.
     */
    val orderBlockState: StateFlow<OrderBlockUiModel?> = store.states
        .map { state ->
            orderBlockMapper.toOrderBlockUiModel(
                order = state.order,
                isLoading = state.screenState == ScreenState.LOADING,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = OrderBlockUiModel.Loading,
        )

    /**
     * Company data comes from the order. If state.order is null, the mapper receives a null
     * company.
     */
    val companyInfoBlockState: StateFlow<CompanyInfoBlockUiModel?> = store.states
        .map { state ->
            companyBlockMapper.mapCompanyBlock(
                company = state.order?.company,
                isLoading = state.screenState == ScreenState.LOADING
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = CompanyInfoBlockUiModel.Loading
        )

    /**
     * Unlike most blocks, its type is non-null and it starts from a default-constructed
     * ContactInfoBlockUiModel rather than a Loading value.
     */
    val contactInfoBlockState: StateFlow<ContactInfoBlockUiModel> = store.states
        .map { state ->
            contactInfoMapper.mapContactInfoBlock(
                contactInfo = state.contactInfo,
                isLoading = state.screenState == ScreenState.LOADING
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = ContactInfoBlockUiModel()
        )

    /**
     * Combines two parts of the state: the delivery section and the promotion banner from the
     * general section, which is null when general is null. It starts from a default
     * DeliveryBlockUiModel instead of a Loading value.
     */
    val deliveryBlockState: StateFlow<DeliveryBlockUiModel?> = store.states
        .map { state ->
            deliveryBlockMapper.mapDeliveryBlock(
                deliveryBlock = state.delivery,
                promotionBanner = state.general?.promotionBanner,
                isLoading = state.screenState == ScreenState.LOADING,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = DeliveryBlockUiModel()
        )

    /**
     * Maps only the payment section of the state. The payment-mismatch flag is exposed separately
     * through isLoading.
     */
    val paymentBlockState: StateFlow<PaymentBlockUiModel?> = store.states
        .map { state ->
            paymentBlockMapper.mapPaymentBlock(
                model = state.payment,
                isLoading = state.screenState == ScreenState.LOADING
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = PaymentBlockUiModel.Loading
        )

    /**
     * Named isLoading but carries state.paymentMismatch, not screenState; it emits false until
     * the store delivers a state.
     */
    val isLoading: StateFlow<Boolean> = store.states
        .map { state ->
            state.paymentMismatch
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = false,
        )

    /**
     * Built from the general section alone. A null general is passed through to the mapper as is.
     */
    val doNotCallBlockState: StateFlow<DoNotCallBlockUiModel?> = store.states
        .map { state ->
            doNotCallBlockMapper.mapDoNotCallBlock(
                general = state.general,
                isLoading = state.screenState == ScreenState.LOADING
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = DoNotCallBlockUiModel.Loading
        )

    /**
     * Shares its input, the general section, with the do-not-call and terms blocks, but uses its
     * own mapper.
     */
    val commentBlockState: StateFlow<CommentBlockUiModel?> = store.states
        .map { state ->
            commentBlockMapper.mapCommentBlock(
                general = state.general,
                isLoading = state.screenState == ScreenState.LOADING,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = CommentBlockUiModel.Loading
        )

    /**
     * Draws on three sources: the general section, the order's default currency (null when there
     * is no order) and the store's button text.
     */
    val totalBlockState: StateFlow<TotalBlockUiModel?> = store.states
        .map { state ->
            totalBlockMapper.mapTotalBlock(
                model = state.general,
                currency = state.order?.defaultCurrency,
                buttonText = state.buttonText,
                isLoading = state.screenState == ScreenState.LOADING,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = TotalBlockUiModel.Loading,
        )

    /**
     * Passes only the promo code state nested in general, which is null when general is null.
     */
    val promoCodeBlockState: StateFlow<PromoCodeBlockUiModel?> = store.states
        .map { state ->
            promoCodeBlockMapper.mapPromoCodeBlock(
                model = state.general?.promoCodeState,
                isLoading = state.screenState == ScreenState.LOADING,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = PromoCodeBlockUiModel.Loading,
        )

    /**
     * Built from the general section and the same loading flag as the other blocks.
     */
    val termsAndConditionsBlockState: StateFlow<TermsAndConditionsUiModel?> = store.states
        .map { state ->
            termsAndConditionsBlockMapper.mapTermsAndConditionsBlock(
                model = state.general,
                isLoading = state.screenState == ScreenState.LOADING,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = TermsAndConditionsUiModel.Loading
        )

    /**
     * Starts as LOADING, so the screen shows a loading state until the store's first state is
     * mapped, even though the block flows each have their own initial values.
     */
    val screenState: StateFlow<ScreenState> = store.states
        .map { it.screenState }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            initialValue = ScreenState.LOADING
        )

    /**
     * The only way the UI reaches the store. Resulting state changes come back through the block
     * flows above.
     */
    fun dispatch(intent: CheckoutIntent) {
        store.accept(intent)
    }

    /**
     * Ties the store's lifetime to this ViewModel. The stateIn collectors stop separately, when
     * clearing the ViewModel cancels viewModelScope.
     */
    override fun onCleared() {
        store.dispose()
    }
}
