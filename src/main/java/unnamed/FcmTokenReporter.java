/*
 * Reports analytics user properties at startup. invoke sends the device id, applies the stored
 * Remote Config settings and starts fetchAndActivate. Only when that task completes does
 * syncProperties read the fetched values: it sends the fcm_token value and every A/B test pair
 * from the retriever, and mirrors each test into a Crashlytics tag. All collaborators are injected
 * and held in final fields, so the class keeps no mutable state of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTest;
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestRetriever;
import ua.midanor.b2c.analytics.AbTestProperty;
import ua.midanor.b2c.analytics.DeviceIdProperty;
import ua.midanor.b2c.analytics.FcmTokenProperty;
import ua.midanor.b2c.analytics.api.UserProperty;
import ua.midanor.b2c.platform.ext.StringExtKtKt;
import ua.midanor.b2c.crashlytics.api.Crashlytics;
import ua.midanor.b2c.crashlytics.api.tags.Tag;
import com.google.android.gms.tasks.Task;

public final class FcmTokenReporter implements Action3 {
    public final AbTestRetriever abTestRetriever;
    public final Crashlytics crashlytics;
    public final TextSource deviceIdProvider;
    public final FirebaseRemoteConfig remoteConfig;
    public final FirebaseRemoteConfigSettings remoteConfigSettings;
    public final UserProperty userProperty;
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    public FcmTokenReporter(FirebaseRemoteConfig firebaseRemoteConfig, FirebaseRemoteConfigSettings remoteConfigSettings, UserProperty userPropertyLogger, AbTestRetriever abTestRetriever, Crashlytics crashlyticsWrapper, TextSource textSource) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(remoteConfigSettings, "firebaseRemoteConfigSettings");
        Intrinsics.checkNotNullParameter(userPropertyLogger, "userProperty");
        Intrinsics.checkNotNullParameter(abTestRetriever, "abTestRetriever");
        Intrinsics.checkNotNullParameter(crashlyticsWrapper, "firebaseCrashlytics");
        Intrinsics.checkNotNullParameter(textSource, "deviceIdProvider");
        this.remoteConfig = firebaseRemoteConfig;
        this.remoteConfigSettings = remoteConfigSettings;
        this.userProperty = userPropertyLogger;
        this.abTestRetriever = abTestRetriever;
        this.crashlytics = crashlyticsWrapper;
        this.deviceIdProvider = textSource;
    }

    /**
     * Completion callback for fetchAndActivate. It ignores the task's outcome, so properties are
     * synced after a failed fetch too, using whatever values the config then holds.
     */
    public static final void invoke$lambda$1(FcmTokenReporter fcmTokenReporter, Task listenableTask) {
        Intrinsics.checkNotNullParameter(listenableTask, "it");
        fcmTokenReporter.syncProperties();
    }

    @Override
    public void invoke() {
        // The device id goes out before the fetch starts, so it is reported even if Remote Config
        // never completes.
        this.userProperty.sendProperty(new DeviceIdProperty(this.deviceIdProvider.getText()));
        this.remoteConfig.setConfigSettings(this.remoteConfigSettings);
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(task -> invoke$lambda$1(this, task));
    }

    public final void syncProperties() {
        String token = StringExtKtKt.nullIfBlank(this.remoteConfig.getString("fcm_token"));
        // When the helper yields null for a missing or blank fcm_token value, the literal "s0" is
        // sent instead, so a token property is always reported.
        if (token == null) {
            token = "s0";
        }
        this.userProperty.sendProperty(new FcmTokenProperty(token));
        // Each test is sent twice under the same key and value, once as a user property and once
        // as a Crashlytics tag. An empty list sends nothing beyond the token.
        List<AbTest> abTests = this.abTestRetriever.getAbTests();
        for (AbTest abTest : abTests) {
            this.userProperty.sendProperty(new AbTestProperty(abTest.getKey(), abTest.getValue()));
            this.crashlytics.setTag(new Tag(abTest.getKey(), abTest.getValue()));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
