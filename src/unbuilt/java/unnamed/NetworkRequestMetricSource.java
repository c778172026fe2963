/*
 * Declares read accessors for a network request metric message, with presence checks for the
 * response code and the trace metric.
 */
package unnamed;

import com.google.firebase.perf.v1.NetworkRequestMetric;

public interface NetworkRequestMetricSource extends ProtoMessageSource {
    boolean expectFields();

    boolean hasHttpResponseCode();

    com.google.firebase.perf.v1.i getTraceMetric();

    boolean hasTraceMetric();

    NetworkRequestMetric getNetworkRequestMetric();

    com.google.firebase.perf.v1.f getMetricFields();
}
