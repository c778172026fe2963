/*
 * Renders the checkout screen from CheckoutViewModel state and turns the view model's one-off
 * labels into navigation, activity-result launches, snackbars, modal sheets and animated scrolls.
 * CheckoutScreen owns the state the other composables share: the scroll, snackbar and bottom-sheet
 * states, the current sheet type, and four measured block offsets combined into BlockYPositions.
 * ScreenContent writes those offsets through callbacks during layout, and LabelLaunchedEffect
 * reads the latest ones when a scroll label arrives. A label that needs a sheet sets the sheet
 * type and then shows the sheet, and BottomSheetContent draws whatever that type selects. User
 * actions in any part of the screen go back to the view model only as intents passed to dispatch.
 */
package ua.midanor.b2c.feature.checkout.main

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.ban.OrderLimit
import ua.midanor.b2c.feature.checkout.ban.UserBanned
import ua.midanor.b2c.feature.checkout.conditions.delivery.composable.DeliveryConditions
import ua.midanor.b2c.feature.checkout.conditions.payment.composable.PromPayConditions
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutErrorMessage
import ua.midanor.b2c.feature.checkout.domain.model.order.ScrollPosition
import ua.midanor.b2c.feature.checkout.main.composable.CommentBlock
import ua.midanor.b2c.feature.checkout.main.composable.DoNotCallBlock
import ua.midanor.b2c.feature.checkout.main.composable.PromoCodeBlock
import ua.midanor.b2c.feature.checkout.main.composable.TermsAndConditionsBlock
import ua.midanor.b2c.feature.checkout.main.composable.company.CompanyBlock
import ua.midanor.b2c.feature.checkout.main.composable.contact.ContactInfoBlock
import ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryBlock
import ua.midanor.b2c.feature.checkout.main.composable.order.OrderBlock
import ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlock
import ua.midanor.b2c.feature.checkout.main.composable.total.TotalBlock
import ua.midanor.b2c.feature.checkout.main.mapper.toDeliveryConditionsUiModel
import ua.midanor.b2c.feature.checkout.main.model.BlockYPositions
import ua.midanor.b2c.feature.checkout.main.model.BottomSheetType
import ua.midanor.b2c.feature.checkout.main.router.CheckoutRouter
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutDeliveryIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState
import ua.midanor.b2c.feature.checkout.suggester.composable.DeliverySuggester
import ua.midanor.b2c.ui.compose.widget.bottomSheet.PromModalBottomSheetLayout
import ua.midanor.b2c.ui.compose.widget.button.PromWhiteButton
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import unnamed.ScreenScaffold

/**
 * Keeps every piece of cross-composable state in one place, so offsets measured inside
 * ScreenContent and the sheet type chosen by a label both survive recomposition and reach the
 * composables that read them. router defaults to an instance resolved through Koin's get().
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CheckoutScreen(
  viewModel: CheckoutViewModel,
  navigateBack: () -> Unit,
  openLink: (link: String) -> Unit,
  mailTo: (email: String) -> Unit,
  router: CheckoutRouter = get(),
) {
  val scrollState = rememberScrollState()
  val coroutineScope = rememberCoroutineScope()
  // The snackbar state is remembered here because the scaffold that displays snackbars and the
  // label handler that posts them must share the same instance.
  val snackbarState = remember { PromSnackbarState() }
  val focusManager = LocalFocusManager.current
  // With skipHalfExpanded = true, show() moves the sheet straight from Hidden to Expanded with no
  // half-height stop.
  val bottomSheetState =
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

  // Only openBottomSheet assigns this, and nothing sets it back to None when the sheet hides, so
  // the last content stays in place while the sheet animates out.
  var bottomSheetType by remember { mutableStateOf<BottomSheetType>(BottomSheetType.None) }

  // Each offset stays at 0f until its block's first layout pass reports one, so a scroll label
  // handled before that aims near the top of the content.
  var contactInfoPositionY by remember { mutableStateOf(0f) }
  var deliveryPositionY by remember { mutableStateOf(0f) }
  var expandedDeliveryCardPositionY by remember { mutableStateOf(0f) }
  var paymentPositionY by remember { mutableStateOf(0f) }
  // derivedStateOf rebuilds the BlockYPositions value only when one of the four offset states it
  // reads changes, and readers observe that single value.
  val blockYPositions by remember {
    derivedStateOf {
      BlockYPositions(
        contactInfoY = contactInfoPositionY,
        deliveryY = deliveryPositionY,
        expandedDeliveryCardY = expandedDeliveryCardPositionY,
        paymentY = paymentPositionY
      )
    }
  }

  // The sheet content is composed alongside the screen, so the hidden sheet still holds whatever
  // bottomSheetType last selected.
  PromModalBottomSheetLayout(
    sheetContent = {
      BottomSheetContent(
        viewModel = viewModel,
        bottomSheetState = bottomSheetState,
        bottomSheetType = bottomSheetType
      )
    },
    modifier = Modifier,
    sheetState = bottomSheetState
  ) {
    // Each callback writes exactly one remembered offset, which is how positions measured deep in
    // the column reach the label handler.
    ScreenContent(
      viewModel = viewModel,
      scrollState = scrollState,
      snackbarState = snackbarState,
      onContactInfoPositionYChange = {
        contactInfoPositionY = it
      },
      onDeliveryPositionYChange = {
        deliveryPositionY = it
      },
      onExpandedDeliveryCardYChange = {
        expandedDeliveryCardPositionY = it
      },
      onPaymentPositionYChange = {
        paymentPositionY = it
      }
    )
  }

  // openBottomSheet sets the type synchronously before launching the coroutine, so the sheet
  // already has its new content when show() starts animating.
  LabelLaunchedEffect(
    viewModel = viewModel,
    router = router,
    scrollState = scrollState,
    snackbarState = snackbarState,
    blockYPositions = blockYPositions,
    navigateBack = navigateBack,
    openBottomSheet = {
      bottomSheetType = it
      coroutineScope.launch {
        // Clearing focus first takes focus away from any text field in the screen before the sheet
        // covers it.
        focusManager.clearFocus()
        bottomSheetState.show()
      }
    },
    openLink = openLink,
    mailTo = mailTo
  )
}

/**
 * Chooses the sheet body from the current type. Each button dispatches an intent, hides the sheet,
 * or does both. Hiding runs in a launched coroutine because hide() suspends while its animation
 * runs.
 */
@Composable
private fun BottomSheetContent(
  viewModel: CheckoutViewModel,
  bottomSheetState: ModalBottomSheetState,
  bottomSheetType: BottomSheetType,
  modifier: Modifier = Modifier,
) {
  // This scope belongs to the sheet content and is used only to run the suspending hide() from
  // click callbacks.
  val coroutineScope = rememberCoroutineScope()
  // The DeliveryDetails, Suggester, OrderLimit and UserBanned branches read their fields from the
  // label stored as the type's payload, and the click lambdas use the bottomSheetType captured in
  // this composition.
  when (bottomSheetType) {
    is BottomSheetType.DeliveryDetails ->
      DeliveryConditions(
        model = bottomSheetType.payload.toDeliveryConditionsUiModel(LocalContext.current),
        onAddMoreProductsButtonClick = {
          viewModel.dispatch(CheckoutGeneralIntent.AddMoreProductsButtonClicked)
        },
        onPrimaryButtonClick = { coroutineScope.launch { bottomSheetState.hide() } },
        modifier = modifier.wrapContentHeight()
      )

    is BottomSheetType.PromPayConditions ->
      PromPayConditions(
        modifier = modifier.wrapContentHeight(),
        onPrimaryButtonClick = { coroutineScope.launch { bottomSheetState.hide() } },
        onReturnPolicyClicked = {
          viewModel.dispatch(CheckoutGeneralIntent.ReturnPolicyClicked)
        },
        onPromPayMoreDetailsClicked = {
          viewModel.dispatch(CheckoutGeneralIntent.PromPayMoreDetailsClicked)
        },
        onSupportEmailClicked = {
          viewModel.dispatch(CheckoutGeneralIntent.SupportEmailClicked)
        }
      )

    is BottomSheetType.Suggester ->
      DeliverySuggester(
        payload = CheckoutSuggesterState.Payload(
          uid = bottomSheetType.payload.uid,
          title = bottomSheetType.payload.label,
          placeholder = bottomSheetType.payload.placeholder,
          hint = bottomSheetType.payload.hint,
          url = bottomSheetType.payload.url,
          params = bottomSheetType.payload.params,
          searchParamKey = bottomSheetType.payload.searchParamKey,
          searchQueryMinLength = bottomSheetType.payload.searchQueryMinLength
        ),
        onValueSelected = { value ->
          viewModel.dispatch(
            CheckoutDeliveryIntent.DeliverySuggestValueClicked(
              uid = bottomSheetType.payload.uid,
              fieldKey = bottomSheetType.payload.fieldKey,
              value = value
            )
          )
          coroutineScope.launch {
            // The selected value is dispatched together with the payload's uid and fieldKey before
            // the hide animation starts, so the view model receives it however the hiding ends.
            bottomSheetState.hide()
          }
        },
        modifier = modifier.fillMaxHeight()
      )

    is BottomSheetType.OrderLimit ->
      OrderLimit(
        onConfirmPhoneNumberClicked = {
          viewModel.dispatch(
            CheckoutGeneralIntent.VerifyPhoneNumberClicked(bottomSheetType.payload.isFingerprint)
          )
          coroutineScope.launch {
            // The payload's isFingerprint flag is forwarded with the intent, and the sheet closes
            // after the dispatch.
            bottomSheetState.hide()
          }
        }
      )

    is BottomSheetType.UserBanned ->
      UserBanned(
        showSupportInfo = bottomSheetType.payload.showSupportInfo,
        onWriteUsButtonClicked = {
          viewModel.dispatch(CheckoutGeneralIntent.WriteUsButtonClicked)
          coroutineScope.launch {
            // Both ban-sheet buttons close the sheet, but only the write-us button also notifies
            // the view model.
            bottomSheetState.hide()
          }
        },
        onContinueButtonClicked = {
          coroutineScope.launch {
            bottomSheetState.hide()
          }
        }
      )

    is BottomSheetType.None -> Box {}
    else -> Unit
  }
}

/**
 * The back arrow dispatches BackButtonClicked instead of calling navigateBack directly, so leaving
 * the screen happens only when the view model answers with a NavigateBack label.
 */
@Composable
private fun CheckoutTopBar(viewModel: CheckoutViewModel) {
  TopAppBar(
    title = { Text(text = stringResource(R.string.checkout_title)) },
    navigationIcon = {
      IconButton(onClick = { viewModel.dispatch(CheckoutGeneralIntent.BackButtonClicked) }) {
        Icon(
          imageVector = Icons.Default.ArrowBack,
          contentDescription = null
        )
      }
    },
    backgroundColor = MaterialTheme.colors.surface,
    elevation = 0.dp
  )
}

/**
 * Wraps the page in the scaffold and, depending on the screen state, shows either an error
 * placeholder or the scrolling column of blocks. The measured blocks report their Y offsets
 * through the callbacks.
 */
@Composable
private fun ScreenContent(
  viewModel: CheckoutViewModel,
  scrollState: ScrollState,
  snackbarState: PromSnackbarState,
  onContactInfoPositionYChange: (Float) -> Unit,
  onDeliveryPositionYChange: (Float) -> Unit,
  onExpandedDeliveryCardYChange: (Float) -> Unit,
  onPaymentPositionYChange: (Float) -> Unit,
  modifier: Modifier = Modifier,
) {
  ScreenScaffold(
    topBar = { CheckoutTopBar(viewModel) },
    snackbarState = snackbarState
  ) { paddingValues ->

    // Root offset of the scrollable column, used to turn the expanded card's root position into a content offset
    var columnPositionY by remember { mutableStateOf(0f) }

    // The screen state is collected here, and any state other than ERROR, LOADED or LOADING leaves
    // the scaffold body empty.
    when (viewModel.screenState.collectAsState().value) {
      CheckoutState.ScreenState.ERROR -> {
        UnknownErrorScreenPlaceholder(
          modifier = Modifier
            .fillMaxSize()
            .background(PromTheme.colors.background),
          actionButtonClick = { viewModel.dispatch(CheckoutGeneralIntent.ReloadCheckoutButtonClicked) }
        )
      }

      // LOADING renders the same column as LOADED, so blocks stay visible and keep reporting
      // positions while loading.
      CheckoutState.ScreenState.LOADED, CheckoutState.ScreenState.LOADING -> {
        // The modifier order matters: onGloballyPositioned comes after verticalScroll, so
        // columnPositionY is the root Y of the scrolled content.
        Column(
          modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .onGloballyPositioned { columnPositionY = it.positionInRoot().y },
          verticalArrangement = Arrangement.Top
        ) {
          OrderBlock(viewModel)
          CompanyBlock(viewModel)
          Spacer(modifier = Modifier.height(32.dp))
          // positionInParent gives the block's offset inside the column content, which is a scroll
          // target that does not depend on the current scroll. It is read before the padding, and
          // that padding is only horizontal, so Y is unaffected.
          ContactInfoBlock(
            modifier = Modifier
              .onGloballyPositioned { onContactInfoPositionYChange(it.positionInParent().y) }
              .padding(horizontal = 8.dp),
            viewModel = viewModel
          )
          Spacer(modifier = Modifier.height(32.dp))
          DeliveryBlock(
            modifier = Modifier
              .onGloballyPositioned { onDeliveryPositionYChange(it.positionInParent().y) }
              .padding(horizontal = 8.dp),
            viewModel = viewModel,
            onExpandedDeliveryCardYChange = { onExpandedDeliveryCardYChange(it - columnPositionY) }
          )
          Spacer(modifier = Modifier.height(32.dp))
          PaymentBlock(
            viewModel,
            modifier = Modifier
              .onGloballyPositioned { onPaymentPositionYChange(it.positionInParent().y) }
              .padding(horizontal = 8.dp),
          )
          Spacer(modifier = Modifier.height(32.dp))

          // While isLoading is true, a reload button and its spacer are inserted below the payment
          // block. This pushes down the blocks below it but does not change the offsets measured
          // for the blocks above.
          if (viewModel.isLoading.collectAsStateWithLifecycle().value) {
            PromWhiteButton(
              onClick = { viewModel.dispatch(CheckoutGeneralIntent.ReloadCheckoutButtonClicked) },
              modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
              text = stringResource(id = R.string.checkout_reload_button)
            )
            Spacer(modifier = Modifier.height(32.dp))
          }
          // The do-not-call block and its spacer are composed only while that state is non-null.
          viewModel.doNotCallBlockState.collectAsStateWithLifecycle().value?.let {
            DoNotCallBlock(
              uiModel = it,
              modifier = Modifier.padding(horizontal = 8.dp),
              onCheckboxClick = { checked ->
                viewModel.dispatch(
                  CheckoutGeneralIntent.DoNotCallMeCheckboxClicked
                )
              }
            )
            Spacer(modifier = Modifier.height(32.dp))
          }
          CommentBlock(viewModel, Modifier.padding(horizontal = 8.dp))
          Spacer(modifier = Modifier.height(32.dp))
          TotalBlock(viewModel, Modifier.padding(horizontal = 8.dp))
          Spacer(modifier = Modifier.height(8.dp))
          PromoCodeBlock(viewModel, Modifier.padding(horizontal = 8.dp))
          Spacer(modifier = Modifier.height(32.dp))
          TermsAndConditionsBlock(viewModel, Modifier.padding(horizontal = 8.dp))
          Spacer(modifier = Modifier.height(48.dp))
        }
      }

      else -> Unit
    }
  }
}

/**
 * Collects the view model's labels and performs the side effect each one asks for. The
 * activity-result launchers are registered during composition, before any label can need them.
 */
@Composable
private fun LabelLaunchedEffect(
  viewModel: CheckoutViewModel,
  router: CheckoutRouter,
  scrollState: ScrollState,
  snackbarState: PromSnackbarState,
  blockYPositions: BlockYPositions,
  navigateBack: () -> Unit,
  openBottomSheet: (BottomSheetType) -> Unit,
  openLink: (link: String) -> Unit,
  mailTo: (email: String) -> Unit,
  lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
  context: Context = LocalContext.current,
) {
  // A null result from the sign-in contract is ignored, and a non-null one is dispatched as
  // UserAuthorized.
  val authorizationLauncher =
    rememberLauncherForActivityResult(router.createUserInfoContract()) { userInfo ->
      if (userInfo != null) {
        viewModel.dispatch(CheckoutGeneralIntent.UserAuthorized(userInfo))
      }
    }
  // As with sign-in, a null phone returned by the verification contract produces no intent.
  val banochkaVerificationLauncher =
    @Suppress("MaxLineLength")
    rememberLauncherForActivityResult(
      contract = router.createVerificationContract()
    ) { phone ->
      if (phone != null) {
        viewModel.dispatch(CheckoutGeneralIntent.BanochkaVerified(phone))
      }
    }
  // The effect below is keyed on a constant, so it never restarts. Reading through
  // rememberUpdatedState gives it the newest positions instead of the ones captured at first
  // composition.
  val blockYPositionsUpdated by rememberUpdatedState(blockYPositions)
  val localDensity = LocalDensity.current

  // The constant key starts this collector once for as long as the composable stays in
  // composition. repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and
  // starts it again on return.
  LaunchedEffect(key1 = "CheckoutLabel") {
    lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
      // collect handles one label at a time, so a suspending handler such as the delayed, animated
      // scroll holds back later labels until it finishes.
      viewModel.labels.collect { label ->
        when (label) {
          is CheckoutLabel.NavigateBack -> navigateBack()
          is CheckoutLabel.OpenSignInScreen ->
            authorizationLauncher.launch(label.phoneNumber)
          is CheckoutLabel.OpenSuggester ->
            openBottomSheet(BottomSheetType.Suggester(label))
          is CheckoutLabel.OpenDeliveryDetails -> {
            openBottomSheet(BottomSheetType.DeliveryDetails(label))
          }
          is CheckoutLabel.OpenPromPayConditions -> {
            openBottomSheet(BottomSheetType.PromPayConditions)
          }

          is CheckoutLabel.OpenCompanyAchievements -> {
            (context as? AppCompatActivity)?.let { activity ->
              router.showCompanyInfo(
                fragmentManager = activity.supportFragmentManager,
                companyId = label.companyId,
                companyName = label.companyName,
                companyLogoUrl = label.companyLogoUrl,
                isTopCompany = label.isTopCompany
              )
            }
          }

          is CheckoutLabel.OpenCompany -> {
            router.openCompany(context, label.companyId)
          }

          is CheckoutLabel.CloseCheckoutAndOpenCompany -> {
            (context as? AppCompatActivity)?.let { activity ->
              router.openCompany(
                context,
                label.companyId
              )
            }
            (context as? AppCompatActivity)?.finish()
          }

          is CheckoutLabel.OpenOrderProductList ->
            router.openProductList(context, label.products, label.currencyCode)

          is CheckoutLabel.MailTo -> mailTo(label.email)

          is CheckoutLabel.OpenLink -> openLink(label.link)

          is CheckoutLabel.OpenThankYouPage -> {
            // The order-status screen opens whatever the context is, but the checkout is finished
            // only when the context is an AppCompatActivity.
            val activity = context as? AppCompatActivity
            router.openOrderStatus(context, label.orderDetail, label.status)
            activity?.finish()
          }

          is CheckoutLabel.OpenPaymentWithNewCard -> {
            // Both payment labels act only when the context is an AppCompatActivity: they open the
            // next screen and then finish the checkout. Otherwise they do nothing.
            with(context) {
              (context as? AppCompatActivity)?.let { activity ->
                router.openOrderDetails(activity, label.orderDetail)
                activity.finish()
              }
            }
          }

          is CheckoutLabel.OpenPaymentWithExistingCard -> {
            with(context) {
              (context as? AppCompatActivity)?.let { activity ->
                router.openPayment(activity, label.orderDetail, label.card)
                activity.finish()
              }
            }
          }

          is CheckoutLabel.ScrollToPosition -> {
            // The positions are read after this 350 ms wait, so offsets from layouts that complete
            // during the wait are the ones used.
            delay(350)
            // The target is the chosen offset truncated to Int, minus 8dp converted to pixels,
            // animated over 500 ms. For example, deliveryY = 912.6f at density 3 gives 912 − 24 =
            // 888.
            scrollState.animateScrollTo(
              value = with(label.position) {
                when (this) {
                  is ScrollPosition.DeliveryBlock -> blockYPositionsUpdated.deliveryY
                  is ScrollPosition.ContactInfoBlock ->
                    blockYPositionsUpdated.contactInfoY

                  is ScrollPosition.DeliveryCard ->
                    blockYPositionsUpdated.expandedDeliveryCardY

                  is ScrollPosition.PaymentBlock -> blockYPositionsUpdated.paymentY
                }
              }.toInt() - with(localDensity) { 8.dp.roundToPx() },
              TweenSpec(durationMillis = 500)
            )
          }
          is CheckoutLabel.ShowErrorMessage -> {
            // A Default message is replaced by the localized generic error string, and a Specified
            // message shows its own text.
            snackbarState.showSnackbar(
              message = when (val message = label.message) {
                is CheckoutErrorMessage.Default -> context.getString(R.string.checkout_default_error_message)
                is CheckoutErrorMessage.Specified -> message.text
              }
            )
          }

          is CheckoutLabel.ShowOrderLimitMessage -> {
            // The order-limit and user-ban labels open sheets that keep the label itself as the
            // payload, which BottomSheetContent later reads.
            openBottomSheet(BottomSheetType.OrderLimit(label))
          }

          is CheckoutLabel.ShowUserBlockedMessage -> {
            openBottomSheet(BottomSheetType.UserBanned(label))
          }

          is CheckoutLabel.OpenBanochkaVerification -> {
            // The verification info from the label is passed to the verification contract, and its
            // result comes back through banochkaVerificationLauncher.
            banochkaVerificationLauncher.launch(label.verificationInfo)
          }

          is CheckoutLabel.OpenChatWithSupport -> {
            router.openChatWithSupport(context)
          }
        }
      }
    }
  }
}
