/*
 * Hosts a Compose form for reporting a company, identified by a company id passed in the launch
 * intent. That id reaches the Koin-provided view model as its parameter. User actions go into
 * vm.store as intents, while the navigator-events effect drives finishing, snackbars and the
 * bottom-sheet overlay. Picked files become one FileChosen intent per file, and a back press first
 * hides a visible sheet before asking the store to close. Launch it through createIntent or start
 * so the extra key matches the payload property name.
 */
package ua.midanor.b2c.feature.report.company.form.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.properties.PropertyDelegateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent2 as ReportCompanyFormIntent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.CartCloseState
import unnamed.MimeHelper
import unnamed.LabelLaunchedEffectLegacy as ReportCompanyFormNavigatorEventsEffectLegacy
import unnamed.ReportCompanyFormScreen
import unnamed.ReportCompanyFormViewModel
import unnamed.SnackbarHost
import unnamed.StatusBarController
import unnamed.UriContentSource
import ua.midanor.b2c.core.design.theme.PromTheme

@OptIn(ExperimentalMaterial3Api::class)
class ReportCompanyFormActivity : BaseActivity() {

    /**
     * Carries only the company id, so writeToParcel and createFromParcel must write and read that
     * single int in the same order.
     */
    class Payload(val companyId: Int) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(companyId)
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload = Payload(parcel.readInt())
            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
    }

    // Reads the intent extra named after the property.
    private val payload: Payload by PropertyDelegateProvider<Any, Lazy<Payload>> { thisRef, property ->
        lazy {
            // Resolved lazily on first access, so the intent is read only when the payload is
            // first needed. If there is no intent, no extras, or an extra of another type,
            // checkNotNull throws IllegalStateException naming the property.
            val extras = (thisRef as Activity).intent?.extras
            checkNotNull(extras?.get(property.name) as? Payload) {
                "Missing argument (${property.name}) in $thisRef"
            }
        }
    }

    /**
     * Parameters are given as a lambda, so payload is read only when the view model is first
     * created. For example, companyId 42 becomes parametersOf(42).
     */
    private val vm: ReportCompanyFormViewModel by viewModel(
        parameters = { createPayloadScope() },
    )

    /**
     * Passed to the document picker as the allowed MIME types: any image or a PDF.
     */
    private val mimeTypes: Array<String> = arrayOf("image/*", "application/pdf")

    private val fileHelper: MimeHelper by inject()
    private val navigator: StatusBarController by inject()

    /**
     * Created as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            onFilesPicked(it)
        }

    /**
     * An empty list, as when the picker is cancelled, sends nothing. Three picked files send three
     * separate FileChosen intents, each with a name and size looked up through the content
     * resolver.
     */
    private fun onFilesPicked(fileUriList: List<Uri>) {
        fileUriList.forEach { fileUri ->
            vm.store.accept(
                ReportCompanyFormIntent.FileChosen(
                    name = fileHelper.getFileName(fileUri, contentResolver),
                    uri = UriContentSource(fileUri, contentResolver),
                    size = fileHelper.getFileSize(fileUri, contentResolver),
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val snackbarHost = remember { SnackbarHost() }
            PromTheme {
                // Collected with the lifecycle, so state updates are gathered only while the
                // activity is at least started.
                val state = vm.state.collectAsStateWithLifecycle().value
                val scope = rememberCoroutineScope()
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // Holds the content shown in the bottom sheet across recompositions; None means
                // there is no overlay content.
                var pendingCartCloseState by remember { mutableStateOf<CartCloseState>(CartCloseState.None.INSTANCE) }

                BackHandler {
                    onConfirm(sheetState, scope)
                }

                val isUiVisible = sheetState.isVisible
                // Keyed on visibility so it reruns each time the sheet shows or hides. When the
                // sheet ends up hidden, including by a swipe that bypasses hideOverlay, the
                // pending content is reset to None.
                LaunchedEffect(isUiVisible) {
                    if (!sheetState.isVisible) pendingCartCloseState = CartCloseState.None.INSTANCE
                }

                // openOverlay stores the content before calling show so the sheet opens already
                // filled. hideOverlay clears it only after hide returns, so the content stays in
                // place while the sheet closes.
                ReportCompanyFormNavigatorEventsEffectLegacy(
                    activity = this@ReportCompanyFormActivity,
                    viewModel = vm,
                    router = navigator,
                    promSnackbarState = snackbarHost,
                    finish = this@ReportCompanyFormActivity::finish,
                    openOverlay = { payload ->
                        pendingCartCloseState = payload
                        sheetState.show()
                    },
                    hideOverlay = {
                        sheetState.hide()
                        pendingCartCloseState = CartCloseState.None.INSTANCE
                    },
                )

                ReportCompanyFormScreen(
                    viewState = state,
                    pendingCartCloseState = pendingCartCloseState,
                    bottomSheetState = sheetState,
                    snackbarHost = snackbarHost,
                    emitUserEvent = vm.store::accept,
                    onShowCompanyAchievementsDialog = { showAchievementsDialog() },
                    onLaunchFilePicker = { openFilePicker() },
                )
            }
        }
    }

    /**
     * Reads the store's current state snapshot rather than the collected Compose state. If company
     * data is not loaded yet, the dialog is simply not shown.
     */
    private fun showAchievementsDialog() {
        val state = vm.store.state
        val data = state.company.data ?: return
        return CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Minimal(
                companyId = data.id,
                isTopCompany = data.isTopCompany,
                shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
                    companyName = data.name,
                    companyLogoUrl = data.imageUrl,
                ),
                companyScreenSource = CompanyScreenSource.REPORT_COMPANY,
                listViewedSource = ListViewedSource.REPORT_COMPANY,
            )
        )
            .show(supportFragmentManager, "CompanyAchievementsDialog")
    }

    private fun openFilePicker() {
        return filePickerLauncher.launch(mimeTypes)
    }

    /**
     * With the sheet visible, back only hides it in the composition's scope. Otherwise the store
     * receives CloseRequested and decides how to close, rather than the activity finishing here.
     */
    private fun onConfirm(sheetState: SheetState, scope: CoroutineScope) {
        if (sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        } else {
            vm.store.accept(ReportCompanyFormIntent.CloseRequested)
        }
    }

    private fun createPayloadScope(): ParametersHolder {
        return parametersOf(payload.companyId)
    }

    companion object {
        /**
         * The extra key "payload" must equal the payload property's name, because the delegate
         * looks the extra up by that name.
         */
        fun createIntent(context: Context, payload: Payload): Intent {
            return Intent(context, ReportCompanyFormActivity::class.java)
                .putExtra("payload", payload)
        }

        fun start(activity: Activity, payload: Payload) {
            activity.startActivity(createIntent(activity, payload))
        }
    }
}
