/*
 * Turns on crash, error and ANR reporting according to FeatureManager feature flags. register does
 * nothing unless FeatureCheck.isEnabled is true. Otherwise it registers one callback per report
 * feature and routes the boolean it receives to the matching enable method. Each enable method
 * acts only when that boolean is true.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

public final class CrashReportFeatures {
    public static final CrashReportFeatures INSTANCE = new CrashReportFeatures();

    public static final void register() {
        if (!FeatureCheck.isEnabled()) {
            return;
        }
        FeatureManager featureManager = FeatureManager.a;
        FeatureManager.a(FeatureManager.Feature.CrashReport, enabled -> enableCrashReports(enabled));
        FeatureManager.a(FeatureManager.Feature.ErrorReport, enabled -> enableErrorReports(enabled));
        FeatureManager.a(FeatureManager.Feature.AnrReport, enabled -> enableAnrReports(enabled));
    }

    public static final void enableCrashReports(boolean enabled) {
        if (enabled) {
            CrashHandler.Companion.enable();
            FeatureManager featureManager = FeatureManager.a;
            // CrashShield and thread-check logging are enabled only within the crash-report
            // branch, and only when their own flags are also on; Logger is enabled before
            // CrashShield.
            if (FeatureManager.g(FeatureManager.Feature.CrashShield)) {
                Logger.enable();
                CrashShield.enable();
            }
            if (FeatureManager.g(FeatureManager.Feature.ThreadCheck)) {
                DebugLog.enable();
            }
        }
    }

    public static final void enableErrorReports(boolean enabled) {
        if (enabled) {
            ErrorReportManager.enable();
        }
    }

    public static final void enableAnrReports(boolean enabled) {
        if (enabled) {
            AnrManager.enable();
        }
    }
}
