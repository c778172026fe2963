/*
 * Runs the checkout screen in Compose. It builds a view model from the launch payload plus a
 * cached snapshot, draws either an error placeholder or a scrolling form of sections, and turns
 * the view model's one-shot labels into navigation, activity launches, snackbars, scrolling and
 * bottom sheets. User actions become intents passed to viewModel.accept; state comes back as flows
 * read by the section composables. CheckoutScreen owns the shared state: the chosen overlay, the
 * section offsets and the contacts highlight flag. It hands setters down as lambdas, so
 * ScreenContent writes offsets, the label handler reads them, and OverlayContent draws whatever
 * overlay the handler last set.
 */
package ua.midanor.b2c.feature.checkout.main

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState
import unnamed.CheckoutAddressIntent
import unnamed.CheckoutAgreement
import unnamed.CheckoutBanner
import unnamed.CheckoutComment
import unnamed.CheckoutConfig
import unnamed.CheckoutConfirmButton
import unnamed.CheckoutContacts
import unnamed.CheckoutDelivery
import unnamed.CheckoutDeliveryIntent
import unnamed.CheckoutHeader
import unnamed.CheckoutItemsSheets
import unnamed.CheckoutNotice
import unnamed.CheckoutOptionSwitch
import unnamed.CheckoutOverlay
import unnamed.CheckoutOverlayMapper
import unnamed.CheckoutPayment
import unnamed.CheckoutPaymentClient
import unnamed.CheckoutPaymentIntent
import unnamed.CheckoutProducts
import unnamed.CheckoutRouter
import unnamed.CheckoutScreenIntent
import unnamed.CheckoutSection
import unnamed.CheckoutSuggester
import unnamed.CheckoutSummary
import unnamed.CheckoutViewModel
import unnamed.CollectAsEffect
import unnamed.ConfirmationSheet
import unnamed.DeliverySheet
import unnamed.DetailsSheet
import unnamed.ErrorMessage
import unnamed.IndexPickerSheet
import unnamed.InfoSheet
import unnamed.ListPickerSheet
import unnamed.PaymentResultContract
import unnamed.PlaceholderButton
import unnamed.PromScaffold
import unnamed.R
import unnamed.SectionOffsets
import unnamed.SelectIndexIntent
import unnamed.SelectOptionIntent
import unnamed.SelectionSheet
import unnamed.StatePlaceholder
import unnamed.launchPayment
import unnamed.openBrowser
import unnamed.openDialer
import unnamed.paymentToken
import unnamed.rememberConfirmationState

/**
 * Root composable that creates the view model and wires three children to shared local state.
 * ScreenContent reports layout positions, CheckoutLabelLaunchedEffect reacts to labels using those
 * positions, and OverlayContent renders the overlay the label handler chooses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CheckoutScreen(
    payload: CheckoutActivity.Payload,
    navigateBack: () -> Unit,
    router: CheckoutRouter = koinInject(),
    paymentClient: CheckoutPaymentClient = koinInject(),
) {
    // Starts as null and is overwritten on each emission of viewModel.cachedState. Because it is
    // held in rememberSaveable, the latest snapshot outlives activity recreation and is handed to
    // the next view model the factory builds.
    var cachedState by rememberSaveable { mutableStateOf<CheckoutCachedState?>(null) }
    // The parametersOf lambda only matters when Koin creates the view model. Later changes to
    // cachedState do not rebuild an existing instance; they only affect a view model created
    // afterwards.
    val viewModel = koinViewModel<CheckoutViewModel> {
        parametersOf(
            CheckoutState.Payload(payload.companyId, payload.items, payload.source, payload.promoCode, cachedState)
        )
    }

    // The Unit key starts this collector once per composition, so recomposition does not restart
    // it. It keeps cachedState in step with the view model for as long as the screen is shown.
    LaunchedEffect(Unit) {
        launch {
            viewModel.cachedState.collect { cachedState = it }
        }
    }

    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // This one host is shared by the scaffold, which displays snackbars, and by the label handler,
    // which posts ShowError and ShowMessage texts.
    val snackbarHostState = remember { SnackbarHostState() }
    val focusManager = LocalFocusManager.current
    // With skipPartiallyExpanded set, the sheet is either hidden or fully expanded, never at half
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Decides which sheet body OverlayContent draws. Nothing here resets it to None when the sheet
    // hides, so it keeps its last value until the next overlay label arrives.
    var overlay by remember { mutableStateOf<CheckoutOverlay>(CheckoutOverlay.None) }

    // Vertical positions of the sections inside the scrolling column
    var contactsOffset by remember { mutableStateOf(0f) }
    var deliveryOffset by remember { mutableStateOf(0f) }
    // The two field offsets are computed differently from the section offsets. They arrive as root
    // positions and are converted to positions within the scroll content in ScreenContent. The
    // section offsets come directly from positionInParent.
    var deliveryFieldOffset by remember { mutableStateOf(0f) }
    var paymentOffset by remember { mutableStateOf(0f) }
    var paymentFieldOffset by remember { mutableStateOf(0f) }
    // Packs the five floats into one SectionOffsets and recomputes it whenever any of them
    // changes. Each value starts at 0f, so a scroll request that arrives before layout has run
    // targets the top of the content.
    val offsets by remember {
        derivedStateOf {
            SectionOffsets(contactsOffset, deliveryOffset, deliveryFieldOffset, paymentOffset, paymentFieldOffset)
        }
    }
    // Set to true by a Highlight label. It is cleared either when that label's delay ends or
    // earlier, when the contacts section calls onHighlightShown.
    var highlightContacts by remember { mutableStateOf(false) }

    // Intents emitted by the router go into the same accept entry point as the UI's own intents.
    LaunchedEffect(Unit) {
        router.intents.collect { viewModel.accept(it) }
    }

    // When a sheet is open, back only hides it. Otherwise BackClick goes to the view model, which
    // decides what happens next; nothing navigates from here directly.
    BackHandler {
        if (sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        } else {
            viewModel.accept(CheckoutScreenIntent.BackClick)
        }
    }

    // The scaffold hosts the modal sheet. Its content reads overlay, so changing overlay before
    // calling show() decides what appears in it.
    PromScaffold(
        modifier = Modifier,
        topBar = { CheckoutTopBar(viewModel) },
        sheetState = sheetState,
        sheetContent = { OverlayContent(viewModel, sheetState, overlay, navigateBack) },
        snackbarHostState = snackbarHostState,
    ) { paddingValues ->
        ScreenContent(
            viewModel,
            scrollState,
            { contactsOffset = it },
            { deliveryOffset = it },
            { deliveryFieldOffset = it },
            { paymentOffset = it },
            { paymentFieldOffset = it },
            highlightContacts,
            { highlightContacts = false },
            Modifier.padding(paddingValues),
        )
    }

    // showOverlay first swaps the sheet content, then clears focus so any open text field loses
    // it, and then suspends in sheetState.show() while the sheet opens. The content is therefore
    // already in place when the sheet starts to appear.
    CheckoutLabelLaunchedEffect(
        viewModel,
        paymentClient,
        router,
        scrollState,
        snackbarHostState,
        offsets,
        { highlightContacts = true },
        { highlightContacts = false },
        navigateBack,
        { newOverlay ->
            overlay = newOverlay
            focusManager.clearFocus()
            sheetState.show()
        },
    )
}

/**
 * Draws the body for the current screen state. Error replaces the whole form with a placeholder.
 * Loading, Content and Processing share the same column here; any difference between them is left
 * to the section composables, which read their own state from the view model.
 */
@Composable
private fun ScreenContent(
    viewModel: CheckoutViewModel,
    scrollState: ScrollState,
    onContactsPositioned: (Float) -> Unit,
    onDeliveryPositioned: (Float) -> Unit,
    onDeliveryFieldPositioned: (Float) -> Unit,
    onPaymentPositioned: (Float) -> Unit,
    onPaymentFieldPositioned: (Float) -> Unit,
    highlightContacts: Boolean,
    onHighlightShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the root y of the scroll content. The modifier comes after verticalScroll, so this
    // value moves as the user scrolls. Subtracting it from a field's root y gives a position that
    // stays fixed within the content. For example, content scrolled to a root y of -400 and a
    // field at root y 300 give 700.
    var columnOffset by remember { mutableStateOf(0f) }
    // Reading the current value here makes the whole body recompose whenever the screen state
    // changes variant.
    val screenState = viewModel.screenState.collectAsState().value

    when (screenState) {
        is CheckoutState.Screen.Error -> {
            // The placeholder fills the area and paints the theme background. Its button sends
            // RetryClick, and the view model decides how to reload.
            StatePlaceholder(
                modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                painterResource(R.drawable.ic_checkout_error),
                screenState.title,
                screenState.message,
                PlaceholderButton(
                    text = screenState.buttonText,
                    onClick = { viewModel.accept(CheckoutScreenIntent.RetryClick) },
                ),
            )
        }

        is CheckoutState.Screen.Loading,
        is CheckoutState.Screen.Content,
        is CheckoutState.Screen.Processing,
            -> {
            // Sections are separated by fixed spacers, mostly 32dp. Optional blocks add their
            // spacer only when they are present, so the gaps stay the same whether or not those
            // blocks are shown.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .onGloballyPositioned { columnOffset = it.positionInRoot().y }
            ) {
                // Header and products are grouped on the theme background with 8dp vertical
                // padding. The products list is clipped to the medium shape.
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.background)
                        .padding(vertical = 8.dp)
                ) {
                    CheckoutHeader(viewModel)
                    CheckoutProducts(
                        viewModel,
                        Modifier
                            .padding(horizontal = 8.dp)
                            .clip(MaterialTheme.shapes.medium),
                    )
                }

                // The banner and its leading 8dp spacer are drawn only when bannerState holds a
                // non-null value. Its actions go straight to viewModel.accept.
                val banner = viewModel.bannerState.collectAsStateWithLifecycle().value
                if (banner != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    CheckoutBanner(banner, viewModel::accept, Modifier.padding(horizontal = 8.dp))
                }
                Spacer(modifier = Modifier.height(32.dp))

                // positionInParent is taken before the horizontal padding and relative to the
                // scroll content, so it already ignores the current scroll. It can be used
                // directly as a scroll target.
                CheckoutContacts(
                    Modifier
                        .onGloballyPositioned { onContactsPositioned(it.positionInParent().y) }
                        .padding(horizontal = 8.dp),
                    highlightContacts,
                    onHighlightShown,
                    viewModel,
                )
                Spacer(modifier = Modifier.height(32.dp))

                // The field callbacks report a root position, so it is made relative to the column
                CheckoutDelivery(
                    viewModel,
                    { fieldOffset -> onDeliveryFieldPositioned(fieldOffset - columnOffset) },
                    Modifier.onGloballyPositioned { onDeliveryPositioned(it.positionInParent().y) },
                )
                // Delivery reports two positions: the section's own y through its modifier, and a
                // field's root y through the callback. The callback value is made relative to the
                // content before it is stored.
                Spacer(modifier = Modifier.height(32.dp))

                // Same pattern as delivery. The section offset comes from positionInParent, and
                // the field offset is the callback's root y minus columnOffset.
                CheckoutPayment(
                    viewModel,
                    { fieldOffset -> onPaymentFieldPositioned(fieldOffset - columnOffset) },
                    Modifier
                        .onGloballyPositioned { onPaymentPositioned(it.positionInParent().y) }
                        .padding(horizontal = 8.dp),
                )
                Spacer(modifier = Modifier.height(32.dp))

                // The switch's new value is discarded and only OptionSwitchClick is sent. The
                // resulting on or off state therefore comes from the view model's optionState, not
                // from the switch itself.
                val option = viewModel.optionState.collectAsStateWithLifecycle().value
                if (option != null) {
                    CheckoutOptionSwitch(
                        option,
                        Modifier.padding(horizontal = 8.dp),
                        { _ -> viewModel.accept(CheckoutScreenIntent.OptionSwitchClick) },
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                }

                CheckoutComment(viewModel, Modifier.padding(horizontal = 8.dp))
                Spacer(modifier = Modifier.height(32.dp))

                // The notice and its 8dp spacer appear only when noticeState is non-null.
                val notice = viewModel.noticeState.collectAsStateWithLifecycle().value
                if (notice != null) {
                    CheckoutNotice(notice, Modifier.padding(horizontal = 8.dp))
                    Spacer(modifier = Modifier.height(8.dp))
                }

                CheckoutSummary(viewModel, Modifier.padding(horizontal = 8.dp))
                Spacer(modifier = Modifier.height(8.dp))
                CheckoutAgreement(viewModel, Modifier.padding(horizontal = 8.dp))
                Spacer(modifier = Modifier.height(32.dp))
                CheckoutConfirmButton(viewModel, Modifier.padding(horizontal = 8.dp))
                // The 48dp bottom spacer leaves room below the confirm button at the end of the
                // scroll.
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}

/**
 * Draws the sheet body for the current overlay. Most actions first send an intent to the view
 * model and then launch sheetState.hide(). Because the hide is launched rather than awaited, the
 * intent is always delivered before the sheet starts closing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OverlayContent(
    viewModel: CheckoutViewModel,
    sheetState: SheetState,
    overlay: CheckoutOverlay,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    itemsSheets: CheckoutItemsSheets = koinInject(),
    overlayMapper: CheckoutOverlayMapper = koinInject(),
) {
    // This scope belongs to the sheet content's composition and is used only to launch hide()
    // calls from click handlers, which are not suspend functions.
    val scope = rememberCoroutineScope()

    when (overlay) {
        is CheckoutOverlay.Confirmation -> {
            // Accepting only sends ConfirmationAccepted and leaves the sheet open. Only the
            // dismiss callback hides it.
            ConfirmationSheet(
                rememberConfirmationState(overlay.label, LocalContext.current),
                { viewModel.accept(CheckoutScreenIntent.ConfirmationAccepted) },
                { scope.launch { sheetState.hide() } },
                modifier.wrapContentHeight(),
            )
        }

        is CheckoutOverlay.Suggester -> {
            // Copies the label's fields into the suggester's payload. The chosen value is sent
            // with the label's deliveryUid and fieldKey, so the view model knows which delivery
            // field it fills.
            val label = overlay.label
            CheckoutSuggester(
                CheckoutSuggesterState.Payload(
                    label.deliveryUid,
                    label.fieldType,
                    label.title,
                    label.currentValue,
                    label.cityId,
                    label.hint,
                    label.regionId,
                    label.query,
                ),
                { value ->
                    viewModel.accept(
                        CheckoutDeliveryIntent.SuggesterValueSelected(label.deliveryUid, label.fieldKey, value)
                    )
                    scope.launch { sheetState.hide() }
                },
                modifier.fillMaxHeight(),
            )
        }

        is CheckoutOverlay.Info -> {
            // The button sends Confirmed with the dialog's id, so the view model knows which
            // dialog was answered, and then hides the sheet.
            val dialog = overlay.label.dialog
            InfoSheet(dialog.title, dialog.message, dialog.buttonText) {
                viewModel.accept(CheckoutAddressIntent.Confirmed(dialog.id))
                scope.launch { sheetState.hide() }
            }
        }

        is CheckoutOverlay.UnavailableItems -> {
            // The first callback only hides the sheet. The second calls navigateBack directly,
            // leaving the screen without sending any intent to the view model.
            itemsSheets.UnavailableItems(
                overlay.label.items,
                { scope.launch { sheetState.hide() } },
                navigateBack,
            )
        }

        is CheckoutOverlay.DeliverySheet -> {
            // This sheet reads its own state flow, so slot choices, delivery choices and reloads
            // update it while it stays open. Only confirm and dismiss send their intent and then
            // hide the sheet.
            val deliveryState = viewModel.deliverySheetState.collectAsState().value
            DeliverySheet(
                deliveryState,
                { slot -> viewModel.accept(CheckoutScreenIntent.DeliverySlotSelected(slot)) },
                {
                    viewModel.accept(CheckoutScreenIntent.DeliverySheetConfirm)
                    scope.launch { sheetState.hide() }
                },
                {
                    viewModel.accept(CheckoutScreenIntent.DeliverySheetDismiss)
                    scope.launch { sheetState.hide() }
                },
                { deliveryUid -> viewModel.accept(CheckoutDeliveryIntent.DeliverySelected(deliveryUid)) },
                { viewModel.accept(CheckoutScreenIntent.DeliverySheetReload) },
            )
        }

        is CheckoutOverlay.Items -> {
            // A list that only displays items; closing it just hides the sheet.
            itemsSheets.Items(overlay.label.items) { scope.launch { sheetState.hide() } }
        }

        is CheckoutOverlay.Selection -> {
            // overlayMapper turns the label into the sheet's model. The picked id is sent as
            // SelectOptionIntent before the sheet hides.
            SelectionSheet(overlayMapper.mapSelection(overlay.label), { id ->
                viewModel.accept(SelectOptionIntent(id))
                scope.launch { sheetState.hide() }
            })
        }

        is CheckoutOverlay.IndexPicker -> {
            // Same flow as Selection, but the sheet reports a position, which is sent as
            // SelectIndexIntent.
            IndexPickerSheet(overlayMapper.mapIndexPicker(overlay.label), { index ->
                viewModel.accept(SelectIndexIntent(index))
                scope.launch { sheetState.hide() }
            })
        }

        is CheckoutOverlay.Details -> {
            // Maps the label and shows it read-only; the only action hides the sheet.
            DetailsSheet(overlayMapper.mapDetails(overlay.label), { scope.launch { sheetState.hide() } })
        }

        is CheckoutOverlay.ListPicker -> {
            // The picked value is sent with the label's deliveryUid and fieldKey, the same
            // addressing the suggester uses.
            val label = overlay.label
            ListPickerSheet(label.title, label.options, { value ->
                viewModel.accept(CheckoutDeliveryIntent.ListValueSelected(label.deliveryUid, label.fieldKey, value))
                scope.launch { sheetState.hide() }
            })
        }

        is CheckoutOverlay.None -> {
            // Renders an empty Box when no overlay has been chosen yet.
            Box(Modifier)
        }
    }
}

/**
 * The arrow sends the same BackClick as system back. Unlike the BackHandler, it does not check
 * whether a sheet is open first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CheckoutTopBar(viewModel: CheckoutViewModel) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.checkout_title)) },
        navigationIcon = {
            IconButton(onClick = { viewModel.accept(CheckoutScreenIntent.BackClick) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * Registers the activity-result launchers, then collects the view model's labels and dispatches
 * each one to navigation, launchers, snackbars, scrolling or overlays. Launcher results are fed
 * back into the view model as intents.
 */
@Composable
private fun CheckoutLabelLaunchedEffect(
    viewModel: CheckoutViewModel,
    paymentClient: CheckoutPaymentClient,
    router: CheckoutRouter,
    scrollState: ScrollState,
    snackbarHostState: SnackbarHostState,
    offsets: SectionOffsets,
    onHighlightStart: () -> Unit,
    onHighlightEnd: () -> Unit,
    navigateBack: () -> Unit,
    showOverlay: suspend (CheckoutOverlay) -> Unit,
    context: Context = LocalContext.current,
    config: CheckoutConfig = koinInject(),
) {
    // Only a successful result sends AuthSucceeded. A false result sends nothing, so the view
    // model stays as it was.
    val authLauncher = rememberLauncherForActivityResult(router.authContract()) { isSuccess ->
        if (isSuccess) {
            viewModel.accept(CheckoutScreenIntent.AuthSucceeded)
        }
    }
    // A null result, such as the picker closing without a choice, sends nothing. A non-null
    // address is sent as Selected.
    val addressLauncher = rememberLauncherForActivityResult(router.addressContract()) { address ->
        if (address != null) {
            viewModel.accept(CheckoutAddressIntent.Selected(address))
        }
    }
    // The result's code and data are ignored. ActivityResultReceived is sent for any return,
    // including a cancelled one.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.accept(CheckoutScreenIntent.ActivityResultReceived)
    }
    // paymentToken extracts a token from the result. Any result from which it yields null is
    // reported as Failed, so the view model sees exactly one of two outcomes.
    val paymentLauncher = rememberLauncherForActivityResult(PaymentResultContract()) { result ->
        val token = paymentToken(result)
        if (token != null) {
            viewModel.accept(CheckoutPaymentIntent.TokenReceived(token))
        } else {
            viewModel.accept(CheckoutPaymentIntent.Failed)
        }
    }
    // handleLabel reads offsets through this value, so it sees the latest offsets passed in rather
    // than the ones present when it was first captured.
    val currentOffsets by rememberUpdatedState(offsets)
    val density = LocalDensity.current

    // Several branches suspend: showOverlay, delay, showSnackbar and animateScrollTo. Close and
    // Finish both call navigateBack. Branches that cast context to FragmentActivity silently do
    // nothing when the context is not one.
    suspend fun handleLabel(label: CheckoutLabel) {
        when (label) {
            is CheckoutLabel.Close -> navigateBack()
            is CheckoutLabel.LaunchAuth -> authLauncher.launch(label.input)
            is CheckoutLabel.ShowSuggester -> showOverlay(CheckoutOverlay.Suggester(label))
            is CheckoutLabel.ShowConfirmation -> showOverlay(CheckoutOverlay.Confirmation(label))
            is CheckoutLabel.ShowItems -> showOverlay(CheckoutOverlay.Items(label))
            is CheckoutLabel.OpenOptionsDialog -> (context as? FragmentActivity)?.let { activity ->
                router.openOptionsDialog(
                    activity.supportFragmentManager,
                    label.requestKey,
                    label.title,
                    label.options,
                    label.selectedOption,
                )
            }

            is CheckoutLabel.OpenProduct -> router.openProduct(context, label.productId)
            is CheckoutLabel.OpenCompany -> (context as? FragmentActivity)?.let { activity ->
                router.openCompany(activity, label.companyId)
            }

            is CheckoutLabel.Finish -> navigateBack()
            is CheckoutLabel.ShowDeliverySheet -> showOverlay(CheckoutOverlay.DeliverySheet)
            is CheckoutLabel.OpenUrl -> context.openBrowser(label.url)
            is CheckoutLabel.OpenPhone -> context.openDialer(label.phone)
            is CheckoutLabel.OpenGallery -> (context as? FragmentActivity)?.let { activity ->
                router.openGallery(activity, label.images, label.position)
            }

            is CheckoutLabel.OpenOrder -> (context as? FragmentActivity)?.let { activity ->
                router.openOrder(activity, label.orderId)
            }

            is CheckoutLabel.OpenPaymentPage -> (context as? FragmentActivity)?.let { activity ->
                router.openPaymentPage(activity, label.url)
            }

            is CheckoutLabel.OpenMap -> (context as? FragmentActivity)?.let { activity ->
                router.openMap(activity, label.location, label.address)
            }

            is CheckoutLabel.OpenPickupPoint -> (context as? FragmentActivity)?.let { activity ->
                router.openPickupPoint(activity, label.pointId, label.deliveryUid)
            }

            is CheckoutLabel.ScrollToSection -> {
                // Offsets are read only after this 350 ms pause, so positions from any layout pass
                // that finishes within the pause are the ones used.
                delay(350)
                val offset = when (label.section) {
                    is CheckoutSection.Contacts -> currentOffsets.contacts
                    is CheckoutSection.Delivery -> currentOffsets.delivery
                    is CheckoutSection.DeliveryField -> currentOffsets.deliveryField
                    is CheckoutSection.PaymentField -> currentOffsets.paymentField
                    is CheckoutSection.Payment -> currentOffsets.payment
                }
                // The target is the offset truncated to an int, minus 8dp in pixels. For example,
                // a delivery offset of 1200.7 at density 2.0 becomes 1200 − 16 = 1184, scrolled
                // over 500 ms, so the section sits 8dp below the top.
                scrollState.animateScrollTo(
                    offset.toInt() - density.run { 8.dp.roundToPx() },
                    tween(durationMillis = 500),
                )
            }

            is CheckoutLabel.ShowError -> {
                // Default uses the screen's generic error string, while Text shows the server or
                // view-model text exactly as given.
                val message = when (val error = label.error) {
                    is ErrorMessage.Default -> context.getString(R.string.checkout_error_default)
                    is ErrorMessage.Text -> error.text
                }
                // showSnackbar suspends until the snackbar is dismissed or times out, so this
                // branch does not return until then.
                snackbarHostState.showSnackbar(message)
            }

            is CheckoutLabel.ShowMessage -> snackbarHostState.showSnackbar(label.text)
            is CheckoutLabel.ShowInfo -> showOverlay(CheckoutOverlay.Info(label))
            is CheckoutLabel.LaunchAddressPicker -> addressLauncher.launch(label.input)
            is CheckoutLabel.OpenSupport -> router.openSupport(context)
            is CheckoutLabel.OpenHelp -> context.openBrowser(config.urls.help)
            is CheckoutLabel.ShowUnavailableItems -> showOverlay(CheckoutOverlay.UnavailableItems(label))
            is CheckoutLabel.OpenLink -> router.openLink(context, label.link)
            is CheckoutLabel.ShowSelection -> showOverlay(CheckoutOverlay.Selection(label))
            is CheckoutLabel.ShowIndexPicker -> showOverlay(CheckoutOverlay.IndexPicker(label))
            is CheckoutLabel.ShowDetails -> showOverlay(CheckoutOverlay.Details(label))
            is CheckoutLabel.ShowListPicker -> showOverlay(CheckoutOverlay.ListPicker(label))
            is CheckoutLabel.OpenForResult -> router.openForResult(context, activityLauncher, label.request)
            is CheckoutLabel.OpenBottomDialog -> (context as? FragmentActivity)?.let { activity ->
                router.openBottomDialog(activity.supportFragmentManager, label.requestKey, label.options)
            }

            is CheckoutLabel.Highlight -> {
                // The flag is set for durationMillis and then cleared. If the contacts section
                // calls onHighlightShown first, it is already false by the time onHighlightEnd
                // runs.
                onHighlightStart()
                delay(label.durationMillis)
                onHighlightEnd()
            }

            is CheckoutLabel.StartPayment -> launchPayment(
                paymentLauncher,
                paymentClient,
                label.payment.price.amount,
                label.payment.price.currency,
                label.payment.merchantName,
            )
        }
    }

    // Every label the view model emits passes through handleLabel. StartPayment hands the price
    // amount, currency and merchant name to launchPayment, whose result returns through
    // paymentLauncher above.
    CollectAsEffect(viewModel.labels) { label -> handleLabel(label) }
}
