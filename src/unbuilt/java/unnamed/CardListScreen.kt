/*
 * Builds a wallet card list screen in Jetpack Compose. The outer CardListScreen gets a view model
 * from Koin, keeps a modal bottom sheet, the current overlay and a lazy row state, and hands the
 * collected state to the stateless CardListScreen overload. User actions travel back as
 * CardListIntent values through viewModel::accept. View model effects go to CardListEffects
 * together with suspend callbacks that set the overlay and then show the sheet, or hide it. The
 * stateless overload picks a block for each cards UI state, and CardsBlock lays out snapping cards
 * with a page indicator that follows the centered card.
 */
package unnamed

import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListState
import ua.midanor.b2c.feature.wallet.ui.model.CommonCardViewModel
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectCardViewModel

import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListIntent
import ua.midanor.b2c.feature.wallet.ui.model.CardViewModel
import ua.midanor.b2c.core.design.theme.PromTheme

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import kotlin.Unit

/**
 * Main screen that renders list of cards.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CardListScreen(
  scope: Scope,
  navController: NavHostController,
  navigateBack: () -> Unit,
  router: CardListRouter = koinInject(),
  viewModel: CardListViewModel = koinViewModel(scope = scope),
) {
  // Tied to this composition; needed because sheetState.hide() is a suspend call and BackHandler's
  // callback is not.
  val coroutineScope = rememberCoroutineScope()
  val snackbarHostState = remember { SnackbarHostState() }

  // With partial expansion skipped, show() opens the sheet fully instead of stopping at a
  // half-open state.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // The overlay the sheet renders. Nothing here resets it to null on hide, so the last overlay
  // stays drawn while the sheet animates away.
  var overlay by remember { mutableStateOf<CardListOverlay?>(null) }

  // Hoisted here so that CardListEffects and the CardsBlock row share one scroll state instance.
  val cardListState = rememberLazyListState()

  // Back press closes the overlay sheet while it is visible
  BackHandler(enabled = sheetState.isVisible) {
    coroutineScope.launch {
      sheetState.hide()
    }
  }

  AppScaffold(
    topBar = {
      NavigationTopAppBar(
        title = stringResource(FeatureWalletStringResource.TITLE__MY_WALLET),
        navigateBack = navigateBack,
      )
    },
    sheetState = sheetState,
    sheetContent = {
      overlay?.let { currentOverlay ->
        OverlayContent(currentOverlay, sheetState, viewModel::accept)
      }
    },
    snackbarHostState = snackbarHostState,
  ) { paddingValues ->
    val contentModifier = Modifier
      .padding(paddingValues)
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
    // Collected inside the content lambda, so a new state recomposes this lambda instead of the
    // code around the scaffold.
    val state by viewModel.state.collectAsState()

    CardListScreen(
      state,
      cardListState,
      viewModel::accept,
      modifier = contentModifier,
    )
  }

  val effects = viewModel.effects
  // Keyed on sheetState so CardListEffects gets the same lambda across recompositions. The overlay
  // is assigned before show() suspends, so the sheet content is non-null when it appears.
  val onShowOverlay = remember<suspend (CardListOverlay) -> Unit>(sheetState) {
    { newOverlay ->
      overlay = newOverlay
      sheetState.show()
    }
  }
  // Only hides the sheet and leaves the overlay value as it is.
  val onHideOverlay = remember<suspend () -> Unit>(sheetState) {
    { sheetState.hide() }
  }

  // Placed after the scaffold; it receives the shared list state and the overlay callbacks built
  // above.
  CardListEffects(
    cardListState,
    effects,
    snackbarHostState,
    navController,
    router,
    onShowOverlay,
    onHideOverlay,
  )
}

/**
 * Stateless overload: it renders only from the given state and reports every action through
 * onUserInteraction, with no view model or navigation.
 */
@Composable
internal fun CardListScreen(
  state: CardListState,
  cardsLazyListState: LazyListState,
  onUserInteraction: (CardListIntent) -> Unit,
  modifier: Modifier = Modifier
) {

  Column(
    modifier = modifier,
  ) {

    // The onboarding banner and its 8dp top gap appear only while the state flag is set.
    if (state.needToShowOnboarding) {
      Spacer(Modifier.height(8.dp))
      ShortOnboarding(onUserInteraction, modifier = Modifier.padding(horizontal = 8.dp))
    }

    Spacer(Modifier.height(16.dp))

    // The 272dp minimum height keeps the area from collapsing while it switches between spinner,
    // empty, cards and error. animateContentSize animates any height change beyond that.
    Box(
      modifier = Modifier
        .defaultMinSize(minHeight = 272.dp)
        .animateContentSize()
        .fillMaxWidth(),
      contentAlignment = Alignment.Center,
    ) {
      // Initial and Loading share a spinner. Failed shows a placeholder whose action sends Retry.
      when (val cardsUiState = state.cardsUiState) {
        is CardsUiState.Initial, is CardsUiState.Loading -> CircularProgress()

        is CardsUiState.Empty ->
          NoCardsBlock(onUserInteraction)

        is CardsUiState.Cards ->
          CardsBlock(cardsUiState.cards, cardsLazyListState, onUserInteraction)

        is CardsUiState.Failed -> {
          UnknownErrorScreenPlaceholder(modifier = Modifier.padding(vertical = 24.dp)) {
            onUserInteraction(CardListIntent.Retry)
          }
        }
      }
    }

    Spacer(Modifier.height(8.dp))

    // Remembered on onUserInteraction so SecurityFooter gets the same click lambda until the
    // callback changes.
    val onSecurityInfoClick = remember(onUserInteraction) {
      { onUserInteraction(CardListIntent.SecurityInfo) }
    }

    SecurityFooter(onSecurityInfoClick)

    Spacer(Modifier.height(24.dp))
  }
}

/**
 * Shows the cards as a horizontally snapping row, then one indicator dot per card, then an
 * add-card button.
 */
@Composable
internal fun CardsBlock(
  cards: List<CardViewModel>,
  cardsLazyListState: LazyListState,
  onUserInteraction: (CardListIntent) -> Unit,
) {
  val cardMaxWidth = 276.dp
  val sideSpacing = 32.dp

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    BoxWithConstraints {
      LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = cardsLazyListState,
        contentPadding = PaddingValues(horizontal = sideSpacing),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(cardsLazyListState),
      ) {
        // Each card is 276dp wide at most, and never wider than the row minus both 32dp paddings.
        // At maxWidth 360dp, 360 − 64 = 296, so 276 is used. At 300dp the card is 236dp wide and,
        // with aspect ratio 1.5, about 157dp tall.
        itemsIndexed(cards) { index, card ->
          val cardWidth = min(cardMaxWidth, maxWidth - sideSpacing * 2)

          Box(
            modifier = Modifier.width(cardWidth).aspectRatio(1.5f),
          ) {
            // A NewCardViewModel item gets no card data; it only draws the new-card tile wired to
            // the same intent callback.
            when (card) {
              is CommonCardViewModel -> {
                CommonCard(card, onUserInteraction, modifier = Modifier.fillMaxSize())
              }

              is OtherProjectCardViewModel -> {
                OtherProjectCard(card, onUserInteraction, modifier = Modifier.fillMaxSize())
              }

              is NewCardViewModel -> {
                NewCard(onUserInteraction, modifier = Modifier.fillMaxSize())
              }
            }
          }

          // Adds an 8dp gap after each card except the last, so the end padding is not widened.
          if (index != cards.lastIndex) {
            Spacer(Modifier.width(8.dp))
          }
        }
      }
    }

    Spacer(Modifier.height(16.dp))

    Row(
      modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(bottom = 8.dp),
      horizontalArrangement = Arrangement.Center,
    ) {
      // Page indicator: the dot of the current card is highlighted
      val selectedIndex by remember {
        // derivedStateOf reads the scroll state on every scroll, but it recomposes the dots only
        // when the resulting center index changes.
        derivedStateOf { cardsLazyListState.centerItemIndex() }
      }

      // One dot per list item, so a NewCardViewModel entry also gets a dot.
      repeat(cards.count()) { index ->
        val color = if (selectedIndex == index) {
          PromTheme.colors.primary.main
        } else {
          PromTheme.colors.neutral.main
        }

        Box(
          modifier = Modifier
            .padding(3.dp)
            .clip(CircleShape)
            .background(color)
            .size(6.dp)
        )
      }
    }

    Spacer(Modifier.height(16.dp))

    // Uses the same 32dp side padding as the row, so the button lines up with the content padding.
    Button(
      onClick = { onUserInteraction(CardListIntent.AddCard) },
      modifier = Modifier.padding(horizontal = sideSpacing).fillMaxWidth(),
      label = stringResource(FeatureWalletStringResource.ADD_CARD),
      type = ButtonType.SECONDARY,
    )
    Spacer(Modifier.height(24.dp))
  }
}

/**
 * Empty state: a title, a centered description and a full-width button that sends AddCard.
 */
@Composable
internal fun NoCardsBlock(onUserInteraction: (CardListIntent) -> Unit) {
  Column(
    modifier = Modifier.padding(horizontal = 64.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(FeatureWalletStringResource.TITLE__NO_CARDS),
      style = PromTheme.typography.headline.bold(),
    )

    Spacer(Modifier.height(8.dp))

    Text(
      text = stringResource(FeatureWalletStringResource.DESCRIPTION__NO_CARDS),
      textAlign = TextAlign.Center,
    )

    Spacer(Modifier.height(16.dp))

    Button(
      onClick = { onUserInteraction(CardListIntent.AddCard) },
      modifier = Modifier.fillMaxWidth(),
      label = stringResource(FeatureWalletStringResource.ADD_CARD),
    )
  }
}

/**
 * Dismissible banner. The details link sends ShortOnboardingDetails and the close icon sends
 * CloseOnboarding; hiding it depends on the state flag.
 */
@Composable
internal fun ShortOnboarding(
  onUserInteraction: (CardListIntent) -> Unit,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier
      .background(PromTheme.colors.primary.light, PromTheme.shapes.medium)
      .border(1.dp, PromTheme.colors.primary.main, PromTheme.shapes.medium),
  ) {
    Spacer(Modifier.width(16.dp))

    // Weight 1f lets the text area take the remaining width, so the close button keeps its size at
    // the trailing edge.
    Row(modifier = Modifier.weight(1f).padding(vertical = 16.dp)) {
      Image(
        painter = painterResource(R.drawable.ic_short_onboarding),
        contentDescription = null,
      )

      Spacer(Modifier.width(16.dp))

      Column {
        Text(text = stringResource(FeatureWalletStringResource.DESCRIPTION__SHORT_ONBOARDING))

        Spacer(Modifier.height(8.dp))

        Text(
          text = stringResource(FeatureWalletStringResource.BUTTON__SHORT_ONBOARDING_DETAILS),
          modifier = Modifier.clickable {
            onUserInteraction(CardListIntent.ShortOnboardingDetails)
          },
          color = PromTheme.colors.text.link,
        )
      }
    }

    IconButton(
      onClick = { onUserInteraction(CardListIntent.CloseOnboarding) },
      modifier = Modifier.padding(4.dp),
    ) {
      Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
      )
    }
  }
}

/**
 * Renders the correct overlay based on current state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OverlayContent(
  overlay: CardListOverlay,
  sheetState: SheetState,
  onUserInteraction: (CardListIntent) -> Unit,
) {
  // The sheet content has its own scope, so closeSheet can start the suspend hide() from plain
  // click callbacks.
  val coroutineScope = rememberCoroutineScope()
  val closeSheet: () -> Unit = {
    coroutineScope.launch {
      sheetState.hide()
    }
  }
  // Maps each overlay type to its sheet body. Every branch gets closeSheet so its buttons can
  // dismiss the sheet.
  when (overlay) {
    is CardListOverlay.SuccessMessage -> {
      SuccessOverlay(closeSheet)
    }

    is CardListOverlay.InfoMessage -> {
      InfoOverlay(closeSheet)
    }

    is CardListOverlay.ErrorMessage -> {
      ErrorOverlay(overlay.error, closeSheet)
    }

    is CardListOverlay.RetryPrompt -> {
      RetryOverlay(
        {
          // Sends Retry and then launches the hide; closeSheet does not wait for the animation to
          // finish.
          onUserInteraction(CardListIntent.Retry)
          closeSheet()
        },
        closeSheet,
      )
    }

    is CardListOverlay.ActionDialog -> {
      // Both buttons launch the hide first and then send OverlayAction carrying the chosen action,
      // so the view model learns which button was pressed.
      ActionDialogOverlay(
        overlay.title,
        overlay.description,
        PrimaryButtonState(
          overlay.primaryAction.label,
          onClick = {
            closeSheet()
            onUserInteraction(CardListIntent.OverlayAction(overlay.primaryAction))
          },
        ),
        SecondaryButtonState(
          overlay.secondaryAction.label,
          onClick = {
            closeSheet()
            onUserInteraction(CardListIntent.OverlayAction(overlay.secondaryAction))
          },
        ),
      )
    }
  }
}
