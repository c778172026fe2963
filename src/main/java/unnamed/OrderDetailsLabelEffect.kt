/*
 * Turns the order details store's one-shot effects into Android actions: navigation, snackbars,
 * clipboard copies, fragment overlays and Google Pay requests. Three activity-result launchers are
 * registered first, and their callbacks feed results back into the store as intents: a reload
 * after a successful login, a reload whenever a reload-launched screen returns, and a payment
 * token after Google Pay. A remembered handler maps each effect to its action. OrderLabelWrapper
 * effects are unwrapped and passed to handleEffect, which covers the nested OrderLabel2 set.
 * Branches that look up the host activity skip quietly when none is found, except the two payment
 * flows, which call getActivityOrThrow instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsEffect
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent
import ua.midanor.b2c.feature.order.details.navigation.OrderDetailsAuthorizationInput
import ua.midanor.b2c.feature.order.details.presentation.CompensationOverlayFragment
import kotlin.Unit
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.tasks.Task
import androidx.activity.result.ActivityResultLauncher

/**
 * Wires the store's label flow to a handler built from the current context, router, snackbar host
 * and overlay callback, so every emitted OrderDetailsEffect turns into one UI action.
 */
@Composable
internal fun OrderDetailsLabelLaunchEffect(
    viewModel: OrderDetailsStore,
    router: OrderNavigator4,
    snackbarState: SnackbarHost,
    openOverlay: (OrderDetailsOverlayLabel) -> Unit,
) {
    // Captured at composition and used as a remember key, so the handler is rebuilt whenever the
    // context changes.
    val context = LocalContext.current
    // Scope tied to this composition; it is only handed to the horizontal product block handler,
    // which can launch its own work in it.
    val scope = rememberCoroutineScope()
    // The Google Pay client comes from Koin rather than being built here; it is needed only for
    // the native payment overlay.
    val googlePayClient = koinInject<PaymentsClient>()

    // The router's featureRouter serves as the activity result contract for login; its result is
    // cast to BooleanResult below.
    val activityRouter = router.featureRouter
    // Shared by the authorization and registration effects, which differ only in the input they
    // launch with.
    val openLoginLauncher = rememberLauncherForActivityResult(
        activityRouter
    ) { result ->
        if ((result as BooleanResult).success) {
            // Only a successful result reloads the order; a false result leaves the screen as it
            // is.
            viewModel.dispatch(OrderDetailsIntent.ReloadOrderClicked)
        }
    }

    // The callback ignores the result code, so any return from a screen started with this launcher
    // reloads the order.
    val reloadLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.dispatch(OrderDetailsIntent.ReloadOrderClicked)
    }

    // Results of the Google Pay sheet arrive here and are cast to StatusResult to read the token.
    val googlePayLauncher = rememberLauncherForActivityResult(
        GooglePayResultContract()
    ) { result ->
        val token = (result as StatusResult).extractPaymentToken
        // When no token can be extracted nothing is dispatched, so the store never receives a null
        // token.
        if (token != null) {
            viewModel.dispatch(OrderDetailsIntent.NativePaymentTokenReceived(token))
        }
    }

    val effectFlow = viewModel.labels
    // Keyed on all ten captured values, so a fresh lambda replaces the old one whenever any of
    // them changes and no stale launcher or context is used; the CoroutineScope argument is
    // ignored.
    val handler = remember<suspend (CoroutineScope, OrderDetailsEffect) -> Unit>(
        context, router, reloadLauncher, snackbarState, viewModel, openOverlay, scope, openLoginLauncher, googlePayLauncher, googlePayClient
    ) {
        { _, effect ->
            val c = context
            when (effect) {
                is OrderDetailsEffect.OpenProduct -> {
                    router.openPreloadedProduct(c, effect.productId, effect.preloadedProduct)
                }
                is OrderDetailsEffect.GetPaymentReceipt -> {
                    // The receipt is opened as a plain link from its download URL rather than
                    // downloaded here.
                    IntentUtilsKt.openLinkFromContext(c, effect.downloadUrl, null)
                }
                is OrderDetailsEffect.ShowPaymentReceiptError -> {
                    // The message comes from string resources, not from the effect, so every
                    // receipt error shows the same text.
                    val msg = c.getString(R.string.payment_receipt_error)
                    snackbarState.showSnackbar(msg)
                }
                is OrderDetailsEffect.ShowCompensationDialog -> {
                    // If no host activity is found, the safe-call chain ends early and no
                    // compensation dialog is shown.
                    val activity = IntentUtilsKt.findHostActivity(c)
                    activity?.supportFragmentManager?.let { fm ->
                        CompensationOverlayFragment.newInstance(
                            CompensationOverlayFragment.Payload(
                                protectionType = effect.protectionType,
                                isPayPartsEnabled = effect.isPayPartsEnabled
                            )
                        ).show(fm, null)
                    }
                }
                is OrderDetailsEffect.ToggleCompanyFavouriteState -> {
                }
                is OrderDetailsEffect.HorizontalProductBlockLabelWrapper -> {
                    // The router must also implement HorizontalProductBlockRouter, because this
                    // hard cast fails otherwise; product card clicks go back into the store
                    // wrapped in HorizontalProductBlockIntentWrapper.
                    handleHorizontalProductBlockLabel(
                        context = c,
                        coroutineScope = scope,
                        snackbarState = snackbarState,
                        label = effect.label,
                        horizontalRouter = router as HorizontalProductBlockRouter,
                        onProductCardClicked = { type, event ->
                            viewModel.dispatch(OrderDetailsIntent.HorizontalProductBlockIntentWrapper(type, event))
                        },
                        onHorizontalProductSeeAllClicked = {}
                    )
                }
                is OrderDetailsEffect.OpenSubscriptionWebView -> {
                    router.openWebView(c, effect.source)
                }
                is OrderDetailsEffect.OpenLink -> {
                    IntentUtilsKt.openLinkFromContext(c, effect.link, null)
                }
                is OrderDetailsEffect.SendEmail -> {
                    IntentUtilsKt.sendEmailFromContext(c, effect.email, null, null, null)
                }
                is OrderDetailsEffect.OpenReceiptChoiceDialog -> {
                    // The screen draws the receipt choice itself through openOverlay; nothing is
                    // launched from here.
                    openOverlay(OrderDetailsOverlayLabel.Receipt)
                }
                is OrderDetailsEffect.OpenAuthorization -> {
                    // A successful result leads to a reload through the login launcher's callback.
                    openLoginLauncher.launch(OrderDetailsAuthorizationInput.AUTHORIZATION)
                }
                is OrderDetailsEffect.OpenRegistration -> {
                    openLoginLauncher.launch(OrderDetailsAuthorizationInput.REGISTRATION)
                }
                is OrderDetailsEffect.OpenHome -> {
                    router.openSupport(c)
                }
                is OrderDetailsEffect.OpenProductReview -> {
                    // Passing reloadLauncher means the order reloads when the opened screen
                    // returns.
                    router.openOrderPayment(c, effect.reviewId, reloadLauncher)
                }
                is OrderDetailsEffect.OpenProductReviewCreation -> {
                    router.openProductFeedback(c, effect.productId, effect.source, reloadLauncher)
                }
                is OrderDetailsEffect.OpenShipmentStatus -> {
                    // The whole effect is passed into the overlay, so the shipment sheet gets
                    // every field it carries.
                    openOverlay(OrderDetailsOverlayLabel.Shipment(effect))
                }
                is OrderDetailsEffect.CopyToClipboard -> {
                    c.copyTextToClipboard(text = effect.value)
                }
                is OrderDetailsEffect.OpenNativePaymentOverlay -> {
                    // Merchant and gateway ids come from the nested Google Pay config, while the
                    // amount comes from the outer config.
                    val paymentNative = effect.nativePaymentConfig.googlePayConfig
                    (googlePayLauncher as ActivityResultLauncher<Task<PaymentData>>).requestPayment(
                        paymentClient = googlePayClient,
                        gateway = paymentNative.gateway,
                        gatewayMerchantId = paymentNative.gatewayMerchantId,
                        priceTotal = effect.nativePaymentConfig.price
                    )
                }
                is OrderDetailsEffect.OrderLabelWrapper -> {
                    // Nested order labels go to handleEffect, which gets the reload launcher but
                    // neither the coroutine scope nor the Google Pay launcher.
                    handleEffect(c, router, reloadLauncher, snackbarState, openOverlay, viewModel, effect.orderLabel)
                }
                is OrderDetailsEffect.OpenPaymentWithNativePayment -> {
                    // Starts payment with the Google Pay token taken from the effect; the order
                    // reloads through reloadLauncher when the flow returns.
                    router.startPrompayPayment(
                        effect.orderDetail,
                        effect.token,
                        effect.isDeliveryPayment,
                        effect.source,
                        c.getActivityOrThrow(),
                        reloadLauncher
                    )
                }
            }
        }
    }

    // Collects the view model's one-shot effects and hands each one to the handler.
    LabelLaunchedEffect(
        labelFlow = effectFlow,
        labelHandler = { handler(this, it as OrderDetailsEffect) }
    )
}

/**
 * Handles the order-level OrderLabel2 cases, mostly by opening dialogs or screens through the
 * router; flows that can change the order are started with the reload launcher so the order
 * refreshes on return.
 */
private suspend fun handleEffect(
    context: Context,
    router: OrderNavigator4,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    widget: SnackbarHost,
    openOverlay: (OrderDetailsOverlayLabel) -> Unit,
    viewModel: OrderDetailsStore,
    label: OrderLabel2
) {
    when (label) {
        is OrderLabel2.CopyOrderNumber -> {
            // The order number is converted with toString before copying, unlike CopyTrackingNumber
            // below, which copies its text as is.
            context.copyTextToClipboard(text = label.orderNumber.toString())
        }
        is OrderLabel2.CopyTrackingNumber -> {
            context.copyTextToClipboard(text = label.trackingNumber)
        }
        is OrderLabel2.OpenCancelOrderDialog -> {
            val activity = IntentUtilsKt.findHostActivity(context)
            val fm = activity?.supportFragmentManager ?: return
            // The dialog's callback value is cast to String and sent to the store as the
            // cancellation reason.
            router.showOrderDialog(fm, label.order) { cancellationReason ->
                viewModel.dispatch(OrderDetailsIntent.OrderCancelled(cancellationReason as String))
            }
        }
        is OrderLabel2.OpenContacts -> {
            // The contacts overlay needs a fragment manager, so without a host activity nothing is
            // shown.
            val activity = IntentUtilsKt.findHostActivity(context) ?: return
            val fm: FragmentManager = activity.supportFragmentManager
            // The overlay gets the company id, fixed order title and subtitle resources, and an
            // order chat context whose id is widened to Long.
            val payload = CompanyContactOverlayFragment.FACTORY.create(
                CompanyContactOverlayFragment.Payload.Common(
                    label.company.id,
                    R.string.order_contact_title,
                    R.string.order_contact_subtitle,
                    CompanyContextChatContext.Order(label.orderId.toLong())
                )
            )
            // The fixed tag lets the fragment manager find this overlay by name.
            payload.show(fm, "CompanyContactOverlay")
        }
        is OrderLabel2.OpenCompanyScreen -> {
            val activity = IntentUtilsKt.findHostActivity(context) ?: return
            router.openLoginScreen(activity, label.companyId)
        }
        is OrderLabel2.OpenCompanyAchievements -> {
            val fm = IntentUtilsKt.findHostActivity(context)?.supportFragmentManager ?: return
            // A missing logo URL is passed on as an empty string, because the dialog takes a
            // non-null value.
            router.showReviewDialog(fm, label.companyId, label.isTopCompany, label.companyLogoUrl.orEmpty(), label.companyName)
        }
        is OrderLabel2.OpenComplaintScreen -> {
            val activity = IntentUtilsKt.findHostActivity(context) ?: return
            // The complaint screen is started with the reload launcher, so the order reloads when
            // it returns.
            router.openAddressPicker(activity, label.orderId, label.companyId, launcher)
        }
        is OrderLabel2.OpenCreateReviewDialog -> {
            // Needs only the context, not the host activity, so this branch has no early return.
            router.openOrderRating(context, label.companyId, label.orderId, label.initialRating, launcher)
        }
        is OrderLabel2.OpenPaymentFlow -> {
            // There is no early return here when no activity is found.
            val activity = context.getActivityOrThrow()
            router.openPrompayPayment(activity, label.orderDetail, label.isDeliveryPayment, label.paymentButtonText, launcher, label.source)
        }
        is OrderLabel2.OpenPaymentInPartsVerification -> {
            // No launcher is passed here, so coming back from this screen does not reload the
            // order.
            router.openOrderTracking(context, label.orderDetail)
        }
        is OrderLabel2.ShowComplaintLimitOverlay -> {
            val activity = IntentUtilsKt.findHostActivity(context)
            val fm = activity?.supportFragmentManager ?: return
            // A new overlay instance is created for each label and shown under a fixed tag.
            ComplaintLimitOverlayFragment.Companion().newInstance().show(fm, "ComplaintLimitOverlay")
        }
        is OrderLabel2.ShowMoreActionsDialog -> {
            // The order's more-actions sheet opens in the screen's own bottom sheet.
            openOverlay(OrderDetailsOverlayLabel.Base(OrderOverlayType.Labels(label)))
        }
        is OrderLabel2.ShowSnackBar -> {
            // The snackbar shows the text the label carries.
            widget.showSnackbar(label.message)
        }
    }
}
