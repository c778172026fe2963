/*
 * Forwards each LookupEntry call one-to-one to the wrapped HttpMetric. start and stop bracket the
 * measurement, recordFirst and recordLast set the request and response payload sizes, and
 * recordStatus sets the HTTP response code.
 */
package unnamed;

import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.jvm.internal.Intrinsics;

/**
 * LookupEntry over a Firebase Performance HttpMetric.
 */
public final class HttpMetricAdapter implements LookupEntry {
    public final HttpMetric metric;

    public HttpMetricAdapter(HttpMetric metric) {
        // A null metric is rejected here, so every later call can use the field directly.
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.metric = metric;
    }

    @Override
    public void start() {
        this.metric.start();
    }

    @Override
    public void putAttribute(String key, String value) {
        this.metric.putAttribute(key, value);
    }

    @Override
    public void recordFirst(long requestPayloadSize) {
        this.metric.setRequestPayloadSize(requestPayloadSize);
    }

    @Override
    public void recordLast(long responsePayloadSize) {
        this.metric.setResponsePayloadSize(responsePayloadSize);
    }

    @Override
    public void recordStatus(int statusCode) {
        this.metric.setHttpResponseCode(statusCode);
    }

    @Override
    public void stop() {
        this.metric.stop();
    }
}
