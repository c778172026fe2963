/*
 * Decorates an OutputStream so that writes also update a RequestMetricBuilder. Each successful
 * write adds its length to a running byte count and stores the new total as the request payload
 * size. An IOException from the wrapped stream during write, flush or close triggers three steps:
 * the value of timer.c() is stored as the response-completed time, the metrics are logged through
 * RequestMetricLogger.logError, and the exception is rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/** An OutputStream that is instrumented with Firebase Performance monitoring. */
public final class MetricsOutputStream extends OutputStream {

  public final OutputStream outputStream;
  public final Timer timer;
  public RequestMetricBuilder metrics;
  /**
   * -1 means nothing has been written yet. The first successful write counts from 0, and close
   * reports a payload size only when at least one write happened.
   */
  public long bytesWritten = -1L;

  public MetricsOutputStream(OutputStream outputStream, RequestMetricBuilder metrics, Timer timer) {
    this.outputStream = outputStream;
    this.metrics = metrics;
    this.timer = timer;
  }

  @Override
  public void close() throws IOException {
    if (bytesWritten != -1) {
      metrics.setRequestPayloadBytes(bytesWritten);
    }
    // The request-completed time is stored before the wrapped stream closes, so it is set even
    // when closing fails.
    metrics.setTimeToRequestCompletedMicros(timer.c());

    try {
      outputStream.close();
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.c());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void flush() throws IOException {
    try {
      outputStream.flush();
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.c());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void write(int oneByte) throws IOException {
    try {
      outputStream.write(oneByte);
      // The count is updated only after the wrapped write returns, so bytes from a failed write
      // are never counted.
      bytesWritten = (bytesWritten == -1L ? 0L : bytesWritten) + 1;
      metrics.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.c());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    try {
      outputStream.write(bytes);
      bytesWritten = (bytesWritten == -1L ? 0L : bytesWritten) + bytes.length;
      metrics.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.c());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void write(byte[] bytes, int off, int len) throws IOException {
    try {
      outputStream.write(bytes, off, len);
      bytesWritten = (bytesWritten == -1L ? 0L : bytesWritten) + len;
      metrics.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.c());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }
}
