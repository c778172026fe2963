/*
 * An output stream that keeps no bytes and only counts them, charging each write to the
 * GraphRequest most recently passed to execute. Progress trackers are made lazily, one per
 * request, and kept in progressMap, so switching back to an earlier request continues its tracker;
 * batchBytes sums the counts across every request.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOutputStream extends OutputStream implements GraphRequestHandler {
    public int batchBytes;
    public GraphRequest currentRequest;
    public RequestProgressTracker currentProgress;
    public final Handler handler;
    public final Map progressMap;

    public RequestOutputStream(Handler handler) {
        this.handler = handler;
        this.progressMap = new HashMap<>();
    }

    @Override
    public void execute(GraphRequest request) {
        this.currentRequest = request;
        // A null request clears both fields, and writes made after that are ignored.
        this.currentProgress = request != null ? (RequestProgressTracker) this.progressMap.get(request) : null;
    }

    public final void addProgress(long count) {
        GraphRequest request = this.currentRequest;
        if (request == null) {
            return;
        } else {
            // The first write for a request creates its tracker on the shared handler and stores
            // it so that execute can find it later.
            if (this.currentProgress == null) {
                RequestProgressTracker tracker = new RequestProgressTracker(this.handler, request);
                this.currentProgress = tracker;
                this.progressMap.put(request, tracker);
            }
            RequestProgressTracker currentProgress = this.currentProgress;
            if (currentProgress != null) {
                currentProgress.addExpectedBytes(count);
            }
            // The running total covers all requests and is never reset by execute.
            this.batchBytes += (int) count;
            return;
        }
    }

    public final int getBatchBytes() {
        return this.batchBytes;
    }

    public final Map getProgressMap() {
        return this.progressMap;
    }

    @Override
    public void write(byte[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.addProgress((long) buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Only count is used; the offset and the buffer contents are never read.
        this.addProgress((long) count);
    }

    @Override
    public void write(int oneByte) {
        long count = 1L;
        this.addProgress(count);
    }
}
