/*
 * Renders the order thank-you page and carries out the one-off effects its view model emits.
 * ThankYouPageScreen gets a view model keyed by the payload and maps its state and fundraising
 * state to a UI model. Inside a scaffold it shows either that content or a centred loader,
 * alongside a close top bar, a snackbar host and a modal bottom sheet. User actions go back to the
 * view model as intents. ThankYouPageLabelLaunchEffect collects the effects flow and hands each
 * effect to handleEffect, which performs navigation, clipboard copies, Google Pay requests, the
 * Play in-app review, snackbars or sheet changes. Google Pay results come back through two
 * launchers and are turned into intents again.
 */
@file:JvmName("ThankYouPageScreenKt")
package unnamed

import androidx.compose.runtime.currentComposer
import ua.midanor.b2c.landing.presentation.compose.Loader
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.tasks.Task
import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThankYouPageScreen(
    payload: ThankYouPageState.Payload,
    navigator: ThankYouPageNavigator = koinInject(),
    closeScreen: () -> Unit
) {
    // The payload is passed as a Koin parameter, so the view model is created with the order data
    // this screen was opened for.
    val viewModel: ThankYouViewModel = koinViewModel(parameters = { parametersOf(payload) })
    val onIntent: (ThankYouPageIntent) -> Unit = viewModel::accept
    val snackbarHostState = remember { SnackbarHostState() }
    // With partial expansion skipped, the sheet is only ever hidden or fully expanded.
    val cardSelectionSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This holds which overlay the sheet shows. It is only set by onDismissOrder and is not
    // cleared on hide, so the last overlay stays as sheet content until a new one replaces it.
    var dialogType by remember { mutableStateOf<ThankYouDialogEvent?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val uiMapper: ThankYouPageUiModelMapper = koinInject()
    // Collection pauses while the lifecycle is below started. A null state means no data yet,
    // which leaves uiModel null and shows the loader.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val fundraisingState = viewModel.fundraisingState.collectAsStateWithLifecycle().value
    val uiModel = if (state != null) uiMapper.mapToUiModel(state, fundraisingState, currentComposer, 0) else null
    // Back first closes an open bottom sheet, otherwise it is passed to the view model
    val backHandler: () -> Unit = {
        if (cardSelectionSheetState.isVisible) {
            // A visible sheet takes the back press and is hidden instead of closing the screen.
            // hide suspends, so it runs in the remembered scope.
            coroutineScope.launch { loadStateEffect(cardSelectionSheetState).run() }
        } else {
            onIntent(ThankYouPageIntent.Close)
        }
    }
    // This replaces the system back behaviour for as long as the screen is in composition.
    BackHandler(onBack = backHandler)
    val effects = viewModel.effects
    // handleEffect calls this for OpenOrderOverlay. The dialog type is set before the sheet is
    // shown, so the sheet content already has an overlay to draw when it opens.
    val onDismissOrder: (ThankYouDialogEvent) -> Unit = { type ->
        dialogType = type
        coroutineScope.launch { refreshEffect(cardSelectionSheetState).run() }
    }
    // This runs for the DismissDialog effect. It only hides the sheet and leaves dialogType
    // unchanged.
    val onDismissDialog: () -> Unit = {
        coroutineScope.launch { loadStateEffect(cardSelectionSheetState).run() }
    }
    // Effect handling needs the sheet callbacks, the snackbar host and closeScreen because several
    // effects act on this screen's UI rather than on the view model.
    ThankYouPageLabelLaunchEffect(
        effects,
        snackbarHostState,
        onIntent,
        onDismissOrder,
        navigator,
        onDismissDialog = onDismissDialog,
        closeScreen = closeScreen
    )
    // Fundraising effects come from a separate flow and are handled apart from the order effects.
    FundraisingLabelLaunchedEffect(viewModel.fundraisingEffects)
    PromScaffold(
        modifier = Modifier,
        topBar = {
            AppTopBar(
                title = "",
                onNavigationClick = { onIntent(ThankYouPageIntent.Close) },
                navigationIcon = Icons.Filled.Close
            )
        },
        sheetState = cardSelectionSheetState,
        sheetContent = {
            val type = dialogType
            if (type != null) {
                // With no dialog type chosen yet, the sheet has no content.
                ThankYouPageOverlayKt.ThankYouPageOverlayContent(type, onIntent, uiMapper, currentComposer, 0)
            }
        },
        snackbarHostState = snackbarHostState
    ) { paddingValues ->
        when (uiModel) {
            is ThankYouPageUiModel.Content -> ThankYouPageContentKt.ThankYouPageContent(
                uiModel,
                onIntent,
                viewModel::accept,
                Modifier.padding(paddingValues), currentComposer, 0, 0
            )
            is ThankYouPageUiModel.Loading, null -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The Loading model and a missing model both fall through to this centred loader.
                Loader()
            }
        }
    }
}

/**
 * Registers the two Google Pay result launchers for this composition and forwards every collected
 * effect to handleEffect together with everything it needs.
 */
@Composable
fun ThankYouPageLabelLaunchEffect(
    effects: Flow<OrderTypIntent>,
    snackbarHostState: SnackbarHostState,
    onIntent: (ThankYouPageIntent) -> Unit,
    onDismissOrder: (ThankYouDialogEvent) -> Unit,
    navigator: ThankYouPageNavigator,
    paymentsClient: PaymentsClient = koinInject(),
    onDismissDialog: () -> Unit,
    closeScreen: () -> Unit
) {
    // The context is read during composition, because LocalContext cannot be read inside the
    // collector, and is then captured for handleEffect.
    val context = LocalContext.current
    // This launcher serves the first payment. Only a result with an extractable token produces a
    // NativePayment intent, so a cancelled or failed payment sends nothing.
    val authLauncher = rememberLauncherForActivityResult(
        GooglePayResultContract()
    ) { result ->
        val token = (result as StatusResult).extractPaymentToken
        if (token != null) {
            onIntent(ThankYouPageIntent.NativePayment(token))
        }
    }
    val authLauncher2 = rememberLauncherForActivityResult(
        GooglePayResultContract()
    ) { result ->
        val token = (result as StatusResult).extractPaymentToken
        // For a payment change, the view model always hears back: no token is reported as
        // Cancelled instead of being dropped.
        val paymentResult = if (token != null) NativePaymentResult.Success(token) else NativePaymentResult.Cancelled
        onIntent(ThankYouPageIntent.PaymentChangeResult(paymentResult))
    }
    // Each effect value from the flow is dispatched through handleEffect.
    CollectEffect(effects) { effect ->
        handleEffect(
            context,
            closeScreen,
            navigator,
            authLauncher,
            paymentsClient,
            onDismissOrder,
            authLauncher2,
            snackbarHostState,
            onIntent,
            effect,
            onDismissDialog
        )
    }
}

/**
 * This is a suspend function because showSnackbar suspends until the snackbar is dismissed or
 * times out. The other branches return right after starting their action.
 */
suspend fun handleEffect(
    context: Context,
    closeScreen: () -> Unit,
    navigator: ThankYouPageNavigator,
    authLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    paymentsClient: PaymentsClient,
    onDismissOrder: (ThankYouDialogEvent) -> Unit,
    authLauncher2: ManagedActivityResultLauncher<Any?, Any?>,
    snackbarHostState: SnackbarHostState,
    onIntent: (ThankYouPageIntent) -> Unit,
    effect: OrderTypIntent,
    onDismissDialog: () -> Unit
) {
    // Effects are ignored while no activity hosts the screen
    val activity = IntentUtilsKt.findHostActivity(context) ?: return
    // The two Google Pay effects use different launchers. OpenNativePaymentOverlay goes through
    // authLauncher, whose result becomes NativePayment, and OpenNativePaymentForPaymentChange goes
    // through authLauncher2, whose result becomes PaymentChangeResult. Both take their gateway,
    // merchant id and price from the effect's config.
    when (effect) {
        is OrderTypIntent.Close -> closeScreen()
        is OrderTypIntent.DismissDialog -> onDismissDialog()
        is OrderTypIntent.CopyOrderNumber -> context.copyTextToClipboard(
            text = effect.orderNumber.toString()
        )
        is OrderTypIntent.OpenProduct -> navigator.openProduct(context, effect.productId)
        is OrderTypIntent.OpenOrderDetails -> navigator.openThankYouOrder(activity, effect)
        is OrderTypIntent.OpenNativePaymentOverlay -> (authLauncher as ActivityResultLauncher<Task<PaymentData>>).requestPayment(
            paymentsClient,
            effect.nativePaymentConfig.googlePayConfig.gateway,
            effect.nativePaymentConfig.googlePayConfig.gatewayMerchantId,
            effect.nativePaymentConfig.price
        )
        is OrderTypIntent.OpenPaymentFlow -> navigator.openPaymentFlow(activity, effect)
        is OrderTypIntent.OpenPaymentInPartsVerification -> navigator.openPaymentInPartsVerification(context, effect)
        is OrderTypIntent.OpenChat -> navigator.openChatFromOrder(activity, effect)
        is OrderTypIntent.OpenOrderOverlay -> onDismissOrder(ThankYouDialogEvent.OrderOverlay(effect))
        is OrderTypIntent.OpenSubscriptionWebView -> navigator.openSubscriptionManagement(activity, effect.source)
        is OrderTypIntent.OpenAppFeedback -> {
            // The review manager is bound to the host activity because the review flow has to
            // launch over an activity.
            val reviewManager = ReviewManagerFactory.create(activity)
            // The request completes asynchronously. Only a success listener is attached, so a
            // failed request shows nothing.
            val request = reviewManager.requestReviewFlow()
            // Launching needs the ReviewInfo returned by the successful request.
            val onReviewInfo: (ReviewInfo) -> Unit = { info -> reviewManager.launchReviewFlow(activity, info) }
            request.addOnSuccessListener(onReviewInfo)
        }
        is OrderTypIntent.OpenNativePaymentForPaymentChange -> (authLauncher2 as ActivityResultLauncher<Task<PaymentData>>).requestPayment(
            paymentsClient,
            effect.nativePaymentConfig.googlePayConfig.gateway,
            effect.nativePaymentConfig.googlePayConfig.gatewayMerchantId,
            effect.nativePaymentConfig.price
        )
        is OrderTypIntent.OpenCardPickerForPaymentChange -> navigator.showCardPicker(activity, effect) {
            // The card picker callback value is cast to SelectedCard and sent back as a
            // PaymentRetry intent.
            onIntent(ThankYouPageIntent.PaymentRetry(it as SelectedCard))
        }
        is OrderTypIntent.OpenLink -> IntentUtilsKt.openLinkFromContext(context, effect.link, null)
        is OrderTypIntent.OpenTelegramSupport -> IntentUtilsKt.openLinkFromContext(context, effect.link, null)
        is OrderTypIntent.OpenDeepLink -> navigator.openDeepLink(activity, effect.link)
        is OrderTypIntent.SendEmail -> IntentUtilsKt.sendEmail(activity, effect.email, null, null, null)
        is OrderTypIntent.ShowSnackBar -> snackbarHostState.showSnackbar(effect.message)
        is OrderTypIntent.CopyToClipboard -> context.copyTextToClipboard(text = effect.value)
    }
}
