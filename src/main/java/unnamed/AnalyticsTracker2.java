/*
 * Declares the analytics operations the app calls: login and auth-start tracking, app-open and
 * screen events, list views, per-activity lifecycle hooks from create through destroy, user and
 * session handling, event flushing, dark-mode reporting and one-time setup from an application
 * context. Most methods take the current Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.theme.DarkMode;
import androidx.appcompat.app.AppCompatActivity;

public interface AnalyticsTracker2 {
    /**
     * onFailure is a Kotlin no-argument callback; when it runs depends on the implementation.
     */
    void trackLogin(AppCompatActivity context, String login, String loginType, AuthSource authSource, Function0 onFailure);

    void trackAuthStarted(Context context, AuthSource authSource);

    void trackAppOpened(Context context);

    void trackScreenView(Activity activity);

    void trackScreenClosed(Activity activity);

    void trackListViewed(Activity activity, String listId, ListViewedSource viewedSource);

    void trackListOpened(Activity activity, ListViewedSource source);

    void trackActivityCreate(Activity activity);

    void resetUser();

    void flushEvents(Context context);

    void setDarkMode(DarkMode value);

    void initAnalytics(Context appContext);

    /**
     * Takes a AppCompatActivity as the user data.
     */
    void setUser(AppCompatActivity userData);

    void trackActivityStart(Activity activity);

    void trackActivityResume(Activity activity);

    void trackActivityPause(Activity activity);

    void trackActivityStop(Activity activity);

    void trackActivityDestroy(Activity activity);

    void clearSession();
}
