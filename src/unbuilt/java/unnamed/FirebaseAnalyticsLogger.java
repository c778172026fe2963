/*
 * Forwards TextCallback calls to Firebase Analytics: a single text becomes the user ID, and a key
 * and value pair becomes a user property.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FirebaseAnalyticsLogger
implements TextCallback {
    public final FirebaseAnalytics analytics;
    public static final Companion companion = new Companion(null);

    public FirebaseAnalyticsLogger(FirebaseAnalytics firebaseAnalyticsClient) {
        Intrinsics.checkNotNullParameter(firebaseAnalyticsClient, "firebaseAnalytics");
        this.analytics = firebaseAnalyticsClient;
    }

    @Override
    public void onText(String string2) {
        // No null check here, unlike the key in onTextPair.
        this.analytics.setUserId(string2);
    }

    @Override
    public void onTextPair(String string2, String string3) {
        // Firebase Analytics accepts user property names of at most 24 characters, so a
        // 30-character key is sent as its first 24; two keys that share those 24 characters set
        // the same property.
        Intrinsics.checkNotNullParameter(string2, "key");
        // Keys are cut to 24 characters.
        this.analytics.setUserProperty(StringsKt.take(string2, 24), string3);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
