/*
 * Wraps an Apache HTTP response handler so that response details are recorded in a metric builder
 * before the wrapped handler runs.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class TimedResponseHandler implements ResponseHandler {
  public final ResponseHandler delegate;
  public final Timer timer;
  public final RequestMetricBuilder metrics;

  public TimedResponseHandler(ResponseHandler delegate, Timer timer, RequestMetricBuilder metrics) {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public Object handleResponse(HttpResponse r)
      throws IOException {

    // Metrics come first, so they are recorded even if the delegate then throws; the size and
    // content type are passed on only when ResponseMetrics returns non-null.
    metrics.y(timer.c());

    metrics.p(r.getStatusLine().getStatusCode());

    Long bytes = ResponseMetrics.a(r);
    if (bytes != null) {
      metrics.w(bytes);
    }

    String contentType = ResponseMetrics.b(r);
    if (contentType != null) {
      metrics.v(contentType);
    }

    metrics.b();
    return delegate.handleResponse(r);
  }
}
