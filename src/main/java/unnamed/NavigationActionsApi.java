package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ua.midanor.b2c.analytics.event.param.WebViewSource;

/**
 * Navigation out of the special offers screens: web view, subscription management, main screen,
 * delivery list, registration and authorization (NavigationModuleKt2 binds NavigationActionsImpl to it).
 */
public interface NavigationActionsApi {
    void openWebView(Context context, String url);

    void openSubscriptionManagement(Context context, WebViewSource source);

    void openMainScreen(AppCompatActivity activity);

    void openDelivery(AppCompatActivity activity);

    void openRegistration(AppCompatActivity activity);

    void openAuthorization(AppCompatActivity activity);
}
