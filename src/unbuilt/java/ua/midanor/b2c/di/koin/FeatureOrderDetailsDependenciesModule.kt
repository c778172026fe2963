/*
 * Binds the order details feature's abstract callbacks to this app's navigation, dialogs,
 * analytics sources and chat through a Koin module. The module registers a factory, so each
 * request for OrderDetailsDependencies builds a fresh anonymous object. That object resolves a few
 * collaborators once, when it is created, and fetches others from Koin only when a callback runs.
 * Each callback property is a getter that returns a new lambda on every read, and most of them tag
 * the screen they open or the event they log with an ORDER_DETAILS source. Opening the chat is the
 * one suspending flow: it looks up room data online or from the cache, then either launches the
 * chat or shows a snackbar.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.cancellation.CancellationException
import org.koin.dsl.module
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.dependencies.OrderDetailsDependencies
import ua.midanor.b2c.feature.thankyoupage.chat.ChatData
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.repository.CompanyRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.platform.ext.tailAfterDelimiters
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.company.contacts.CompanyContactsDialog
import ua.midanor.b2c.ui.company.contacts.mapper.toOrderLocationViewModel
import ua.midanor.b2c.ui.company.contacts.mapper.toOrderPhonesViewModel
import ua.midanor.b2c.ui.company.report.ReportCompanyActivity
import ua.midanor.b2c.ui.company.report.ReportCompanyPayload
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderOverlayFragment
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails
import ua.midanor.b2c.util.mapper.fromOrder

/**
 * Returns a new Koin module on each call; Koin must already hold bindings for every type fetched
 * with get() below, or resolution throws when the object is built or when a callback runs.
 */
fun featureOrderDetailsDependenciesModule() = module {
    // As a factory, every injection creates a new object and re-resolves the eager fields, so no
    // state is shared between injections.
    factory<OrderDetailsDependencies> {
        object : OrderDetailsDependencies {

            /**
             * These three are resolved when the object is created and captured by the lambdas; by
             * contrast, FeatureCompanyReviewFormApi, ChatLauncher and ChatController are fetched
             * from Koin at the moment a callback runs.
             */
            val viewCompanyReviewApi = get<ViewCompanyReviewApi>()
            val favoriteCompaniesInteractor = get<FavoriteCompaniesInteractor>()
            val companyRepository = get<CompanyRepository>()

            /**
             * Also read by getChatData to choose between loading the room from the server and
             * loading it from the cache.
             */
            override val networkReachability = get<NetworkReachability>()
            override val logger = get<Logger>()

            /**
             * Given a company id, reports whether the repository holds that company as a favorite;
             * a failed lookup is turned into Either and collapses to false, so an error reads the
             * same as not favorite.
             */
            override val isOrderArchived: suspend (Int) -> Boolean
                get() = { companyId: Int ->
                    companyRepository.isCompanyFavorite(companyId).toEither()
                        .getOrDefault(false)
                }

            /**
             * Adds the company to favorites, tagging the action with the ORDER_DETAILS wishlist
             * source.
             */
            override val unarchiveOrder: suspend (Int) -> Unit
                get() = { companyId: Int ->
                    favoriteCompaniesInteractor.addToFavorites(
                        companyId = companyId,
                        source = AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.ORDER_DETAILS,
                    )
                }

            /**
             * The Int is a product id; opens that product's card.
             */
            override val activityIdOpener: (Activity, Int) -> Unit
                get() = { activity: Activity, productId: Int ->
                    ProductRouter.openProductCard(activity, productId)
                }

            /**
             * Maps the order with fromOrder for the thank-you page and wraps its id, as a string,
             * in NotPaidOrder; for example, order id 512 becomes NotPaidOrder("512").
             */
            override val activityOrderOpener: (Activity, Order) -> Unit
                get() = { activity: Activity, order: Order ->
                    Router.openThankYouPage(
                        activity,
                        order.fromOrder(),
                        NotPaidOrder(order.id.toString()),
                    )
                }

            override val activityUrlOpener: (Activity, String) -> Unit
                get() = { activity: Activity, url: String ->
                    activity.openLink(url)
                }

            /**
             * Opens the basket with the ORDER_DETAILS cart source and passes the caller's launcher
             * through, so the basket's result is delivered to that launcher.
             */
            override val contextLauncher: (Context, ActivityResultLauncher<Intent>) -> Unit
                get() = { context: Context, resultLauncher: ActivityResultLauncher<Intent> ->
                    BasketOpeningRouter.openBasket(
                        context = context,
                        source = CartPagePromEvent.Source.ORDER_DETAILS,
                        resultLauncher = resultLauncher,
                    )
                }

            /**
             * Argument order here is company id, then order id; both go into a
             * ReportCompanyActivity intent that is launched through the caller's launcher, so the
             * report result returns to whoever registered it.
             */
            override val activityLauncherOpener: (Activity, Int, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { activity: Activity, companyId: Int, orderId: Int, resultLauncher: ActivityResultLauncher<Intent> ->
                    val intent = ReportCompanyActivity.createIntent(activity, ReportCompanyPayload(companyId = companyId, orderId = orderId))
                    resultLauncher.launch(intent)
                }

            /**
             * Opens the company listing for the given id, with ORDER_DETAILS as both the screen
             * source and the list-viewed source.
             */
            override val activityPageOpener: (Activity, Int) -> Unit
                get() = { activity: Activity, id: Int ->
                    CompanyRouter.openCompanyListing(
                        activity,
                        id,
                        CompanyScreenSource.ORDER_DETAILS,
                        ListViewedSource.ORDER_DETAILS,
                    )
                }

            /**
             * The activity must be an AppCompatActivity, since the cast throws ClassCastException
             * otherwise. An order whose low-cost payment failed is sent with PaymentType.DELIVERY
             * and any other order with PaymentType.ORDER; the last argument is always null.
             */
            override val activityOrderLauncher: (Activity, Order, ActivityResultLauncher<Intent>) -> Unit
                get() = { activity: Activity, order: Order, resultLauncher: ActivityResultLauncher<Intent> ->
                    Router.openPaymentOptions(
                        activity as AppCompatActivity,
                        order.fromOrder(),
                        if (order.isLowCostPayFailed) PaymentType.DELIVERY else PaymentType.ORDER,
                        EcommercePurchasePromEvent.PaymentSource.ORDER_DETAILS,
                        resultLauncher,
                        null,
                    )
                }

            /**
             * Unlike activityLauncherOpener, the Ints arrive as order id, then company id; both
             * feed a Create-mode review input, so swapping them at a call site would attach the
             * review to the wrong company and order. The form API is resolved on every invocation.
             */
            override val fragmentResultNavigator: (Fragment, Int, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { fragment: Fragment, orderId: Int, companyId: Int, resultLauncher: ActivityResultLauncher<Intent> ->
                    val api = get<FeatureCompanyReviewFormApi>()
                    api.startFeatureCompanyReviewForm(
                        fragment = fragment,
                        input = FeatureCompanyReviewInput(
                            feedbackSource = FeedbackSource.ORDER_DETAILS,
                            mode = FeatureCompanyReviewInput.Mode.Create(companyId = companyId, orderId = orderId),
                        ),
                        resultLauncher = resultLauncher,
                    )
                }

            /**
             * Opens the review view for the given id from the fragment with the ORDER_DETAILS
             * feedback source, handing over the launcher so the result comes back to the caller.
             */
            override val fragmentLauncher: (Fragment, Int, ActivityResultLauncher<Intent>) -> Unit
                get() = { fragment: Fragment, id: Int, resultLauncher: ActivityResultLauncher<Intent> ->
                    viewCompanyReviewApi.openViewCompanyReviewFromFragment(
                        fragment,
                        id,
                        resultLauncher,
                        FeedbackSource.ORDER_DETAILS,
                    )
                }

            /**
             * Starts the company review listing with a plain startActivity, so unlike the
             * launcher-based openers it returns no result to the caller.
             */
            override val contextPageOpener: (Context, Int) -> Unit
                get() = { context: Context, companyId: Int ->
                    context.startActivity(CompanyReviewListingActivity.createIntent(
                            context,
                            CompanyReviewListingPayload(companyId),
                        ))
                }

            /**
             * Although typed as a URL opener, the string is handled as a product name: the query
             * is whatever tailAfterDelimiters(3) returns for it. That same query seeds both the
             * search text and the listing context before search results open at the home page
             * position under the ORDER_DETAILS list name.
             */
            override val contextUrlOpener: (Context, String) -> Unit
                get() = { context: Context, productName: String ->
                    val query = productName.tailAfterDelimiters(3)
                    val searchData = InitialSearchData(
                        query = query,
                        searchListingContext = SearchListingContext(query),
                        listViewedSource = ListViewedSource.ORDER_DETAILS,
                        widgetNominations = true
                    )

                    SearchResultRouter.openSearchResults(
                        context,
                        searchData,
                        AnalyticsListName.ORDER_DETAILS,
                        false,
                        HomePage.position,
                    )
                }

            /**
             * Shows the company contacts dialog built from the company id and its phones and
             * location mapped to view models; the dialog is added to the activity's
             * supportFragmentManager without a tag.
             */
            override val companyOpener: (FragmentActivity, Order.Company) -> Unit
                get() = { context: FragmentActivity, company: Order.Company ->
                    val payload = CompanyContactsDialog.Payload(
                        CompanyContactsDialog.CompanyContactsInfo(
                            company.id,
                            company.toOrderPhonesViewModel(),
                            company.toOrderLocationViewModel(),
                        ),
                        SuppliersContactsSource.ORDER_DETAILS,
                    )

                    CompanyContactsDialog.newInstance(payload)
                        .show(context.supportFragmentManager, null)
                }

            /**
             * The company is re-mapped into the OrderDetails model the cancel dialog expects, with
             * the company always marked as working now. The callback receives a string from the dialog
             * and is used to refresh the order details.
             */
            override val companyDialogLauncher: (FragmentActivity, Int, Order.Company, Boolean, (String) -> Unit) -> Unit
                get() = { context: FragmentActivity, orderId: Int, company: Order.Company, isCancellable: Boolean, updateOrderDetails: (String) -> Unit ->

                    val companyRes = OrderDetails.Company(
                        id = company.id,
                        name = company.name,
                        addressCity = company.address?.city,
                        isChatEnabled = company.isPortalChatVisible,
                        phones = company.phones,
                        isWorkingNow = true,
                        email = company.email,
                    )

                    CancelOrderOverlayFragment.newInstance(
                        orderId = orderId.toLong(),
                        isOrderCancellable = isCancellable,
                        company = companyRes,
                        source = OrderCancelSource.ORDER_DETAILS,
                        callback = updateOrderDetails,
                    ).show(context.supportFragmentManager, null)
                }

            /**
             * Fetches chat room data for the order's company, then opens the order chat on success
             * or shows a retry-later snackbar on failure.
             */
            override suspend fun requestOrderAction(activity: FragmentActivity, order: Order) {
                val chatData = getChatData(order.company.id)
                // A success carries the room identifier and name that the chat launcher needs
                // alongside the order payload.
                if (chatData is Either.Success) {
                    val roomData = chatData.value
                    // The price sent is totalPrice when present, otherwise basePrice. The status
                    // is sent as its enum ordinal, so reordering that enum's constants changes the
                    // number the chat receives. The company id is passed as a string.
                    get<ChatLauncher>().openOrderChat(
                        activity,
                        ChatSource.ORDER_DETAILS,
                        SendContext.Order(
                            order.totalPrice ?: order.basePrice,
                            order.currencyCode,
                            order.id.toLong(),
                            order.status.ordinal,
                            order.products.map {
                                // A quantity that does not parse as a number falls back to 1.
                                ChatSendOrderProduct(
                                    it.id.toLong(),
                                    it.name,
                                    it.price,
                                    it.currencyCode,
                                    it.imgSrc,
                                    it.quantity.toDoubleOrNull() ?: 1.0,
                                    it.measureUnit.orEmpty(),
                                    it.isGift,
                                )
                            },
                        ),
                        order.company.id.toString(),
                        roomData.roomIdent,
                        roomData.roomName,
                    )
                }
                // A failure discards the throwable and only shows the try_again_later_short
                // message on the activity.
                if (chatData is Either.Failure) {
                    showActivityResSnackbar(activity, R.string.try_again_later_short)
                }
            }

            // Online: load the room from the server; offline: take it from the cache
            suspend fun getChatData(companyId: Int): Either<ChatData> = try {
                // Any throwable from either path except cancellation, including a cache miss, is
                // wrapped as a failure instead of escaping the coroutine. Reachability is read once per call, so a
                // connection change mid-load is not retried.
                Either.success(
                    if (networkReachability.isReachable()) {
                        // Online path: the room id and name come straight from the loaded model.
                        val knockKnockModel = get<ChatController>().loadChatRoom(companyId)
                        ChatData(knockKnockModel.id, knockKnockModel.roomName)
                    } else {
                        // Cache path: the same two values come from the ident and name of the
                        // nested roomModel.
                        val roomViewModel = get<ChatController>().loadChatRoomFromCache(companyId)
                        ChatData(roomViewModel.roomModel.ident, roomViewModel.roomModel.name)
                    }
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation propagating to the caller's coroutine; wrapping it
                // as a failure would let a cancelled request go on to show the snackbar.
                throw e
            } catch (e: Throwable) {
                // The failure keeps the original throwable, though requestOrderAction only checks
                // which kind of result it got.
                Either.failure(e)
            }
        }
    }
}
