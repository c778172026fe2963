/*
 * Registers the report-company form destination in the navigation graph and wires its Compose
 * screen to a Koin view model built from the route's companyId. User input goes straight to
 * viewModel.store.accept, and every file picked (image or PDF) becomes its own AddFile intent.
 * One-shot effects go through ReportCompanyFormEffects, which gets callbacks to close the screen,
 * open the sheet with new content, or hide and clear it. The sheet's content is local Compose
 * state while its visibility is in modalSheetState, so the two are changed together.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource

@OptIn(ExperimentalMaterial3Api::class)
internal fun NavGraphBuilder.reportCompanyFormScreen() {
    composable<ReportCompanyFormScreenRoute> { navBackStackEntry ->
        val companyId = navBackStackEntry.toRoute<ReportCompanyFormScreenRoute>().companyId
        val navController = LocalNavController.current.navController

        // Remembered per companyId, so recompositions reuse one parameters lambda and a new one is
        // made only when the id changes.
        val provideViewModel: ParametersDefinition =
            remember(companyId) {
                {
                    parametersOf(companyId)
                }
            }

        val viewModel =
            koinViewModel<ReportCompanyFormViewModel>(parameters = provideViewModel)

        val navigator = koinInject<ReportCompanyFormNavigatorFactory>().create(navController)
        val mimeTypes =
            arrayOf(
                "image/*",
                "application/pdf",
            )
        val fileTypeResolver = koinInject<ReportCompanyFileResolver>()
        val context = LocalContext.current
        // Without a FragmentActivity the destination renders nothing; the activity supplies the
        // content resolver and the fragment manager used below.
        val activity = context as? FragmentActivity ?: return@composable

        // OpenMultipleDocuments returns a list of content URIs; an empty list, as when the picker
        // is cancelled, sends no intent.
        val filePickLauncher =
            ActivityResultContracts.OpenMultipleDocuments().let { requestMultiContentsContract ->
                rememberLauncherForActivityResult(
                    contract = requestMultiContentsContract,
                    onResult = { fileUriList ->
                        fileUriList.forEach {
                            // with puts the resolver's getFileName and getFileType extensions in
                            // scope for each URI.
                            with(fileTypeResolver) {
                                viewModel.store.accept(
                                    ReportCompanyFormIntent.AddFile(
                                        it.getFileName(contentResolver = activity.contentResolver),
                                        ContentUriFileSource(it, activity.contentResolver),
                                        it.getFileType(contentResolver = activity.contentResolver),
                                    ),
                                )
                            }
                        }
                    },
                )
            }

        val snackbarHostState =
            remember {
                SnackbarHostState()
            }
        // Reading .value here recomposes the screen on each state emission while the lifecycle is
        // at least started.
        val state = viewModel.state.collectAsStateWithLifecycle().value
        val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        var sheetContent by remember {
            mutableStateOf<ReportCompanyFormSheetContent>(ReportCompanyFormSheetContent.None)
        }
        val coroutineScope = rememberCoroutineScope()

        // Back press closes an open sheet first, otherwise it goes to the form
        BackHandler {
            if (modalSheetState.isVisible) {
                // hide suspends while the sheet animates, so it runs in a scope tied to this
                // composition.
                coroutineScope.launch {
                    modalSheetState.hide()
                }
            } else {
                viewModel.store.accept(ReportCompanyFormIntent.OnBackClick)
            }
        }

        ReportCompanyFormEffects(
            activity,
            viewModel,
            navigator,
            snackbarHostState,
            {
                // These callbacks call suspending sheet functions, so ReportCompanyFormEffects
                // must run them in a coroutine; the sheet is hidden before the pop.
                modalSheetState.hide()
                navController.popBackStack()
            },
            { content ->
                sheetContent = content
                // Content is set before show, so the sheet opens with the new content instead of
                // the last one.
                modalSheetState.show()
            },
            {
                modalSheetState.hide()
                // Content is cleared only after hide returns, so the sheet does not go blank while
                // it slides away.
                sheetContent = ReportCompanyFormSheetContent.None
            },
        )

        ReportCompanyFormScreen(
            state,
            sheetContent,
            modalSheetState,
            snackbarHostState,
            viewModel.store::accept,
            {
                // Reads the store's current state at click time, not the state collected above.
                val companyInfo = viewModel.store.state.companyInfo
                CompanyAchievementsDialog.newInstance(
                    CompanyAchievementsDialog.Payload.Minimal(
                        companyInfo.companyId,
                        companyInfo.trustStatus,
                        CompanyAchievementsDialog.Payload.ShopInShopInfo(
                            companyInfo.shopInShopName,
                            companyInfo.shopInShopIconUrl,
                        ),
                        CompanyScreenSource.REPORT_COMPANY,
                        ListViewedSource.REPORT_COMPANY,
                    ),
                ).show(activity.supportFragmentManager, "CompanyAchievementsDialog")
            },
            {
                // Only the image and PDF types in mimeTypes are offered in the picker.
                filePickLauncher.launch(mimeTypes)
            },
        )
    }
}
