/*
 * Wraps a SessionTracker fetched from a LookupService by name, and forwards key-value attributes
 * and start and stop calls to it. Both attribute paths normalise their input the same way before
 * tracking it: one takes a key and value directly, the other takes them from a ServiceListener.
 * The started flag guards start so that repeated calls reach the tracker only once, while stop
 * always forwards.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PerformanceTrace implements Playable, ControllableService {

    public static final Companion Companion = new Companion(null);
    public final String name;
    public final SessionTracker trace;
    public boolean started;

    public PerformanceTrace(LookupService firebasePerformance, String name) {
        Intrinsics.checkNotNullParameter(firebasePerformance, "firebasePerformance");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // The tracker is looked up once per instance, so every later attribute, start and stop
        // call goes to that same tracker.
        this.trace = firebasePerformance.lookupByCode(name);
    }

    // Keys are lower-cased and cut to 32 characters, values to 100.
    @Override // unnamed.ControllableService
    public void configure(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SessionTracker sessionTracker = this.trace;
        // Locale.ROOT makes the lower-casing independent of the device's locale.
        String lowerCase = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: the key "User_ID" becomes "user_id", and a 150-character value keeps only its
        // first 100 characters.
        sessionTracker.track(StringsKt.take(lowerCase, 32), StringsKt.take(value, 100));
    }

    @Override // unnamed.ControllableService
    public void setListener(ServiceListener attribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        SessionTracker sessionTracker = this.trace;
        // Uses the same normalisation as configure, applied to the listener's key and value.
        String lowerCase = attribute.getKey().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        sessionTracker.track(StringsKt.take(lowerCase, 32), StringsKt.take(attribute.getValue(), 100));
    }

    @Override // unnamed.Playable
    public boolean isPlaying() {
        return !this.started;
    }

    @Override // unnamed.Playable
    public void start() {
        // Further start calls are ignored until stop clears the flag.
        if (this.started) {
            return;
        }
        this.started = true;
        this.trace.start();
    }

    @Override // unnamed.Playable
    public void stop() {
        // Clears the flag and forwards to the tracker even if start was never called.
        this.started = false;
        this.trace.stop();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
