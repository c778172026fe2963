package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;

/**
 * Chat and company-contact actions: web view, chat room, e-mail, login sheet and dialer.
 * ChatModule binds it to ChatNavigatorImpl; the contact overlay and the cancel-order sheet resolve it.
 */
public interface ChatNavigator {
    void openWebView(Context context, String url);

    void openChat(Context context, int userOrCompanyId, AnalyticsContext chatContextData);

    void sendEmail(Context context, String email);

    void openLogin(AppCompatActivity activity, FragmentManager fragmentManager, int requestId, AnalyticsContext chatContextData, Function0 onLoginSuccess);

    void callPhone(Context context, String phone);
}
