/*
 * Puts a FirebasePerformance instance behind the LookupService interface. Each call asks Firebase
 * for a new trace or HTTP metric and returns it inside the project's own wrapper type. Nothing is
 * cached, so every call returns a new object.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

public final class FirebasePerformanceAdapter implements LookupService {

    public final FirebasePerformance nativePerformance;

    public FirebasePerformanceAdapter(FirebasePerformance nativeFirebasePerformance) {
        Intrinsics.checkNotNullParameter(nativeFirebasePerformance, "nativeFirebasePerformance");
        this.nativePerformance = nativeFirebasePerformance;
    }

    @Override
    public SessionTracker lookupByCode(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Trace trace = this.nativePerformance.newTrace(name);
        // newTrace is a Java method with no nullness guarantee, so a null result throws here
        // instead of reaching the wrapper.
        Intrinsics.checkNotNullExpressionValue(trace, "newTrace(...)");
        return new FirebasePerfTrace(trace);
    }

    @Override
    public LookupEntry lookupByPair(String name, String httpMethod) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
        // name is passed as the URL argument of Firebase's newHttpMetric, together with the HTTP
        // method.
        HttpMetric metric = this.nativePerformance.newHttpMetric(name, httpMethod);
        Intrinsics.checkNotNullExpressionValue(metric, "newHttpMetric(...)");
        return new HttpMetricAdapter(metric);
    }
}
