/*
 * Creates timing listeners for HTTP calls whose metrics are built lazily. create only captures the
 * call name and HTTP method, and the lookup on the performance service runs when the listener
 * invokes its supplier, not when the listener is made.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseHttpCallFactory implements RequestFactory {
    public final LookupService firebasePerformance;

    public FirebaseHttpCallFactory(LookupService firebasePerformance) {
        Intrinsics.checkNotNullParameter(firebasePerformance, "firebasePerformance");
        this.firebasePerformance = firebasePerformance;
    }

    public static final List build$buildMetricList(FirebaseHttpCallFactory firebaseHttpCallFactory, String name, String httpMethod) {
        // Wraps exactly one looked-up metric in a single-element list.
        return CollectionsKt.listOf(new HttpMetricWrapper(firebaseHttpCallFactory.firebasePerformance.lookupByPair(name, httpMethod)));
    }

    @Override
    public TimingListener create(String name, String httpMethod) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
        FirebaseHttpCallFactory factory = this;
        return new LazyTimingListener(() -> build$buildMetricList(factory, name, httpMethod));
    }
}
