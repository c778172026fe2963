/*
 * Abstract batch of log events. of wraps a list in a BatchedLogRequest, and defaultConfig builds
 * an encoder config from the auto-batched encoder with null values ignored.
 */
package unnamed;

import java.util.List;

public abstract class LogEventBatch {
    public abstract List getEvents();

    public static EncoderConfig defaultConfig() {
        // ignoreNullValues(true) leaves null fields out of the encoded output.
        return new ConfigBuilder().configureWith(com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.CONFIG).ignoreNullValues(true).build();
    }

    public static LogEventBatch of(List list) {
        return new BatchedLogRequest(list);
    }
}
