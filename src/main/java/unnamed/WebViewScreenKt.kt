/*
 * Shows a web page in a Compose screen driven by a Koin view model built from the payload. User
 * input (back, close, refresh, page start and finish) is sent to the view model as actions. Its
 * state supplies the URL, cookies and loading flags, and its one-off events are carried out on the
 * WebView held in webViewRef. That reference is filled only when WebViewContent creates the
 * WebView, so GoBack and Reload events that arrive earlier leave the page untouched.
 * CheckRationale asks the injected checker and steps back in history only when the checker agrees
 * and history exists.
 */
@file:JvmName("WebViewScreenKt")

package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(
    payload: WebViewPayload,
    rationaleChecker: RationaleChecker = koinInject(),
    closeScreen: () -> Unit,
) {
    // Without a AppCompatActivity in the context nothing is shown, because the rationale check needs
    // that activity.
    val activity = LocalContext.current as? AppCompatActivity ?: return

    // Kept across recompositions and null until the onWebViewCreated callback sets it, which is
    // why every use goes through a null-safe call.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // The payload reaches the view model as a Koin parameter, so the page to load is fixed by what
    // the caller passed in.
    val vm: WebViewViewModel = koinViewModel(parameters = { parametersOf(payload) })
    val state by vm.state.collectAsState()

    // Tells the view model whether the web view has no history left to go back to.
    BackHandler {
        // The flag is true only when a WebView exists and cannot go back. For example, canGoBack
        // true gives false and canGoBack false gives true. With no WebView yet, null == false is
        // false, so the view model is told there is history.
        vm.dispatch(WebViewAction.BackPressed(webViewRef.value?.canGoBack() == false))
    }

    // Closing from the top bar dispatches Close instead of calling closeScreen directly, so the
    // view model decides when the Close event is emitted.
    Scaffold(
        topBar = {
            AppTopBar(
                title = "",
                onNavigationClick = { vm.dispatch(WebViewAction.Close) },
                navigationIcon = Icons.Filled.Close,
            )
        },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { vm.dispatch(WebViewAction.Refresh) },
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // The page's URL with the cookies the store gathered for it.
            val source = WebContent.WebUrl(
                state.url,
                state.cookies,
            )
            WebViewContent(
                modifier = Modifier.fillMaxSize(),
                source = source,
                onWebViewCreated = {
                    webViewRef.value = it
                },
                onClose = { vm.dispatch(WebViewAction.Close) },
                onPageStarted = { _, url -> vm.dispatch(WebViewAction.PageStarted(url)) },
                onPageFinished = { _, url -> vm.dispatch(WebViewAction.PageFinished(url)) },
            )
            // Drawn over the page in the centre of the box while isLoading holds, separate from
            // isRefreshing, which drives the pull-to-refresh indicator.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    // Events run in the order ObserveEvents delivers them; only Close leaves the screen, the
    // others act on the current WebView.
    ObserveEvents(vm.events) { event ->
        when (event) {
            is WebViewEvent.Close -> closeScreen()
            is WebViewEvent.GoBack -> webViewRef.value?.goBack()
            is WebViewEvent.Reload -> webViewRef.value?.reload()
            is WebViewEvent.CheckRationale -> {
                // The check runs against the activity captured above. A false result, or a page
                // with no history, leaves the WebView where it is.
                if (rationaleChecker.check(activity, event.data)) {
                    val webView = webViewRef.value
                    if (webView != null && webView.canGoBack()) {
                        webViewRef.value?.goBack()
                    }
                }
            }
        }
    }
}
