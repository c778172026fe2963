/*
 * Turns on activity tracking for an SDK once remote app settings have been loaded.
 * scheduleInitialization queues initialize on the SDK executor, which fetches the settings, stores
 * their rules and then sets enabled. logActivityResume tracks an activity only after that and only
 * while rules exist. Each entry point returns early if CrashShield marks its target as crashing,
 * and passes any Throwable to CrashShield.handleThrowable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;
import kotlin.jvm.internal.Intrinsics;

public final class SdkLifecycleTracker {
    public static boolean enabled;
    public static final SdkLifecycleTracker INSTANCE;
    public static final String TAG;

    static {
        INSTANCE = new SdkLifecycleTracker();
        TAG = SdkLifecycleTracker.class.getCanonicalName();
    }

    public final void fetchAppSettings() {
        if (CrashShield.isObjectCrashing(this)) {
            return;
        }
        try {
            // The settings for the application id may be null, and so may their rules config. In
            // either case the stored rules stay as they were.
            final AppSettings settings = FetchedAppSettingsManager.o(SdkContext.getApplicationId(), false);
            if (settings != null) {
                final String rulesConfig = settings.getRulesConfig();
                if (rulesConfig != null) {
                    SettingsRuleStore.COMPANION.updateRules(rulesConfig);
                }
            }
        }
        catch (final Throwable e) {
            CrashShield.handleThrowable(e, this);
        }
    }

    public static final void initialize() {
        if (CrashShield.isObjectCrashing(SdkLifecycleTracker.class)) {
            return;
        }
        try {
            final Context context = SdkContext.getApplicationContext();
            // For an excluded context, settings are not fetched and enabled is left unchanged.
            if (!ContextRules.COMPANION.isExcluded(context)) {
                SdkLifecycleTracker.INSTANCE.fetchAppSettings();
                // enabled is set even when no rules were fetched, but tracking still waits for a
                // non-empty rule set.
                SdkLifecycleTracker.enabled = true;
            }
        }
        catch (final Throwable e) {
            CrashShield.handleThrowable(e, SdkLifecycleTracker.class);
        }
    }

    public static final void logActivityResume(final Activity activity) {
        if (CrashShield.isObjectCrashing(SdkLifecycleTracker.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            try {
                // Exceptions thrown during tracking are swallowed here without logging. Only
                // Errors reach the outer handler.
                if (SdkLifecycleTracker.enabled && !SettingsRuleStore.COMPANION.getRules().isEmpty()) {
                    ActivityRuleTracker.COMPANION.track(activity);
                }
            }
            catch (final Exception ex) {}
        }
        catch (final Throwable e) {
            CrashShield.handleThrowable(e, SdkLifecycleTracker.class);
        }
    }

    public static final void scheduleInitialization() {
        if (CrashShield.isObjectCrashing(SdkLifecycleTracker.class)) {
            return;
        }
        try {
            try {
                // initialize runs later on the executor thread. If the submission throws an
                // Exception, it is only logged under TAG.
                SdkContext.getExecutor().execute(() -> initialize());
            }
            catch (final Exception ex) {
                final SdkUtility utility = SdkUtility.INSTANCE;
                SdkUtility.logd(SdkLifecycleTracker.TAG, ex);
            }
        }
        catch (final Throwable e) {
            CrashShield.handleThrowable(e, SdkLifecycleTracker.class);
        }
    }
}
