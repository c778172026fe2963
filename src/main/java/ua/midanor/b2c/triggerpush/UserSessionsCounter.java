/*
 * Counts app sessions in the default SharedPreferences, storing the count and the wall-clock time
 * of the most recent counted session. The constructor loads the count. attachApplication registers
 * for activity lifecycle callbacks, and the first onActivityCreated adds a session, passes the new
 * number to the subscriber and unregisters. An attached instance therefore counts at most one
 * session, and subscribe has to be called before the first activity is created. Instances that are
 * never attached, as in MyBootReceiver, only read the stored values.
 */
package ua.midanor.b2c.triggerpush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

public class UserSessionsCounter implements Application.ActivityLifecycleCallbacks {
    private static final String KEY_SESSIONS_COUNTER = "key_sessions_counter";
    private static final String KEY_LAST_SESSION_TIMESTAMP = "key_last_session_date";

    /**
     * Held weakly so the counter does not keep the Application alive; it is needed only to
     * unregister after the first count.
     */
    private WeakReference<Application> application;
    private Action1<Integer> sessionNumberSubscriber;

    private SharedPreferences sharedPreferences;
    /**
     * Loaded once at construction, so getSessionNumber does not see sessions counted by other
     * instances afterwards.
     */
    private int sessionsCount = 0;
    /**
     * Set inside the synchronized block so a second onActivityCreated, arriving before
     * unregistering takes effect, does not count again.
     */
    private boolean isNewSessionsCounted = false;

    public UserSessionsCounter(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        sessionsCount = sharedPreferences.getInt(KEY_SESSIONS_COUNTER, 0);
    }

    public void attachApplication(Application application) {
        this.application = new WeakReference<>(application);
        application.registerActivityLifecycleCallbacks(this);
    }

    public void subscribe(Action1<Integer> sessionNumberSubscriber) {
        this.sessionNumberSubscriber = sessionNumberSubscriber;
    }

    /**
     * Example: a stored count of 1 becomes 2 and is saved together with the current time in
     * milliseconds, which MyBootReceiver later reads as the last session time.
     */
    private void addNewSession() {
        sessionsCount++;
        sharedPreferences.edit()
                .putInt(KEY_SESSIONS_COUNTER, sessionsCount)
                .putLong(KEY_LAST_SESSION_TIMESTAMP, System.currentTimeMillis())
                .apply();
    }

    public int getSessionNumber() {
        return this.sessionsCount;
    }

    public long getLastSessionTimestamp() {
        // Returns 0 when no session has ever been counted.
        return sharedPreferences.getLong(KEY_LAST_SESSION_TIMESTAMP, 0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (this) {
            if (isNewSessionsCounted) {
                return;
            }

            isNewSessionsCounted = true;
            addNewSession();
            // The subscriber receives the number after the increment, so the first session ever is
            // reported as 1.
            sessionNumberSubscriber.call(getSessionNumber());

            if (application.get() != null) {
                application.get().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
