/*
 * Counts processed bytes for a request against an expected total, and calls o on the request once
 * enough new bytes have arrived or the total is reached.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RequestProgressTracker {
    public long expectedBytes;
    public final Handler handler;
    public long lastReportedBytes;
    public long processedBytes;
    public final long reportThreshold;
    public final GraphRequest request;

    public RequestProgressTracker(Handler handler, GraphRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.handler = handler;
        this.request = request;
        this.reportThreshold = SdkConfig.getProgressThreshold();
    }

    /**
     * Reports when at least reportThreshold bytes have passed since the last report, or when the
     * running total reaches expectedBytes. Example: with threshold 100 and 500 expected bytes,
     * adding 60 and then 50 reports at 110.
     */
    public final void addProcessedBytes(long j) {
        long j2 = this.processedBytes + j;
        this.processedBytes = j2;
        if (j2 >= this.lastReportedBytes + this.reportThreshold || j2 >= this.expectedBytes) {
            flushProgress();
        }
    }

    public final void addExpectedBytes(long j) {
        this.expectedBytes += j;
    }

    public final void flushProgress() {
        // Nothing is reported unless bytes arrived since the last report, so repeated flushes
        // never report the same progress twice.
        if (this.processedBytes > this.lastReportedBytes) {
            this.request.o();
            this.lastReportedBytes = this.processedBytes;
        }
    }
}
