/*
 * Shows the screen for creating or editing a wishlist, driven by a view model that Koin builds
 * from the activity payload. The screen reads the store's state as UI state and picks one of the
 * following to draw: the form, a loading indicator, an error placeholder or nothing. It sends user
 * actions back as intents. Store labels arrive in a separate collector, which reports a saved
 * wishlist or shows a snackbar. That snackbar state is shared with the form, where the snackbar
 * host lives.
 */
@file:JvmName("CreateWishlistScreenKt")
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistInputValidationErrorUi
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistStateUi
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistViewModel
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistLabel
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistIntent
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import kotlin.Unit

@Composable
fun CreateWishlistScreen(
    payload: CreateWishlistActivity.Payload,
    navigateBack: () -> Unit,
    sendResult: (wishlistId: String, wishlistName: String) -> Unit,
) {
    // Remembered so the same snackbar state survives recomposition; the label collector writes to
    // it and the form's snackbar host reads it.
    val snackbarHost = remember { PromSnackbarState() }
    // The parameter lambda only matters when the view model is first created; later recompositions
    // get the existing instance, so a changed payload is not applied again.
    val viewModel: CreateWishlistViewModel = koinViewModel {
        payload.payloadToState()
    }
    // Collection pauses while the lifecycle is below STARTED; reading value here makes every new
    // state recompose the screen.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // A saved wishlist hands its id and name back through sendResult. The caller decides what
    // happens next, because this screen never navigates back by itself.
    LaunchedEffect(viewModel) {
        // Labels are one-off effects, so they are collected here rather than folded into the drawn
        // state.
        viewModel.store.labels.collect { effect ->
            when (effect) {
                is CreateWishlistLabel.NavigateToWishlistScreen -> {
                    // The name comes from the store's current state at the moment the label
                    // arrives, not from the UI state captured at composition.
                    sendResult(effect.wishlistId.toString(), viewModel.store.state.wishlistName.value)
                }

                is CreateWishlistLabel.ShowErrorAlert -> {
                    // Run as a child coroutine so the collector keeps taking labels if showing the
                    // snackbar waits; a label without a message falls back to the literal "Error".
                    launch { snackbarHost.showSnackbar(effect.message ?: "Error") }
                }
            }
        }
    }

    Scaffold(
        containerColor = PromTheme.colors.background,
        topBar = {
            AppTopBar(
                title = when (payload.type) {
                    // Create is matched as a single object and Edit by type check, so the title
                    // follows the payload: a Create payload gives the create title and any Edit
                    // gives the edit title.
                    CreateWishlistActivity.Payload.Create -> stringResource(
                        FeatureWishlistStringResource.TITLE__CREATE_WISHLIST
                    )

                    is CreateWishlistActivity.Payload.Edit -> stringResource(
                        FeatureWishlistStringResource.TITLE__EDIT_WISHLIST
                    )
                },
                onNavigationClick = navigateBack,
            )
        },
    ) { paddingValues ->
        when (state) {
            is CreateWishlistStateUi.Content -> {
                // Each callback only forwards an intent to the store; the new name or button state
                // comes back through state, not from here.
                CreateWishlistScreenContent(
                    content = state,
                    snackbarHost = snackbarHost,
                    onNameChanged = { viewModel.store.accept(CreateWishlistIntent.NameChanged(it)) },
                    onSuggestionSelected = { viewModel.store.accept(CreateWishlistIntent.SuggestedNameSelected(it)) },
                    onCreateClicked = { viewModel.store.accept(CreateWishlistIntent.CreateWishlistClicked.INSTANCE) },
                    modifier = Modifier.padding(paddingValues),
                )
            }

            // This branch and the NetworkError branch both retry by asking the store to reload the
            // suggested names, not by resubmitting the form.
            CreateWishlistStateUi.Error -> {
                UnknownErrorScreenPlaceholder(
                    modifier = Modifier.padding(paddingValues),
                    actionButtonClick = { viewModel.store.accept(CreateWishlistIntent.SuggestedNamesReloadRequested.INSTANCE) },
                )
            }

            // Idle draws nothing in the body, but the top bar with its back action is still shown.
            CreateWishlistStateUi.Idle -> Unit

            CreateWishlistStateUi.Loading -> {
                CreateWishlistScreenLoading(modifier = Modifier.padding(paddingValues))
            }

            CreateWishlistStateUi.NetworkError -> {
                NoConnectionScreenPlaceholder(
                    modifier = Modifier.padding(paddingValues),
                    actionButtonClick = { viewModel.store.accept(CreateWishlistIntent.SuggestedNamesReloadRequested.INSTANCE) },
                )
            }
        }
    }
}

/**
 * Builds the Koin parameters for the view model. A Create payload maps to WishlistAction.Default,
 * and an Edit payload maps to WishlistAction.CreateWishlist carrying the existing id and name; they
 * go to the view model's definition as its parameters.
 */
private fun CreateWishlistActivity.Payload.payloadToState(): ParametersHolder {
    // Copying the property into a local lets the Edit branch smart-cast it and read wishlistId and
    // initialWishlistName.
    val state = when (val type = type) {
        CreateWishlistActivity.Payload.Create -> WishlistAction.Default.INSTANCE
        is CreateWishlistActivity.Payload.Edit -> WishlistAction.CreateWishlist(
            type.wishlistId,
            type.initialWishlistName
        )
    }
    // The chosen action becomes the only parameter, so the view model definition must take exactly
    // one parameter of this type.
    return parametersOf(state)
}

/**
 * Lays the form out in two parts: a weighted, scrollable area inside the snackbar host, and a
 * shadowed bar with the save button pinned below it.
 */
@Composable
private fun CreateWishlistScreenContent(
    content: CreateWishlistStateUi.Content,
    snackbarHost: PromSnackbarState,
    onNameChanged: (String) -> Unit,
    onSuggestionSelected: (String) -> Unit,
    onCreateClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // weight(1f) gives the host all height left after the button bar, which keeps the button
        // at the bottom however long the suggestion list is.
        PromSnackbarHost(
            promSnackbarState = snackbarHost,
            modifier = Modifier.weight(1f)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 16.dp)
            ) {
                // Clearing goes through onNameChanged with an empty string, the same path as
                // typing, so the store validates it like any other edit.
                PromTextFieldWithStringValue(
                    value = content.wishlistName,
                    onValueChange = onNameChanged,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    label = stringResource(FeatureWishlistStringResource.LABEL__CREATE_WISHLIST_NAME_INPUT),
                    trailingIcon = if (content.wishlistName.isNotEmpty()) {
                        { NameInputClearButton(onClear = { onNameChanged("") }) }
                    } else {
                        // With an empty name there is nothing to clear, so no trailing icon is
                        // drawn.
                        null
                    },
                    error = content.inputError?.toStringError(),
                    singleLine = false,
                    maxLines = 2,
                    testTag = "nameInputTextField",
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(FeatureWishlistStringResource.LABEL__CREATE_WISHLIST_SUGGESTIONS),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("chooseSuggestionTitleText"),
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.body,
                )
                // Tapping a row sends that suggestion's text; the whole content is passed on so
                // each row can compare against the current name.
                content.nameSuggestionList.forEachIndexed { index, suggestion ->
                    Surface(
                        modifier = Modifier.clickable { onSuggestionSelected(suggestion) },
                    ) {
                        SuggestionItem(
                            index = index,
                            suggestion = suggestion,
                            selected = content,
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        Surface(
            shadowElevation = 3.dp,
        ) {
            // Any state other than LOADING or ENABLED leaves the button disabled and not loading;
            // LOADING gives loading true and enabled false, so the button is not enabled while a
            // save runs.
            PrimaryButton(
                onClick = { onCreateClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("saveButton"),
                text = stringResource(FeatureWishlistStringResource.TITLE__CREATE_WISHLIST_SUBMIT_BUTTON),
                loading = content.actionButtonState == ButtonState.LOADING,
                enabled = content.actionButtonState == ButtonState.ENABLED,
            )
        }
    }
}

/**
 * The box fills only the width, so the centred indicator sits in the middle horizontally at the
 * top of the body.
 */
@Composable
private fun CreateWishlistScreenLoading(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        ProfileLoadingIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Composable because the fixed errors come from string resources. A back-end error shows its
 * server message as given.
 */
@Composable
private fun CreateWishlistInputValidationErrorUi.toStringError(): String {
    return when (this) {
        is CreateWishlistInputValidationErrorUi.BackEndValidation -> message
        CreateWishlistInputValidationErrorUi.NullOrBlank -> stringResource(
            FeatureWishlistStringResource.ERROR__NAME_EMPTY
        )

        CreateWishlistInputValidationErrorUi.TooShort -> stringResource(
            FeatureWishlistStringResource.ERROR__NAME_SHORT
        )

        CreateWishlistInputValidationErrorUi.TooLong -> stringResource(
            FeatureWishlistStringResource.ERROR__NAME_LONG
        )
    }
}
