/*
 * Draws the add-email screen and connects it to an MVI store held by a Koin-provided view model.
 * AddEmailScreen reads the store's state with lifecycle awareness and passes the phone argument
 * into the store as an intent. It also hands the store's one-off labels to EmailEffectCollector,
 * which handles navigation and snackbars. AddEmailContent keeps no state of its own: it draws the
 * top bar, form and save button from the state it is given and turns each user action into an
 * EditEmailIntent sent through onEvent.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailIntent
import ua.midanor.b2c.feature.my.profile.viewModel.EditEmailAndroidViewModel
import ua.midanor.b2c.feature.my.profile.compose.email.EditEmailForm
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar
import androidx.compose.material.MaterialTheme
import kotlin.Unit

/**
 * Depends only on its parameters, so what it shows comes from state and every input leaves through
 * onEvent.
 */
@Composable
internal fun AddEmailContent(
    state: EditEmailState,
    onEvent: (EditEmailIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The form adds 16dp to each Scaffold inset, and start and end follow the layout direction;
    // with a start inset of 0 the form starts 16dp in, on the right side in right-to-left layouts.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(FeatureMyProfileStringResource.ADD_EMAIL_SCREEN_TITLE),
                onBackClick = { onEvent(EditEmailIntent.NavigateBack) },
            )
        },
        bottomBar = {
            Box(modifier = Modifier.padding(16.dp)) {
                // A click sends SaveEmailClicked, and the button shows its loading look only while
                // the state tag is LOADING.
                PrimaryButton(
                    onClick = { onEvent(EditEmailIntent.SaveEmailClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("saveEmailButton"),
                    text = stringResource(CoreResourcesStringResource.SAVE),
                    loading = state.stateTag == EditEmailState.StateTag.LOADING,
                )
            }
        },
        containerColor = MaterialTheme.colors.background,
    ) { paddingValues ->
        EditEmailForm(
            label = stringResource(FeatureMyProfileStringResource.ADD_EMAIL_LABEL),
            placeholder = stringResource(FeatureMyProfileStringResource.ADD_EMAIL_PLACEHOLDER),
            email = state.email,
            onEmailChanged = { onEvent(EditEmailIntent.EmailUpdated(it)) },
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                    top = paddingValues.calculateTopPadding() + 16.dp,
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                    bottom = paddingValues.calculateBottomPadding() + 16.dp,
                ),
            error = state.error
        )
    }
}

@Composable
fun AddEmailScreen(
    phone: String,
    navigateBack: () -> Unit,
    openOtpEmail: (String, String) -> Unit,
) {
    // koinViewModel ties the view model to the nearest ViewModelStoreOwner, so the same store
    // survives recompositions.
    val viewModel: EditEmailAndroidViewModel = koinViewModel()
    // remember keeps one host across recompositions, so the collector and PromSnackbarHost share
    // the same instance.
    val snackbarHost = remember { SnackbarHost() }
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on phone, so the intent is sent on first composition and again only when the phone
    // argument changes.
    LaunchedEffect(phone) {
        viewModel.store.accept(EditEmailIntent.PhoneUpdated(phone))
    }

    // The collector gets the state value read when this effect starts.
    LaunchedEffect(viewModel.store.labels()) {
        viewModel.store.labels().collect(
            EmailEffectCollector(
                navigateBack = navigateBack,
                openOtpEmail = openOtpEmail,
                state = state,
                snackbarHost = snackbarHost,
            )
        )
    }

    // Given the same host the collector shows messages on.
    PromSnackbarHost(hostState = snackbarHost) {
        AddEmailContent(
            state = state,
            onEvent = { viewModel.store.accept(it) },
        )
    }
}
