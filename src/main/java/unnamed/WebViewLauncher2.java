/*
 * Contract for showing a web view for a WebViewPayload, either by opening it or by building an
 * Intent. FACTORY.createLauncher returns a new WebViewLauncherImpl on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;

public interface WebViewLauncher2 {

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public WebViewLauncher2 createLauncher() {
            return new WebViewLauncherImpl();
        }
    }

    Factory FACTORY = Factory.INSTANCE;

    void openWebView(Context context, WebViewPayload webViewPayload);

    Intent createIntent(Context context, WebViewPayload webViewPayload);
}
