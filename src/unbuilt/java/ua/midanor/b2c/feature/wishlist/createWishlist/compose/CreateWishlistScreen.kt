/*
 * Renders the wishlist-creation screen in Compose from a single state value, choosing among a
 * form, a spinner and two error placeholders. The public screen owns the Scaffold and top bar and
 * passes the Scaffold's inner padding down to whichever branch is shown, so that branch starts
 * below the app bar. Every user action is forwarded up through the lambdas, and the composables
 * keep no state of their own beyond scroll position. The caller must therefore supply a new state
 * before typed text or a chosen suggestion can appear. Validation errors are turned into display
 * text by a private mapper before they reach the text field.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistInputValidationErrorUi
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistStateUi
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Stateless entry point: the state and snackbar state come from the caller, and each callback is
 * only invoked, never stored. Both error placeholders reuse onReload, so one retry handler serves
 * unknown and network failures alike.
 */
@Composable
fun CreateWishlistScreen(
    state: CreateWishlistStateUi,
    promSnackbarState: PromSnackbarState,
    onWishlistNameChanged: (String) -> Unit,
    onWishlistNameSelected: (String) -> Unit,
    onCreateWishlistClicked: () -> Unit,
    onReload: () -> Unit,
    navigateBack: () -> Unit
) {
    // Read once here so the same theme background applies to the Scaffold whichever state branch
    // is drawn.
    val backgroundColor = PromTheme.colors.background
    Scaffold(
        topBar = {
            TopAppBar(title = stringResource(id = R.string.create_wishlist_title), onBackClick = navigateBack)
        },
        backgroundColor = backgroundColor
    ) { paddings ->
        when (state) {
            is CreateWishlistStateUi.Content -> {
                // The Scaffold's inner padding becomes the content's modifier, so the form and the
                // bottom button bar both fit inside the area left by the top bar.
                CreateWishlistScreenContent(
                    state = state,
                    promSnackbarState = promSnackbarState,
                    onWishlistNameChanged = onWishlistNameChanged,
                    onWishlistNameSelected = onWishlistNameSelected,
                    onCreateWishlistClicked = onCreateWishlistClicked,
                    modifier = Modifier.padding(paddings)
                )
            }
            CreateWishlistStateUi.Error -> {
                UnknownErrorScreenPlaceholder(
                    modifier = Modifier.padding(paddings),
                    onReload = onReload
                )
            }
            // Idle draws nothing below the top bar, so the screen shows only the app bar until the
            // state changes.
            CreateWishlistStateUi.Idle -> {
                /* Nothing */
            }
            CreateWishlistStateUi.Loading -> {
                CreateWishlistScreenLoading(modifier = Modifier.padding(paddings))
            }
            CreateWishlistStateUi.NetworkError -> {
                NoConnectionScreenPlaceholder(
                    modifier = Modifier.padding(paddings),
                    onClick = onReload
                )
            }
        }
    }
}

@Composable
private fun CreateWishlistScreenContent(
    state: CreateWishlistStateUi.Content,
    promSnackbarState: PromSnackbarState,
    onWishlistNameChanged: (String) -> Unit,
    onWishlistNameSelected: (String) -> Unit,
    onCreateWishlistClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Takes weight 1F so it fills the height the button bar leaves. The button bar therefore
        // stays at the bottom and never scrolls with the form.
        PromSnackbarHost(
            state = promSnackbarState,
            modifier = Modifier.weight(1F)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 16.dp)
            ) {
                // Shows state.wishlistName as it is. Typing only calls onWishlistNameChanged, so
                // the text changes only once the caller emits a Content with the new name. A null
                // inputError shows no error text.
                PromTextFieldWithStringValue(
                    value = state.wishlistName,
                    onValueChanged = onWishlistNameChanged,
                    validationErrorText = state.inputError?.toValidationMessage(),
                    label = stringResource(id = R.string.wishlist_name_label),
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.wishlist_name_suggestions_title),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.body,
                )
                // One clickable row per suggestion, in list order. An empty list leaves just the
                // heading. A tap passes that suggestion string to onWishlistNameSelected, a
                // callback separate from typing.
                state.nameSuggestionList.forEach { suggestion ->
                    Surface(
                        modifier = Modifier.clickable { onWishlistNameSelected(suggestion) }
                    ) {
                        Text(
                            text = suggestion,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            color = PromTheme.colors.text.primary,
                            style = PromTheme.typography.body
                        )
                    }
                }
                Spacer(Modifier.weight(1F))
            }
        }
        // Elevation 3.dp lifts the button bar above the scrolling area.
        Surface(
            elevation = 3.dp
        ) {
            // Clicking passes no arguments, so the name to submit must already be held in the
            // caller's state.
            PrimaryButton(
                onClick = { onCreateWishlistClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                text = stringResource(id = R.string.create_wishlist_button)
            )
        }
    }
}

/**
 * Fills all the space it is given, so the spinner is centred in the area below the top bar.
 */
@Composable
private fun CreateWishlistScreenLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/**
 * Exhaustive when over the error type. A BackEndValidation error shows its own message text, while
 * each of the three local checks maps to a fixed literal here rather than to a string resource.
 */
private fun CreateWishlistInputValidationErrorUi.toValidationMessage(): String {
    return when (this) {
        is CreateWishlistInputValidationErrorUi.BackEndValidation -> message
        CreateWishlistInputValidationErrorUi.NullOrBlank -> "TODO"
        CreateWishlistInputValidationErrorUi.TooLong -> "TODO"
        CreateWishlistInputValidationErrorUi.TooShort -> "TODO"
    }
}

@ThemedPreviews
@Composable
private fun CreateWishlistScreenPreview() {
    PromTheme {
        CreateWishlistScreen(
            state = CreateWishlistStateUi.Content(
                wishlistName = "",
                inputError = null,
                nameSuggestionList = listOf("Красивый")
            ),
            promSnackbarState = PromSnackbarState(),
            onWishlistNameChanged = {},
            onWishlistNameSelected = {},
            onCreateWishlistClicked = {},
            navigateBack = {},
            onReload = {}
        )
    }
}
