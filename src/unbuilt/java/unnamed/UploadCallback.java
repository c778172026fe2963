/*
 * LogWriter that forwards each write to K on the held service, passing true, logType, throwable,
 * body and the tag given at construction; event and responseHeaders are not passed on.
 */
package unnamed;

import java.util.Map;

public final class UploadCallback implements LogWriter {
    public final String tag;
    public final com.google.android.gms.measurement.internal.h measurementService;

    public UploadCallback(com.google.android.gms.measurement.internal.h measurementService, String tag) {
        this.tag = tag;
        this.measurementService = measurementService;
    }

    @Override
    public final void write(String event, int logType, Throwable throwable, byte[] body, Map responseHeaders) {
        this.measurementService.K(true, logType, throwable, body, this.tag);
    }
}
