/*
 * Output stream that passes each write straight to the wrapped stream and counts its bytes,
 * crediting them to the tracker execute picked for the current GraphRequest and to bytesWritten.
 * reportIfNeeded advances lastReported once the total has grown by the interval or reached
 * threshold, and close flushes every tracker in progressMap before a final report.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOutputStream extends FilterOutputStream implements GraphRequestHandler {

    public final long interval;

    public final Map progressMap;

    public long bytesWritten;

    public final long threshold;

    public final RequestBatch requests;

    public long lastReported;

    public RequestProgressTracker listener;

    private final void advance(long count) {
        RequestProgressTracker tracker = listener;
        if (tracker != null) {
            tracker.addProcessedBytes(count);
        }
        bytesWritten += count;
        // With an interval of 8192 and lastReported 0, writes of 5000 then 4000 bytes reach 9000
        // and trigger the check; once bytesWritten reaches threshold, every write does.
        if (bytesWritten >= lastReported + interval || bytesWritten >= threshold) {
            reportIfNeeded();
        }
    }

    @Override
    public void execute(GraphRequest request) {
        // A null request or one missing from progressMap leaves no tracker, so later bytes are
        // only added to bytesWritten.
        listener = request != null ? (RequestProgressTracker) progressMap.get(request) : null;
    }

    public final void reportIfNeeded() {
        if (bytesWritten > lastReported) {
            // Visits the batch callbacks without notifying any of them.
            for (RequestBatch.Callback callback : (List<RequestBatch.Callback>) requests.getCallbacks()) {
            }
            lastReported = bytesWritten;
        }
    }

    @Override
    public void close() throws IOException {
        // The wrapped stream is closed first, so if that throws, the trackers are not flushed.
        super.close();
        for (RequestProgressTracker tracker : (Collection<RequestProgressTracker>) progressMap.values()) {
            tracker.flushProgress();
        }
        reportIfNeeded();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Writes to out directly: FilterOutputStream's own write would route through the
        // overridden write methods and count every byte twice.
        out.write(buffer);
        advance(buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        out.write(buffer, offset, length);
        // Counts length, not the whole buffer; the offset does not affect the count.
        advance(length);
    }

    @Override
    public void write(int oneByte) throws IOException {
        out.write(oneByte);
        advance(1L);
    }

    public ProgressOutputStream(OutputStream out, RequestBatch requests, Map progressMap, long threshold) {
        super(out);
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(progressMap, "progressMap");
        this.requests = requests;
        this.progressMap = progressMap;
        this.threshold = threshold;
        this.interval = SdkSettings.getProgressThreshold();
    }

}
