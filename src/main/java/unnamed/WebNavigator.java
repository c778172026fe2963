package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.param.WebViewSource;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Navigation entry points. URL and web-view targets need a Context; the rest need the
 * AppCompatActivity.
 */
public interface WebNavigator {
	void openUrl(Context context, String url);

	void openWebView(Context context, WebViewSource webViewSource);

	void openTab(AppCompatActivity host);

	void openDetails(AppCompatActivity host);

	void openSettings(AppCompatActivity host);

	void openLogin(AppCompatActivity host);
}
