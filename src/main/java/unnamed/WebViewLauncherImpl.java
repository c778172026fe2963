/*
 * Opens the web view screen by building its intent through WebViewActivity's companion and
 * starting it from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.component.webview.presentation.WebViewActivity;

/**
 * The web view launcher WebViewLauncher2.Factory makes: opens the payload in WebViewActivity.
 */
public final class WebViewLauncherImpl implements WebViewLauncher2 {
    @Override
    public void openWebView(Context context, WebViewPayload webViewPayload) {
        // A null argument from a Java caller fails here, with an exception that names the
        // parameter, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webViewPayload, "webViewPayload");
        // Reuses createIntent, so opening the screen and building its intent produce the same
        // intent.
        context.startActivity(createIntent(context, webViewPayload));
    }

    @Override
    public Intent createIntent(Context context, WebViewPayload webViewPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webViewPayload, "webViewPayload");
        return WebViewActivity.Companion.createIntent(context, webViewPayload);
    }
}
