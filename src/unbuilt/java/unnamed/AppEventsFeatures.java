/*
 * Starts optional app event features once the app settings are available. initialize returns at
 * once while CrashShield flags this class. Otherwise it requests the settings asynchronously and
 * reports any throwable to CrashShield instead of letting it escape. When the settings arrive,
 * onSuccess asks FeatureManager about eight features, and each check whose result is true turns on
 * its matching component. A settings error enables none of them.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class AppEventsFeatures {

    public static final AppEventsFeatures INSTANCE = new AppEventsFeatures();

    public static final void initialize() {
        // While CrashShield reports this class as crashing, the call does nothing.
        if (CrashShield.isCrashing(AppEventsFeatures.class)) {
            return;
        }
        try {
            FetchedAppSettingsManager manager = FetchedAppSettingsManager.INSTANCE;
            FetchedAppSettingsManager.getAppSettingsAsync(new AppEventsFeatures.AppSettingsCallback());
        } catch (Throwable th) {
            // Failures are handed to CrashShield, so callers of initialize see no exception from
            // this block.
            CrashShield.handleThrowable(th, AppEventsFeatures.class);
        }
    }

    /**
     * Settings callback. Each onXChecked helper runs its component's start call only when passed
     * true and does nothing for false.
     */
    public static final class AppSettingsCallback implements FetchedAppSettingsManager.FetchedAppSettingsCallback {

        public static final void onAamChecked(boolean enabled) {
            if (enabled) {
                SdkLifecycleTracker.scheduleInitialization();
            }
        }

        public static final void onRestrictiveDataFilteringChecked(boolean enabled) {
            if (enabled) {
                RestrictiveDataFilter.enable();
            }
        }

        public static final void onPrivacyProtectionChecked(boolean enabled) {
            if (enabled) {
                ModelManager.enable();
            }
        }

        public static final void onEventDeactivationChecked(boolean enabled) {
            if (enabled) {
                EventDeactivationManager.enable();
            }
        }

        public static final void onIapLoggingChecked(boolean enabled) {
            if (enabled) {
                IapLoggingManager.initialize();
            }
        }

        public static final void onProtectedModeChecked(boolean enabled) {
            if (enabled) {
                ProtectedModeManager.enable();
            }
        }

        public static final void onMacaRuleMatchingChecked(boolean enabled) {
            if (enabled) {
                MacaRuleMatchingManager.enable();
            }
        }

        public static final void onCloudBridgeChecked(boolean enabled) {
            if (enabled) {
                CloudBridgeManager.enable();
            }
        }

        /**
         * Issues one check per feature, and each lambda forwards the result to the matching
         * helper, so adding a feature needs both a helper and a line here.
         */
        @Override
        public void onSuccess(FetchedAppSettings settings) {
            FeatureManager featureManager = FeatureManager.INSTANCE;
            FeatureManager.checkFeature(FeatureManager.Feature.AAM, enabled -> onAamChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering, enabled -> onRestrictiveDataFilteringChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.PrivacyProtection, enabled -> onPrivacyProtectionChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.EventDeactivation, enabled -> onEventDeactivationChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.IapLogging, enabled -> onIapLoggingChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.ProtectedMode, enabled -> onProtectedModeChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.MACARuleMatching, enabled -> onMacaRuleMatchingChecked(enabled));
            FeatureManager.checkFeature(FeatureManager.Feature.CloudBridge, enabled -> onCloudBridgeChecked(enabled));
        }

        /**
         * Settings failures are ignored: no feature is enabled and nothing is retried here.
         */
        @Override
        public void onError() {
        }
    }

}
