package unnamed

import ua.midanor.b2c.feature.cabinet.cabinetDetails.domain.model.ItemType
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource
import ua.midanor.b2c.library.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.library.analytics.event.param.AuthSource
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource
import ua.midanor.b2c.library.analytics.event.param.WebViewSource

class ProfileViewModel(
    private val blocksHelperUseCase: BlocksHelperUseCase,
    private val popupService: PopupService,
    private val applicationConfig: AppConfig,
    private val localisation: LocalisationService,
    private val analytics: EventSink,
) : StoreViewModel<ProfileAction, CabinetEvent>() {

    /**
     * Used as an expression returning Unit, so every branch must yield Unit and the when must
     * cover every CabinetEvent.
     */
    override fun handleIntent(intent: CabinetEvent): Unit = when (intent) {

        is CabinetEvent.SettingsClicked -> sendLabel(RouterEvent.OpenSettings)

        is CabinetEvent.NotificationsClicked -> if (applicationConfig.isSSTEnabled){
            // With the SST flag on, the notifications entry opens the SST notification center,
            // otherwise the regular one; both are tagged as coming from the user account.
            sendLabel(RouterEvent.OpenSstNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
        }else{
            sendLabel(RouterEvent.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
        }

        is CabinetEvent.ItemClicked -> when (intent.type) {
            ItemType.CREATE_STORE -> sendLabel(RouterEvent.OpenCreateStore)
            ItemType.ANONYMOUS -> sendLabel(RouterEvent.OpenAuth(source = AuthSource.PROFILE))
            ItemType.CONTACT_US -> sendLabel(RouterEvent.OpenContactUs(applicationConfig.urls.buyerSupportUrlPath))
            ItemType.MY_PROFILE -> sendLabel(RouterEvent.OpenMyProfile)
            ItemType.BUYER_INFORMATION -> sendLabel(RouterEvent.OpenBuyerInformation)
            ItemType.ORDERS_HISTORY -> sendLabel(RouterEvent.OpenOrdersHistory)
            ItemType.ORDER_TRACKING -> {
                // The analytics event is recorded before the navigation label is sent.
                analytics.accept(OrderTrackingEvent)
                sendLabel(RouterEvent.OpenOrderTracking)
            }
            ItemType.DISCOUNTS_AND_BONUSES -> {
                analytics.accept(EmptyAction)
                sendLabel(RouterEvent.OpenDiscountsAndBonuses)
            }
            ItemType.PROM_SUPPORT -> {
                // Guests get a sign-in sheet instead; it is given openSupportChat, which sends the
                // same route as the signed-in branch.
                if(state.isAuthorized()){
                    sendLabel(RouterEvent.OpenSupportChat)
                } else {
                    sendLabel(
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
                sendLabel(RouterEvent.OpenSubscriptions(WebViewSource.PROFILE))
            }
            ItemType.VIEWED_PRODUCTS -> {
                analytics.accept(DefaultProvider)
                sendLabel(RouterEvent.OpenViewedProducts(ListViewedSource.PROFILE))
            }
            ItemType.WALLET -> {
                analytics.accept(WalletEvent)
                sendLabel(RouterEvent.OpenWallet)
            }
            ItemType.REVIEWS -> {
                analytics.accept(ReviewsEvent)
                sendLabel(RouterEvent.OpenReviews)
            }
            ItemType.MERCHANT_CHATS -> {
                if(state.isAuthorized()){
                    // This always opens the regular notification center, even when the SST flag is
                    // on.
                    sendLabel(RouterEvent.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
                }
                else {
                    sendLabel(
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
                sendLabel(RouterEvent.OpenAutoInsurance(ListViewedSource.PROFILE))
            }
        }
        is CabinetEvent.ScreenResumed -> {
            analytics.accept(UiResumedEvent)
            // The popup is shown asynchronously in the view scope, so handling the resume does not
            // wait for it.
            viewScope.launchTask { popupService.show() }
            // The launchTask result is discarded so this branch yields Unit.
            Unit
        }
    }

    override fun handleAction(action: ProfileAction): Unit = when (action) {
        is ProfileAction.CabinetLoaded -> {
            // Blocks are sent before the cabinet type, and both come from the same loaded state.
            sendMessage(ProfileMessage.SetBlocks(blocksHelperUseCase(action.state, action.mainCabinetInfo)))
            sendMessage(ProfileMessage.SetCabinetType(action.state.cabinetType))
        }
        is ProfileAction.InfoLoaded -> {
            sendMessage(ProfileMessage.SetInfo(action.info))
        }
    }

    private fun openNotificationCenter() {
        sendLabel(RouterEvent.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT))
    }

    private fun openSupportChat() {
        sendLabel(RouterEvent.OpenSupportChat)
    }

}
