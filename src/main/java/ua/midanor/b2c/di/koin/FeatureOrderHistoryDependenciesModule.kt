/*
 * Builds a Koin module that supplies OrderHistoryDependencies, the set of navigation, auth, chat
 * and analytics hooks the order history screen calls into. Four collaborators are resolved once,
 * when the factory runs; others are resolved through get() only when a hook is invoked. Most hooks
 * are function-typed properties whose getters build a new lambda on each read, and each tags its
 * target with an ORDER_HISTORY source. For sign-in, the caller first obtains a launcher from
 * resultLauncher and then passes it to registration or authorization. openChatWithSeller loads
 * room data through getChatData, choosing network or cache, and shows a snackbar when that fails.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.cancellation.CancellationException
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.OrderHistoryBackClickPromEvent
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.authorization.starter.AuthorizationContract
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity
import ua.midanor.b2c.feature.order.history.dependencies.OrderHistoryDependencies
import ua.midanor.b2c.feature.thankyoupage.chat.ChatData
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.company.contacts.CompanyContactsDialog
import ua.midanor.b2c.ui.company.contacts.mapper.toOrderLocationViewModel
import ua.midanor.b2c.ui.company.contacts.mapper.toOrderPhonesViewModel
import ua.midanor.b2c.ui.company.report.ReportCompanyActivity
import ua.midanor.b2c.ui.company.report.ReportCompanyPayload
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderOverlayFragment
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails
import ua.midanor.b2c.util.mapper.fromOrder
import ua.midanor.b2c.workManager.PromWorkManager

/**
 * Returns a new Module on each call, so loading it twice defines the OrderHistoryDependencies
 * binding twice.
 */
fun ordersHistoryDependencyModule(): Module = module {
    // A factory, so each injection gets a new anonymous object, and the four get() calls below run
    // again for it.
    factory<OrderHistoryDependencies> {
        val userInteractor = get<UserInteractor>()
        val workManager = get<PromWorkManager>()
        val viewCompanyReviewApi = get<ViewCompanyReviewApi>()
        val authorizationFeatureStarter = get<AuthorizationFeatureStarter>()
        object : OrderHistoryDependencies {
            // networkReachability and logger are resolved once, when the object is built, and
            // stored as backing fields. getChatData reads networkReachability.
            override val networkReachability: NetworkReachability = get()
            override val logger: Logger = get()
            // Starts the listing activity with startActivity, not a launcher, so the caller gets
            // no result back.
            override val openAllReviews: (Context, Int) -> Unit
                get() = { context, companyId ->
                    context.startActivity(
                        CompanyReviewListingActivity.createIntent(
                            context,
                            CompanyReviewListingPayload(companyId)
                        )
                    )
                }
            // scheduleLogoutUser is called only from the success callback of the logout stream, so
            // no logout work is queued if that stream reports an error.
            override val logout: () -> Unit
                get() = {
                    userInteractor.logout().subscribe({
                        workManager.scheduleLogoutUser()
                    }, {

                    })
                }
            // ORDER_HISTORY is passed as both the company screen source and the list-viewed
            // source.
            override val openCompany: (Context, Int) -> Unit
                get() = { context, companyId ->
                    CompanyRouter.openCompany(context, companyId, CompanyScreenSource.ORDER_HISTORY, ListViewedSource.ORDER_HISTORY)
                }
            // NotPaidOrder receives the numeric order id as text; for example, id 123 becomes
            // "123".
            override val openThankYouPage: (Activity, Order) -> Unit
                get() = { activity, order ->
                    Router.openThankYouPage(activity, order.fromOrder(), NotPaidOrder(order.id.toString()))
                }
            // The lambda takes orderId before companyId, but Mode.Create takes companyId first, so
            // the two are swapped on purpose here. The review form API is resolved anew on each
            // call.
            override val openCreateReviewAboutOrder: (Fragment, Int, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { fragment, orderId, companyId, resultLauncher ->
                    get<FeatureCompanyReviewFormApi>().startFeatureCompanyReviewForm(
                        fragment,
                        FeatureCompanyReviewInput(
                            feedbackSource = FeedbackSource.ORDER_HISTORY,
                            mode = FeatureCompanyReviewInput.Mode.Create(companyId, orderId)
                        ),
                        resultLauncher
                    )
                }
            // onAuthorizationSuccess is not used here. Success is handled by the callback given to
            // resultLauncher. The launcher passed in must accept AuthorizationFeatureInput, or the
            // unchecked cast fails when launch is called.
            override val registration: (launcher: ActivityResultLauncher<*>, onAuthorizationSuccess: () -> Unit) -> Unit
                get() = { resultLauncher, updateState ->
                    authorizationFeatureStarter.launch(AuthorizationFeatureInput.RegistrationFlow(AuthSource.ORDER_HISTORY), resultLauncher as ActivityResultLauncher<AuthorizationFeatureInput>)
                }
            // Same contract as registration, but it starts the sign-in flow with the COMMON
            // initial action.
            override val authorization: (launcher: ActivityResultLauncher<*>, onAuthorizationSuccess: () -> Unit) -> Unit
                get() = { resultLauncher, updateState ->
                    authorizationFeatureStarter.launch(
                        AuthorizationFeatureInput.AuthorizationFlow(
                            NavigationAuthorizationInitialAction.COMMON,
                            AuthSource.ORDER_HISTORY
                        ),
                        resultLauncher as ActivityResultLauncher<AuthorizationFeatureInput>
                    )
                }
            // Opens the main screen on the tab at HomePage.position.
            override val returnHome: (Context) -> Unit
                get() = { context ->
                    Router.openMainTab(context, HomePage.position)
                }
            // Only an AuthorizedUser result calls updateState, and any other result is ignored. As
            // with any registerForActivityResult call, this must run before the caller reaches the
            // STARTED state, so it belongs in creation-time setup.
            override val resultLauncher: (fragment: ActivityResultCaller, onAuthorizationSuccess: () -> Unit) -> ActivityResultLauncher<*>
                get() = { caller, updateState ->
                    caller.registerForActivityResult(AuthorizationContract()) { result ->
                        if (result is AuthorizationResult.AuthorizedUser) updateState()
                    }
                }
            // Starts the complaint screen through the caller's launcher, so the caller receives
            // its result. The payload is ordered as companyId, then orderId.
            override val openComplaint: (Activity, Int, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { activity, companyId, orderId, resultLauncher ->
                    resultLauncher.launch(ReportCompanyActivity.createIntent(activity, ReportCompanyPayload(companyId, orderId)))
                }
            // The review is looked up by orderId; no company id is passed.
            override val openFeedback: (Fragment, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { fragment, orderId, resultLauncher ->
                    viewCompanyReviewApi.openViewCompanyReviewFromFragment(fragment, orderId, resultLauncher, FeedbackSource.ORDER_HISTORY)
                }
            // Runs as a suspend function because room lookup may hit the network. It opens the
            // chat only on success and shows a snackbar only on failure.
            override suspend fun openChatWithSeller(activity: FragmentActivity, order: Order) {
                val either = getChatData(order.company.id)
                if (either is Either.Success) {
                    val roomIfo = either.value
                    // SendContext uses totalPrice when it is non-null and otherwise basePrice.
                    // Status is sent as its enum ordinal, so reordering the status enum changes
                    // the value sent. Each product's quantity text is parsed as a double: "2"
                    // becomes 2.0, "2.5" becomes 2.5, and "" or "abc" falls back to 1.0. A null
                    // measureUnit becomes an empty string.
                    get<ChatLauncher>().openOrderChat(
                        activity = activity,
                        source = ChatSource.ORDER_HISTORY,
                        context = SendContext.Order(
                            order.totalPrice ?: order.basePrice,
                            order.currencyCode,
                            order.id.toLong(),
                            order.status.ordinal,
                            order.products.map { product ->
                                ChatSendOrderProduct(
                                    product.id.toLong(),
                                    product.name,
                                    product.price,
                                    product.currencyCode,
                                    product.imgSrc,
                                    product.quantity.toDoubleOrNull() ?: 1.0,
                                    product.measureUnit.orEmpty(),
                                    product.isGift,
                                )
                            }
                        ),
                        companyId = order.company.id.toString(),
                        ident = roomIfo.roomIdent,
                        name = roomIfo.roomName
                    )
                }
                if (either is Either.Failure) {
                    // R.string.common_something_went_wrong is shown for every failure, whether the
                    // cause was the network or a missing cached room.
                    showActivityResSnackbar(activity, R.string.common_something_went_wrong)
                }
            }
            // The activity is cast to AppCompatActivity, so passing any other Activity throws
            // ClassCastException.
            override val openPay: (Activity, Order, ActivityResultLauncher<Intent>) -> Unit
                get() = { activity, order, resultLauncher ->
                    Router.openPaymentOptions(
                        activity as AppCompatActivity,
                        order.fromOrder(),
                        if (order.isLowCostPayFailed) {
                            // An order whose low-cost payment failed is sent to the payment
                            // options as a DELIVERY payment. Every other order goes as ORDER.
                            PaymentType.DELIVERY
                        } else {
                            PaymentType.ORDER
                        },
                        EcommercePurchasePromEvent.PaymentSource.ORDER_HISTORY,
                        resultLauncher,
                        null,
                    )
                }
            // No order data is passed; this only opens the basket through the caller's launcher,
            // so the caller can react to its result.
            override val openReorderOrder: (Context, ActivityResultLauncher<Intent>) -> Unit
                get() = { context, resultLauncher ->
                    BasketOpeningRouter.openBasket(
                        context,
                        CartPagePromEvent.Source.ORDER_HISTORY,
                        resultLauncher = resultLauncher,
                    )
                }
            // The details screen is tagged with ORDER_HISTORY as its open source and ORDER_DETAILS
            // as its payment source. A payment started from there is therefore attributed to the
            // details screen.
            override val openOrderDetails: (Context, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { context, id, resultLauncher ->
                    OrderDetailsActivity.launcher.start(
                        context,
                        OrderDetailsState.Payload(id, OrderDetailsSource.ORDER_HISTORY, PrompayPaymentSource.ORDER_DETAILS, false),
                        resultLauncher
                    )
                }
            // The company id, phones and location are mapped into the dialog's view models, and
            // the dialog is added to the activity's supportFragmentManager without a tag.
            override val openContacts: (FragmentActivity, Order.Company) -> Unit
                get() = { context, company ->
                    CompanyContactsDialog.newInstance(
                        CompanyContactsDialog.Payload(
                            contactsInfo = CompanyContactsDialog.CompanyContactsInfo(
                                company.id,
                                company.toOrderPhonesViewModel(),
                                company.toOrderLocationViewModel()
                            ),
                            source = SuppliersContactsSource.ORDER_HISTORY
                        )
                    ).show(context.supportFragmentManager, null)
                }
            // The canReview argument is forwarded as isOrderCancellable. Order.Company is copied
            // field by field into OrderDetails.Company, with the city taken from the address when
            // it is present. updateOrderHistory is passed straight to the overlay as its String
            // callback.
            override val cancelOrder: (FragmentActivity, Int, Order.Company, Boolean, (String) -> Unit) -> Unit
                get() = { context, orderId, company, canReview, updateOrderHistory ->
                    CancelOrderOverlayFragment.newInstance(
                        orderId = orderId.toLong(), isOrderCancellable = canReview, company = OrderDetails.Company(
                            id = company.id,
                            name = company.name,
                            addressCity = company.address?.city,
                            isChatEnabled = company.isPortalChatVisible,
                            phones = company.phones,
                            isWorkingNow = true,
                            email = company.email
                        ),
                        source = OrderCancelSource.ORDER_HISTORY,
                        callback = updateOrderHistory
                    ).show(context.supportFragmentManager, null)
                }
            override fun trackBackClick() {
                // PromAnalytics is resolved on each call and records a single back-click event.
                get<PromAnalytics>().track(OrderHistoryBackClickPromEvent)
            }
            // Any Throwable from the controller, online or cached, other than cancellation, is
            // wrapped as a failure rather than thrown. The caller can then treat a missing room and a network error the same
            // way.
            private suspend fun getChatData(companyId: Int): Either<ChatData> {
                return try {
                    Either.success(
                        if (networkReachability.isReachable()) {
                            val knockKnockModel = get<ChatController>().loadChatRoom(companyId = companyId)
                            ChatData(knockKnockModel.id, knockKnockModel.roomName)
                        } else {
                            val roomViewModel = get<ChatController>().loadChatRoomFromCache(companyId = companyId)
                            ChatData(roomViewModel.roomModel.ident, roomViewModel.roomModel.name)
                        }
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the Throwable catch so that coroutine
                    // cancellation propagates. Otherwise a cancelled chat open would be reported
                    // as a failure and show the error snackbar.
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }
        }
    }
}
