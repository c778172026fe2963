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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity
import ua.midanor.b2c.feature.wishlist.createWishlist.model.ScreenTypeUiModel
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistEffect
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistIntent
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.WishlistButtonState
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import kotlin.Unit

@Composable
fun CreateWishlistScreen(
    payload: CreateWishlistActivity.Payload,
    navigateBack: () -> Unit,
    sendResult: (wishlistId: String, wishlistName: String) -> Unit,
) {
    // The snackbar bridge is remembered so that recomposition keeps the same instance. The effect
    // collector and the content both use it, so they must share one object.
    val snackbarHost = remember { SnackbarHostBridgeState() }
    // The lambda runs only when Koin creates the view model. Later recompositions reuse the
    // existing instance, so a changed payload is not applied to it.
    val viewModel: CreateWishlistViewModel = koinViewModel {
        payload.payloadToState()
    }
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Created and Updated both hand the id and name back through sendResult. The caller decides
    // what happens next, because this screen never navigates back by itself.
    CollectEffects(viewModel.store.effects) { effect ->
        when (effect) {
            is CreateWishlistEffect.WishlistCreated -> {
                sendResult(effect.wishlistId, effect.wishlistName)
            }

            is CreateWishlistEffect.WishlistUpdated -> {
                sendResult(effect.wishlistId, effect.wishlistName)
            }

            is CreateWishlistEffect.WishlistSelected -> {
                // A WishlistSelected effect with a null id shows nothing. Only a non-null id is
                // passed to the snackbar.
                effect.wishlistId?.let { wishlistId ->
                    snackbarHost.showSnackbarAsync(wishlistId)
                }
            }
        }
    }

    Scaffold(
        containerColor = PromTheme.colors.background,
        topBar = {
            AppTopBar(
                title = when (state.screenTypeUiModel) {
                    ScreenTypeUiModel.CREATE -> stringResource(
                        FeatureWishlistStringResource.TITLE__CREATE_WISHLIST
                    )

                    ScreenTypeUiModel.EDIT -> stringResource(
                        FeatureWishlistStringResource.TITLE__EDIT_WISHLIST
                    )
                },
                onNavigateBack = navigateBack,
            )
        },
    ) { paddingValues ->
        when (state) {
            is WishlistCreateState.Content -> {
                CreateWishlistScreenContent(
                    content = state,
                    snackbarHost = snackbarHost,
                    onNameChanged = { viewModel.store.accept(CreateWishlistIntent.NameChanged(it)) },
                    onSuggestionSelected = { viewModel.store.accept(CreateWishlistIntent.SuggestionSelected(it)) },
                    onCreateClicked = { viewModel.store.accept(CreateWishlistIntent.SaveClicked) },
                    modifier = Modifier.padding(paddingValues),
                )
            }

            is WishlistCreateState.Error -> {
                // Error and NoInternet both send the same Retry intent. Only the screen shown to
                // the user differs.
                GeneralErrorScreen(
                    modifier = Modifier.padding(paddingValues),
                    onRetry = { viewModel.store.accept(CreateWishlistIntent.Retry) },
                )
            }

            // Initial renders nothing inside the scaffold, and only the top bar shows until the
            // store moves to another state.
            WishlistCreateState.Initial -> Unit

            is WishlistCreateState.Loading -> {
                CreateWishlistScreenLoading(modifier = Modifier.padding(paddingValues))
            }

            is WishlistCreateState.NoInternet -> {
                NoInternetScreen(
                    modifier = Modifier.padding(paddingValues),
                    onRetry = { viewModel.store.accept(CreateWishlistIntent.Retry) },
                )
            }
        }
    }
}

/**
 * Builds the Koin parameters for the view model. A Create payload maps to WishlistAction.Default,
 * and an Edit payload maps to WishlistAction.CreateWishlist carrying the existing id and name, so
 * the view model starts from the wishlist being edited.
 */
private fun CreateWishlistActivity.Payload.payloadToState(): ParametersHolder {
    val state = when (val type = type) {
        CreateWishlistActivity.Payload.Create -> WishlistAction.Default
        is CreateWishlistActivity.Payload.Edit -> WishlistAction.CreateWishlist(
            id = type.wishlistId,
            title = type.initialWishlistName
        )
    }
    return parametersOf(state)
}

@Composable
private fun CreateWishlistScreenContent(
    content: WishlistCreateState.Content,
    snackbarHost: SnackbarHostBridgeState,
    onNameChanged: (String) -> Unit,
    onSuggestionSelected: (String) -> Unit,
    onCreateClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // weight(1f) lets the scrollable area fill the space left above the save button, so the
        // button stays pinned at the bottom.
        SnackbarHostBridge(
            snackbarHost = snackbarHost,
            modifier = Modifier.weight(1f)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 16.dp)
            ) {
                InputTextField(
                    value = content.name,
                    onValueChange = onNameChanged,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    label = stringResource(FeatureWishlistStringResource.LABEL__CREATE_WISHLIST_NAME_INPUT),
                    trailingIcon = if (content.name.isNotEmpty()) {
                        { NameInputClearButton(onClear = { onNameChanged("") }) }
                    } else {
                        null
                    },
                    errorText = content.error?.toStringError(),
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
                // The list index goes into each item's test tag, so every suggestion row gets its
                // own tag.
                content.suggestions.forEachIndexed { index, suggestion ->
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
            // The button is enabled only in the ENABLED state. While LOADING it shows progress and
            // ignores taps, which blocks duplicate saves.
            ActionButton(
                onClick = { onCreateClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("saveButton"),
                actionTitle = stringResource(FeatureWishlistStringResource.TITLE__CREATE_WISHLIST_SUBMIT_BUTTON),
                showLoading = content.actionButtonState == WishlistButtonState.LOADING,
                enabled = content.actionButtonState == WishlistButtonState.ENABLED,
            )
        }
    }
}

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
 * Maps each validation error to display text. BaseError shows its own message, and the other cases
 * use fixed localized strings.
 */
@Composable
private fun ValidationError.toStringError(): String {
    return when (this) {
        is ValidationError.BaseError -> message
        is ValidationError.NullOrBlank -> stringResource(
            FeatureWishlistStringResource.ERROR__NAME_EMPTY
        )

        is ValidationError.TooShort -> stringResource(
            FeatureWishlistStringResource.ERROR__NAME_SHORT
        )

        is ValidationError.TooLong -> stringResource(
            FeatureWishlistStringResource.ERROR__NAME_LONG
        )
    }
}
