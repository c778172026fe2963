/*
 * Opens a web view from a Context, tagged with a WebViewSource value.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.param.WebViewSource;

public interface WebViewLauncher {
    void openWebView(Context context, WebViewSource webViewSource);
}
