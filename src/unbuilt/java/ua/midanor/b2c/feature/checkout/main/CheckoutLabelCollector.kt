/*
 * Reads the view model's labels and passes each one to handleLabel, together with the UI tools it
 * may need: navigation, result launchers, bottom sheets, density, scrolling, snackbars and block
 * positions. The call suspends until the labels flow completes or the scope is cancelled, so it
 * must run in a coroutine that lives as long as the screen.
 */
package ua.midanor.b2c.feature.checkout.main

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.feature.checkout.domain.model.BanochkaVerificationInfo
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.main.model.BlockYPositions
import ua.midanor.b2c.feature.checkout.main.model.BottomSheetType
import ua.midanor.b2c.feature.checkout.main.router.CheckoutRouter

/**
 * Each launch runs in the receiver scope, so cancelling that scope stops collection and any label
 * handling still in progress. The view model is used only to read labels and is not passed to
 * handleLabel.
 */
suspend fun CoroutineScope.collectCheckoutLabels(
    viewModel: CheckoutViewModel,
    navigateBack: () -> Unit,
    authorizationLauncher: ManagedActivityResultLauncher<String, UserInfo>,
    openBottomSheet: (BottomSheetType) -> Unit,
    context: Context,
    router: CheckoutRouter,
    mailTo: (String) -> Unit,
    openLink: (String) -> Unit,
    localDensity: Density,
    scrollState: ScrollState,
    snackbarState: PromSnackbarState,
    banochkaVerificationLauncher: ManagedActivityResultLauncher<BanochkaVerificationInfo, String?>,
    blockYPositions: State<BlockYPositions>,
): Unit = viewModel.labels.collect { label ->
    // Each label is handled in its own coroutine so collection is not blocked.
    launch {
        // Several labels can be handled at the same time, so a label whose handling suspends does
        // not hold back later ones. Labels can therefore finish in any order.
        handleLabel(
            navigateBack = navigateBack,
            authorizationLauncher = authorizationLauncher,
            openBottomSheet = openBottomSheet,
            context = context,
            router = router,
            mailTo = mailTo,
            openLink = openLink,
            localDensity = localDensity,
            scrollState = scrollState,
            snackbarState = snackbarState,
            banochkaVerificationLauncher = banochkaVerificationLauncher,
            blockYPositions = blockYPositions,
            label = label,
        )
    }
}
