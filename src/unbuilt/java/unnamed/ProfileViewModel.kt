/*
 * Turns cabinet screen intents into navigation labels and analytics, and turns loaded-data actions
 * into state messages. executeIntent maps each intent, and for item clicks each ItemType, to one
 * published RouterEvent, sometimes sending an analytics event first. The support chat and merchant
 * chat items read the current state at click time, and unauthorized users get an auth bottom
 * dialog instead. That dialog carries a bound reference to a private helper that publishes the
 * same event as the authorized path. executeAction only dispatches messages, so all state changes
 * come from the cabinet and info data that actions deliver.
 */
package unnamed

import ua.midanor.b2c.feature.cabinet.cabinetDetails.domain.model.ItemType
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * In MVIKotlin's CoroutineExecutor the type order is intent, action, state, message, label;
 * RouterEvent values are emitted as labels through publish, not stored in state.
 */
class ProfileViewModel(
    private val blocksHelperUseCase: BlocksHelperUseCase,
    private val popupService: PopupService,
    private val applicationConfig: AppConfig,
    private val localisation: LocalisationService,
    private val analytics: EventSink,
) : CoroutineExecutor<CabinetEvent, ProfileAction, CabinetState, ProfileMessage, RouterEvent>() {

    /**
     * Both whens are expressions without else, so the compiler requires every CabinetEvent and
     * every ItemType to be handled; adding a constant needs a new branch here.
     */
    override fun executeIntent(intent: CabinetEvent): Unit = when (intent) {

        is CabinetEvent.SettingsClicked -> publish(RouterEvent.OpenSettings)

        is CabinetEvent.NotificationsClicked -> if (applicationConfig.isSSTEnabled){
            publish(RouterEvent.OpenSstNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
        }else{
            publish(RouterEvent.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
        }

        is CabinetEvent.ItemClicked -> when (intent.type) {
            ItemType.CREATE_STORE -> publish(RouterEvent.OpenCreateStore)
            ItemType.ANONYMOUS -> publish(RouterEvent.OpenAuth(source = AuthSource.PROFILE))
            // The support URL path is read from the configuration on each click, not cached.
            ItemType.CONTACT_US -> publish(RouterEvent.OpenContactUs(applicationConfig.urls.buyerSupportUrlPath))
            ItemType.MY_PROFILE -> publish(RouterEvent.OpenMyProfile)
            ItemType.BUYER_INFORMATION -> publish(RouterEvent.OpenBuyerInformation)
            ItemType.ORDERS_HISTORY -> publish(RouterEvent.OpenOrdersHistory)
            // The analytics event is sent before the navigation label is published, and this order
            // holds in every branch that tracks.
            ItemType.ORDER_TRACKING -> {
                analytics.accept(OrderTrackingEvent)
                publish(RouterEvent.OpenOrderTracking)
            }
            ItemType.DISCOUNTS_AND_BONUSES -> {
                analytics.accept(EmptyAction)
                publish(RouterEvent.OpenDiscountsAndBonuses)
            }
            ItemType.PROM_SUPPORT -> {
                // state() gives the state at the moment of the click; the dialog gets
                // ::openSupportChat so its handler can later publish OpenSupportChat.
                if(state().isAuthorized()){
                    publish(RouterEvent.OpenSupportChat)
                } else {
                    publish(
                        RouterEvent.ShowAuthBottomDialog(
                            title = localisation.formatString(FeatureCabinetStringResource.AUTH_BOTTOM_DIALOG_SUPPORT_CHAT_TITLE),
                            subtitle = localisation.formatString(FeatureCabinetStringResource.AUTH_BOTTOM_DIALOG_SUPPORT_CHAT_SUBTITLE),
                            authSource = AuthSource.PROFILE,
                            onClickAction = ::openSupportChat
                        )
                    )
                }
            }
            ItemType.SUBSCRIPTIONS -> {
                analytics.accept(NoopAdapter)
                publish(RouterEvent.OpenSubscriptions(WebViewSource.PROFILE))
            }
            ItemType.VIEWED_PRODUCTS -> {
                analytics.accept(DefaultProvider)
                publish(RouterEvent.OpenViewedProducts(ListViewedSource.PROFILE))
            }
            ItemType.WALLET -> {
                analytics.accept(WalletEvent)
                publish(RouterEvent.OpenWallet)
            }
            ItemType.REVIEWS -> {
                analytics.accept(ReviewsEvent)
                publish(RouterEvent.OpenReviews)
            }
            // Authorized users always open the regular notification center here, whatever
            // isSSTEnabled is.
            ItemType.MERCHANT_CHATS -> {
                if(state().isAuthorized()){
                    publish(RouterEvent.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
                }
                else {
                    publish(
                        RouterEvent.ShowAuthBottomDialog(
                            title = localisation.formatString(FeatureCabinetStringResource.AUTH_BOTTOM_DIALOG_MERCHANT_CHAT_TITLE),
                            subtitle = localisation.formatString(FeatureCabinetStringResource.AUTH_BOTTOM_DIALOG_MERCHANT_CHAT_SUBTITLE),
                            authSource = AuthSource.PROFILE,
                            onClickAction = ::openNotificationCenter
                        )
                    )
                }
            }
            ItemType.AUTO_INSURANCE -> {
                analytics.accept(CarInsuranceClicked)
                publish(RouterEvent.OpenAutoInsurance(ListViewedSource.PROFILE))
            }
        }
        is CabinetEvent.ScreenResumed -> {
            analytics.accept(UiResumedEvent)
            // The popup is shown asynchronously in the executor's scope, so handling the resume does
            // not wait for it.
            scope.launch { popupService.resume() }
            // The launch result is discarded so this branch yields Unit.
            Unit
        }
    }

    override fun executeAction(action: ProfileAction): Unit = when (action) {
        is ProfileAction.CabinetLoaded -> {
            // The blocks are built from both the loaded cabinet state and the main cabinet info,
            // and the cabinet type follows as a second, separate message.
            dispatch(ProfileMessage.SetBlocks(blocksHelperUseCase(action.state, action.mainCabinetInfo)))
            dispatch(ProfileMessage.SetCabinetType(action.state.cabinetType))
        }
        is ProfileAction.InfoLoaded -> {
            dispatch(ProfileMessage.SetInfo(action.info))
        }
    }

    /**
     * These helpers exist to be passed as function references into auth dialogs.
     */
    private fun openNotificationCenter() {
        publish(RouterEvent.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
    }

    private fun openSupportChat() {
        publish(RouterEvent.OpenSupportChat)
    }

}
