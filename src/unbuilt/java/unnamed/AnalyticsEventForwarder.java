/*
 * Repackages an incoming event as a Bundle holding its name, timestamp and params. It passes that
 * Bundle on through gz6.a(analytics).a with the value 3, but only when origin is non-null and
 * Fp6.i accepts the name.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements bh.a {
    public final gz6 analytics;

    public AnalyticsEventForwarder(gz6 analytics) {
        this.analytics = analytics;
    }

    @Override // bh.a
    public final void a(String origin, String name, Bundle params, long timestampInMillis) {
        if (origin != null && Fp6.i(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestampInMillis);
            bundle.putBundle("params", params);
            gz6.a(this.analytics).a(3, bundle);
        }
    }
}
